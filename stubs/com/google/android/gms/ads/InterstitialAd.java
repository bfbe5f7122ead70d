/* Sustituto (stand-in) del SDK de Google Mobile Ads: aqui no se muestra publicidad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** La carga se da por buena al momento */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
		if (adListener != null) adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "interstitial show " + adUnitId);
	}
}
