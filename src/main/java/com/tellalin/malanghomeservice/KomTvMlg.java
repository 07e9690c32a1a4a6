/*
 * Builds a portrait, title-less screen from the komunikasi layout and turns its eight buttons into
 * actions. btnWa opens WaTv and btnFr opens FormLayanan through their own lambdas. btnBya and
 * btnPtgs open Pltv and PtgsTvMlg, and btnDira, btnBca, btnDana and btnOvo each show a long toast
 * with fixed text. Each id must exist in the layout, because every Button returned by findViewById
 * is used without a null check.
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

public class KomTvMlg extends Activity implements View.OnClickListener {

    /**
     * Filled in onCreate; btnWa and btnFr get their own lambdas, while the other six share
     * onClickListener.
     */
    Button btnWa,btnBya,btnFr,btnPtgs, btnDira,btnBca,btnDana,btnOvo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.komunikasi);

        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view ->{
            startActivity(new Intent(view.getContext(), WaTv.class));
        });
        // Only looked up here; its listener is attached further down, together with the other
        // shared-listener buttons.
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view ->{
            startActivity(new Intent(view.getContext(), FormLayanan.class));
        });


        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // The same listener instance serves six buttons and tells them apart by view id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }


    /**
     * Field initializers run during construction, before onCreate, so this is ready when the
     * setOnClickListener calls run. For example, tapping btnPtgs fails the btnBya check and opens
     * PtgsTvMlg; an id with no branch does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Pltv.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsTvMlg.class));

        } else if (view.getId() == R.id.btnDira) {
            // The toast uses the application context, so it is not tied to the tapped view.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public void onClick(View v) {

    }

}
