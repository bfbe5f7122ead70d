/* Sustituto (stand-in) del SDK de Google Mobile Ads: aqui no se muestra publicidad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * This only logs, whereas the SDK requests an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "banner loadAd " + adUnitId);
	}

	public void destroy() {
		Log.i("Ads", "banner destroy " + adUnitId);
	}
}
