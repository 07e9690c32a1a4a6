/*
 * Portrait menu screen with eight buttons, each opening its own activity: Material, Imb, Pbb, Cat,
 * Pagar, Fire, Inter or Tam. All eight share one listener field, which tells the buttons apart by
 * view id and starts the matching activity with a plain Intent, leaving this menu on the back
 * stack.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Informasi extends Activity implements View.OnClickListener{

    Button btnMat, btnImb, btnPbb, btnCat, btnPag, btnFire, btnInter, btnTam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.informasi);

        btnMat = (Button) findViewById(R.id.btnMat);
        btnImb = (Button) findViewById(R.id.btnImb);
        btnPbb = (Button) findViewById(R.id.btnPbb);
        btnCat = (Button) findViewById(R.id.btnCat);
        btnPag = (Button) findViewById(R.id.btnPag);
        btnFire = (Button) findViewById(R.id.btnFire);
        btnInter = (Button) findViewById(R.id.btnInter);
        btnTam = (Button) findViewById(R.id.btnTam);

        // Every button gets the same listener instance; a new button needs both a registration
        // here and a branch in that listener's id chain.
        btnMat.setOnClickListener(onClickListener);
        btnImb.setOnClickListener(onClickListener);
        btnPbb.setOnClickListener(onClickListener);
        btnCat.setOnClickListener(onClickListener);
        btnPag.setOnClickListener(onClickListener);
        btnFire.setOnClickListener(onClickListener);
        btnInter.setOnClickListener(onClickListener);
        btnTam.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Initialized when the activity object is constructed, before onCreate runs, so it already
     * exists when the buttons are wired.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // An id outside these eight falls through every branch, and the click does nothing.
            if(view.getId() == R.id.btnMat){
                Intent intent = new Intent(view.getContext(), Material.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnImb){
                Intent intent = new Intent(view.getContext(), Imb.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnPbb){
                Intent intent = new Intent(view.getContext(), Pbb.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnCat){
                Intent intent = new Intent(view.getContext(), Cat.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnPag){
                Intent intent = new Intent(view.getContext(), Pagar.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnFire){
                Intent intent = new Intent(view.getContext(), Fire.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnInter){
                Intent intent = new Intent(view.getContext(), Inter.class);
                startActivity(intent);
            }else if(view.getId() == R.id.btnTam){
                Intent intent = new Intent(view.getContext(), Tam.class);
                startActivity(intent);
            }
        }
    };
}
