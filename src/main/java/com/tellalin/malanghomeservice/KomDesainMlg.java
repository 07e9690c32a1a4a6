/*
 * Renders the komunikasi layout locked to portrait with no title bar and connects its buttons to
 * destinations. btnWa opens WaDesain and btnFr opens FormLayanan via separate lambdas. Six more
 * share one listener that compares the clicked id against each button, starting Pljs or PtgsDesMlg
 * or displaying one of four long payment toasts.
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

public class KomDesainMlg extends Activity implements View.OnClickListener
    {

        Button btnFr, btnWa, btnBya, btnPtgs, btnDira, btnBca, btnDana, btnOvo;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stays ahead of setContentView because the framework refuses feature requests after
            // content is installed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.komunikasi);


            btnWa = findViewById(R.id.btnWa);
            btnWa.setOnClickListener(v -> {
                startActivity(new Intent(v.getContext(), WaDesain.class));
            });
            // btnBya is fetched here but wired below with the other shared-listener buttons.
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

            // One listener instance serves all six, so a new button here needs a matching getId()
            // branch or its clicks are ignored.
            btnBya.setOnClickListener(onClickListener);
            btnPtgs.setOnClickListener(onClickListener);
            btnDira.setOnClickListener(onClickListener);
            btnBca.setOnClickListener(onClickListener);
            btnDana.setOnClickListener(onClickListener);
            btnOvo.setOnClickListener(onClickListener);
        }

    /**
     * Assigned during construction, before onCreate uses it; the toasts use the application
     * context and LENGTH_LONG, so they stay up longer than a short toast.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya) {
        startActivity(new Intent(view.getContext(), Pljs.class));
        } else if(view.getId() == R.id.btnPtgs) {
        startActivity(new Intent(view.getContext(), PtgsDesMlg.class));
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
