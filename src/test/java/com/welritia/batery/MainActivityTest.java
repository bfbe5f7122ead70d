/*
 * Robolectric tests drive MainActivity through setup, clicks on the fingerprint button and
 * destroy, then check the view tree, result text and background colours. Ad calls are counted from
 * messages that AdView and InterstitialAd log under the "Ads" tag. TypeVersion.bVerdsionPro is
 * static state shared by all tests, so it is reset after each one.
 */
package com.welritia.batery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welritia.batery.version.TypeVersion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void restaurarVersion() {
		TypeVersion.bVerdsionPro = false;
	}

	/** Vista principal: banner (version libre) y contenido de activity_main */
	private ViewGroup principal(MainActivity actividad) {
		return (ViewGroup) ((ViewGroup) actividad.findViewById(android.R.id.content)).getChildAt(0);
	}

	private int color(MainActivity actividad, int id) {
		// Throws ClassCastException if the view's background is not a ColorDrawable.
		return ((ColorDrawable) actividad.findViewById(id).getBackground()).getColor();
	}

	private int anuncios(String texto) {
		// Matches by prefix, so "banner loadAd" and "banner destroy" are counted separately.
		return (int) ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(texto)).count();
	}

	/** Pulsa la huella hasta ver las dos respuestas, cada una con su color; devuelve las pulsaciones */
	private int pulsarHastaVerAmbas(MainActivity actividad) {
		TextView txtResultado = actividad.findViewById(R.id.txtResultado);
		Set<String> vistas = new HashSet<>();
		int pulsaciones = 0;
		// Stops once both texts are seen or after 200 clicks; the post-increment makes the result
		// the number of clicks done, e.g. both seen on the third click returns 3.
		while (vistas.size() < 2 && pulsaciones++ < 200) {
			actividad.findViewById(R.id.imgBtnHuella).performClick();
			String texto = txtResultado.getText().toString();
			boolean verdad = texto.equals("VERDAD");
			assertTrue(verdad || texto.equals("MENTIRA"));
			assertEquals(actividad.getColor(verdad ? R.color.verde : R.color.rojo), color(actividad, R.id.layoutResultado));
			vistas.add(texto);
		}
		// Fails if 200 clicks only ever showed one answer.
		assertEquals(2, vistas.size());
		return pulsaciones;
	}

	@Test
	public void lanzarMuestraBannerHuellaYResultadoEnAzul() {
		MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup principal = principal(actividad);
		assertTrue(((ViewGroup) principal.getChildAt(0)).getChildAt(0) instanceof AdView);
		View huella = actividad.findViewById(R.id.imgBtnHuella);
		// In the free version the fingerprint button's grandparent is the second child of the
		// root, after the banner container.
		assertEquals(principal.getChildAt(1), huella.getParent().getParent());
		// A positive height shows that layout ran during setup.
		assertTrue(huella.getHeight() > 0);
		assertEquals(actividad.getColor(R.color.azul), color(actividad, R.id.layoutResultado));
		assertEquals(1, anuncios("banner loadAd"));
		assertEquals(1, anuncios("interstitial show"));
	}

	@Test
	public void cadaPulsacionPideBannerYAciertaTextoYColor() {
		MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
		// One banner load at launch plus one per click, e.g. 3 clicks expect 4 loads.
		assertEquals(1 + pulsarHastaVerAmbas(actividad), anuncios("banner loadAd"));
	}

	@Test
	public void versionProSinPublicidadYResponde() {
		TypeVersion.bVerdsionPro = true;
		ActivityController<MainActivity> controlador = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity actividad = controlador.get();
		// The pro layout has no banner container, only the main content.
		assertEquals(1, principal(actividad).getChildCount());
		pulsarHastaVerAmbas(actividad);
		// Destroying before the check makes the zero count cover destroy-time ad calls too.
		controlador.destroy();
		assertEquals(0, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void cerrarDestruyeBanner() {
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		assertEquals(1, anuncios("banner destroy"));
	}
}
