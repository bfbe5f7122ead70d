/* Sustituto (stand-in) del SDK de Google Mobile Ads: aqui no se muestra publicidad. */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
