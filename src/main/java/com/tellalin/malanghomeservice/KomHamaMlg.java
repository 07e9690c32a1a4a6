/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons. Four
 * of them (btnWa, btnFr, btnBya, btnPtgs) start another activity, and the other four (btnDira,
 * btnBca, btnDana, btnOvo) show a long toast with a fixed message. onCreate looks up each button
 * first and then attaches its handler. btnWa and btnFr get their own lambdas. The other six share
 * one listener that branches on the id of the clicked view. No intent here carries extras.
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

public class KomHamaMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * Shared by six buttons and checked in a fixed if-else order; a view whose id matches no
     * branch does nothing. Example: a tap on btnDana fails the btnBya, btnPtgs, btnDira and btnBca
     * tests and then shows the DANA toast. The lambda is built with the object, but
     * getApplicationContext is reached only on a click, after the activity is attached.
     */
    private final View.OnClickListener onClickListener = view -> {
        //To move activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plpc.class));//Panggil Plpc
        } else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsHamaMlg.class));//Panggil PtgsHamaMlg
        } else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();//Tampilkan Toast
        } else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        } else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        } else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//No Bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//Layout Activity Komunikasi

        //Call The Button By ID

        btnWa = findViewById(R.id.btnWa);
        // If the layout lacked this id, findViewById would return null and this call would throw.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaHama.class);
            startActivity(intent);
        });

        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), FormLayanan.class);
            startActivity(intent);
        });

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);

        btnBca = findViewById(R.id.btnBca);

        btnDana = findViewById(R.id.btnDana);

        btnOvo = findViewById(R.id.btnOvo);

        // Attached only after all the lookups, so each of these six buttons goes through the same
        // id check.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    @Override
    public void onClick(View view) {

    }
}
