/* Sustituto (stand-in) del SDK de Google Mobile Ads: aqui no se muestra publicidad. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
