/*
 * Wraps the Google Mobile Ads SDK for one screen: cargarBanner builds a smart banner AdView inside
 * a new LinearLayout, starts loading an ad and returns that layout, or null if any step throws.
 * newAdRequest and destroy reuse the AdView stored by cargarBanner, so it must be called first.
 * showFullscreen works on its own, creating an interstitial that shows itself once its ad has
 * loaded.
 */
package com.welritia.batery.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import com.welritia.batery.constantes.Constantes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Banner {

	private  AdView adView;
	private LinearLayout lLayoutPublicidad;
	  
	public Banner(){
		
	}
	 
	public LinearLayout cargarBanner(Activity context){
				
		// Any exception while creating or loading the ad gives the caller null instead of a partly
		// built layout.
		try{
			//Carga de la publicidad
			adView = new AdView(context);
			adView.setAdUnitId(Constantes.MY_AD_UNIT_ID);
			adView.setAdSize(AdSize.SMART_BANNER);
		
			lLayoutPublicidad = new LinearLayout(context);
			lLayoutPublicidad.addView(adView);
	    
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
		}catch(Exception e){
			//Se crear con error a null, porque no se 
			//debira de cargar el layout de publicidad
			lLayoutPublicidad = null;
		}
		return lLayoutPublicidad;
	}
	
	/** Metodo: Destruir publicidad */
	public void destroy(){
		adView.destroy();
	}
	
	/** Metodo: Solicitar nueva publicidad */
	public void newAdRequest(){
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	/** Metodo: Mostrar intersticial */
	public void showFullscreen(Activity context){
		final InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(Constantes.MY_AD_ADMOB_ID_INTERSTITIAL);
		
		interstitial.setAdListener(new AdListener(){
			
			@Override
	        public void onAdLoaded() {
				
	            // Checks isLoaded again before show, so the interstitial is shown only when its
	            // content is ready.
	            if (interstitial.isLoaded()) {
	            	interstitial.show();
	            }
	        }
		});
		
		interstitial.loadAd(new AdRequest.Builder().build());
			
	}
}
