/*
 * Shows a portrait screen with no title bar and two buttons. One shared click listener checks the
 * clicked view's id and starts one of two activities, WaArt or KoArtMlg.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class JasaAsisten extends Activity implements View.OnClickListener{
    Button btnMohon,btnMami;


    private  View.OnClickListener onClickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons share this listener, so the view id decides the target. A click from
            // any other view matches neither branch and does nothing.
            if (v.getId()==R.id.btnMohon){
                Intent intent = new Intent(v.getContext(), WaArt.class);
                startActivity(intent);
            }else  if (v.getId()==R.id.btnMami){
                Intent intent = new Intent(v.getContext(), KoArtMlg.class);
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because Android accepts window
        // features only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.jasa_asisten);
        btnMohon = (Button) findViewById(R.id.btnMohon);
        btnMami = (Button) findViewById(R.id.btnMami);
        btnMohon.setOnClickListener(onClickListener);
        btnMami.setOnClickListener(onClickListener);

    }

    @Override
    public void onClick(View v) {

    }
}
