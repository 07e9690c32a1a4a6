/*
 * Presents a portrait contact-and-payment screen on the komunikasi layout. Two buttons have their
 * own lambdas: btnWa starts WaApasaja and btnFr starts FormLayanan. The other six share one
 * listener that chooses by view id, starting Plevery or PtgsLainMlg or showing a long toast that
 * says how to pay.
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

public class KomApasajaMlg extends Activity implements View.OnClickListener {
    Button btnWa,btnPtgs,btnBya,btnFr,btnBca,btnDira,btnDana,btnOvo;

    /**
     * Only the first two branches open another screen. Each later branch just shows a long toast
     * with fixed text, and the screen stays open.
     */
    private final View.OnClickListener onClickListener =v -> {
        if (v.getId()==R.id.btnBya){
            Intent intent = new Intent(v.getContext(), Plevery.class);
            startActivity(intent);

        } else  if (v.getId()==R.id.btnPtgs){

            Intent intent = new Intent(v.getContext(), PtgsLainMlg.class);
            startActivity(intent);
        }else  if (v.getId()==R.id.btnDira){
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
        // The title bar is removed before setContentView, because window features can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.komunikasi);

        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WaApasaja.class);
            startActivity(intent);
        });
        // btnBya is looked up here but wired to the shared listener only at the end, together with
        // btnPtgs and the payment buttons.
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

        // All six buttons share one listener instance. The view passed to it, not the
        // registration, decides which branch runs.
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
