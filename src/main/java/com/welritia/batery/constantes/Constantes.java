package com.welritia.batery.constantes;

/**
 * The states must stay 0 and 1, the only values nextInt(2) returns.
 */
public class Constantes {
	/** Estado de la huella */
	public static final int ESTADO_VERDAD = 0;
	public static final int ESTADO_MENTIRA = 1;
	
	/** ID de la publicidad */
	public static String MY_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String MY_AD_ADMOB_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
}
