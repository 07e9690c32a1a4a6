/*
 * Shows the komunikasi layout in portrait with no title bar and wires its eight buttons. The chat
 * and form buttons each get a lambda opening WaLas or FormLayanan. The other six share one
 * listener that branches on the clicked view's id, opening Plaw or PtgsLasMlg or showing a long
 * payment toast. The Button fields are filled once in onCreate.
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

public class KomAwningMlg extends Activity implements View.OnClickListener
    {

        Button btnFr, btnWa, btnBya, btnPtgs, btnDira, btnBca, btnDana, btnOvo;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView adds content, so this line
            // has to stay above it.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.komunikasi);


            // Lookups follow setContentView because the activity has no view hierarchy before it;
            // a missing id yields null and the next call throws.
            btnWa = findViewById(R.id.btnWa);
            btnWa.setOnClickListener(v -> {
                startActivity(new Intent(v.getContext(), WaLas.class));
            });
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

            btnBya.setOnClickListener(onClickListener);
            btnPtgs.setOnClickListener(onClickListener);
            btnDira.setOnClickListener(onClickListener);
            btnBca.setOnClickListener(onClickListener);
            btnDana.setOnClickListener(onClickListener);
            btnOvo.setOnClickListener(onClickListener);
        }

    /**
     * Built at construction, before onCreate registers it; a click whose id matches no branch does
     * nothing, so a new shared button needs its own branch.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plaw.class));
        } else if(view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsLasMlg.class));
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
