/* Sustituto (stand-in) del SDK de Google Mobile Ads: aqui no se muestra publicidad. */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
