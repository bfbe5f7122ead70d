package com.welritia.batery.version;

/**
 * When true, no Banner is created, so this must not change while an activity lives.
 */
public class TypeVersion {
	
	/** 
	 *  Establecer el tipo de version
	 *  
	 *  Version Libre   --> false
	 *  Version PRO     --> true
	 *  
	 **/
	public static boolean bVerdsionPro = false;
}
