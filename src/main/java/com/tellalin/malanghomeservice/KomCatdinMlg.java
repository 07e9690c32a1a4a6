/*
 * Opens the shared komunikasi layout fixed to portrait without a title and sends each button click
 * somewhere. Two buttons have dedicated lambdas, launching WaCat and FormLayanan. Six funnel into
 * one listener keyed on view id, which starts Plca or PtgsCatMlg or pops a long toast describing a
 * payment route. onCreate assigns every Button field once, after the content view exists.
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

public class KomCatdinMlg extends Activity implements View.OnClickListener {


        Button btnWa, btnFr, btnBya, btnPtgs, btnDira, btnBca, btnDana, btnOvo;

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Requesting FEATURE_NO_TITLE after setContentView is rejected by the framework,
                // which is why it precedes the layout call.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setContentView(R.layout.komunikasi);

                btnWa = findViewById(R.id.btnWa);
                btnWa.setOnClickListener(v -> {
                    startActivity(new Intent(v.getContext(), WaCat.class));

                });
                // btnBya is only looked up here; it gets its listener later together with the
                // other five shared-listener buttons.
                btnBya = findViewById(R.id.btnBya);
                btnFr = findViewById(R.id.btnFr);
                btnFr.setOnClickListener(v -> {
                    startActivity(new Intent(v.getContext(), FormLayanan.class));

                });
                btnPtgs = findViewById(R.id.btnPtgs);
                btnDira = findViewById(R.id.btnDira);
                btnBca = findViewById(R.id.btnBca);
                btnDana = findViewById(R.id.btnDana);
                btnOvo = findViewById(R.id.btnOvo);

                // All six pass one listener object that tells them apart only by getId().
                btnBya.setOnClickListener(onClickListener);
                btnPtgs.setOnClickListener(onClickListener);
                btnDira.setOnClickListener(onClickListener);
                btnBca.setOnClickListener(onClickListener);
                btnDana.setOnClickListener(onClickListener);
                btnOvo.setOnClickListener(onClickListener);
            }

    /**
     * Initialized as a field, so it exists before onCreate hands it out; the lambda's
     * startActivity and getApplicationContext resolve to this activity at click time.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plca.class));
        } else if(view.getId() == R.id.btnPtgs) {
        startActivity(new Intent(view.getContext(), PtgsCatMlg.class));
        } else if(view.getId() == R.id.btnDira)  {
        Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnBca)  {
        Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnDana)  {
        Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnOvo)  {
        Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        };

            @Override
            public void onClick(View v) {

            }
        }
