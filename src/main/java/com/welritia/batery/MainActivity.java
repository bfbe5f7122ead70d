package com.welritia.batery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritia.batery.admob.Banner;
import com.welritia.batery.constantes.Constantes;
import com.welritia.batery.version.TypeVersion;

import java.util.Random;

/**
 * Each tap on imgBtnHuella shows a random true or false result.
 */
public class MainActivity extends Activity {	
	private ImageButton imgBtnHuella;
	private TextView txtResultado;
	private LinearLayout layoutResultado;
	private Banner banner;
	private LinearLayout lLayoutPrincipal;
	private View childLayoutContenido;
	private LayoutInflater inflaterContenido;
	private Resources res;
	private Activity context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //Se carge el conteeto de la aplicaicion
        context = this;
        
        //Se recoge el recurso de la aplicaicion
        res = getResources();
        
        //Layout de la aplicacion
        lLayoutPrincipal = new LinearLayout(this);
    	lLayoutPrincipal.setOrientation(LinearLayout.VERTICAL);
    	
    	//Si no es version Pro se carga el banner
    	if (!TypeVersion.bVerdsionPro){
    		 // banner stays null in the Pro version, so every later use checks the same flag
    		 // first.
    		 banner = new Banner();
    		 // Added before the content, so the ad sits at the top of the vertical layout.
    		 lLayoutPrincipal.addView(banner.cargarBanner(this));
    	}
    	      	
    	
    	//Se carga el layout
    	inflaterContenido = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	childLayoutContenido = inflaterContenido.inflate(R.layout.activity_main, findViewById(R.layout.activity_main));
    	childLayoutContenido.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    	lLayoutPrincipal.addView(childLayoutContenido);
    	
    	//Se establece la vista
    	setContentView(lLayoutPrincipal);   	
        
    	//Se inicializa la imageButton pulsadora
        imgBtnHuella = context.findViewById(R.id.imgBtnHuella);
               
        //Se inicilizan los elementos de texto y su layout
        txtResultado = context.findViewById(R.id.txtResultado);
        // These lookups only work after setContentView has run.
        layoutResultado = context.findViewById(R.id.layoutResultado);
        
        //Carga de intersticial
        if (!TypeVersion.bVerdsionPro)banner.showFullscreen(context);
        
        //Evento
        imgBtnHuella.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		
        		//Solicita nueva publicidad del banner
        		if (!TypeVersion.bVerdsionPro){
        			// Each tap also reloads the banner ad.
        			banner.newAdRequest();
        		}
        		
        		//Aleatorio del resultdo de la huella que se va a mostrar
        		txtResultado.setText("");
        		// Clears the previous result. Blue remains only if the state matches neither case.
        		layoutResultado.setBackgroundResource(R.color.azul);
        		int iEstado = 0;
        		try{
        			// nextInt(2) returns 0 or 1, which must match ESTADO_VERDAD and
        			// ESTADO_MENTIRA. If it throws, iEstado stays 0 and shows the true result.
        			iEstado = new Random().nextInt(2);
        		}catch(Exception e){
        			
        		}
        		
        		    		
        		//Mostrar resultado
        		switch(iEstado){
        			case Constantes.ESTADO_VERDAD:	 txtResultado.setText(res.getString(R.string.txt_verdad));
        						layoutResultado.setBackgroundResource(R.color.verde);
        					 break;
        			case Constantes.ESTADO_MENTIRA:  txtResultado.setText(res.getString(R.string.txt_false));
        						layoutResultado.setBackgroundResource(R.color.rojo);
        					 break;			
        		}
        	}
        });
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
		// Returns true with no menu items added.
		return true;
	}

    @Override
    public void onDestroy() {
    	//Si no es version Pro se destruye el banner
    	if (!TypeVersion.bVerdsionPro)banner.destroy();
    	
        // Ad resources are released before the activity itself is torn down.
        super.onDestroy();
    }
}
