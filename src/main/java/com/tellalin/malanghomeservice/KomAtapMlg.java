/*
 * Runs a portrait contact-and-payment screen built on the komunikasi layout. btnWa starts
 * WaPerbRmh and btnFr starts FormLayanan, each through its own lambda. btnBya, btnPtgs and the
 * four payment buttons share one field listener that chooses by view id. It starts Plat or
 * PtgsAtapMlg, or shows a long payment toast.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class KomAtapMlg extends Activity implements View.OnClickListener {
    Button btnWa,btnPtgs,btnBya,btnFr,btnBca,btnDira,btnDana,btnOvo;

    /**
     * Each branch builds its Intent from the clicked view's context, which is this activity, so
     * the new screen opens on top of it.
     */
    private final View.OnClickListener onClickListener =v -> {
        if (v.getId()==R.id.btnBya){
            Intent intent = new Intent(v.getContext(), Plat.class);
            startActivity(intent);

        } else  if (v.getId()==R.id.btnPtgs){

            Intent intent = new Intent(v.getContext(), PtgsAtapMlg.class);
            startActivity(intent);
        }else  if (v.getId()==R.id.btnDira){
            // The toasts use the application context and LENGTH_LONG. Tapping several payment
            // buttons quickly queues their messages to show one after another.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }else  if (v.getId()==R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }else  if (v.getId()==R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }else  if (v.getId()==R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.komunikasi);

        // Like the shared listener, these lambdas start their activity from the view's context.
        // This screen is not finished, so Back returns here.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WaPerbRmh.class);
            startActivity(intent);
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {

    }
}
