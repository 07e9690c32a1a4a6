/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons.
 * btnWa, btnFr, btnBya and btnPtgs start other activities, while btnDira, btnBca, btnDana and
 * btnOvo pop a long toast with a fixed message. onCreate finds each button by id first and then
 * binds its handler. btnWa and btnFr use dedicated lambdas, and the other six share one listener
 * that chooses its action by the clicked view's id. None of the intents carry extras.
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

public class KomKulkasMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * The ids are compared in a fixed if-else order, and an id outside these six branches leaves
     * nothing to do. Example: a tap on btnBya matches the first test and starts Plkl at once. The
     * lambda is built with the object, but getApplicationContext runs only when a click arrives.
     */
    private final View.OnClickListener onClickListener = view -> {
        //to move activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plkl.class));//Panggil Plkl
        } else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsKulMlg.class));//Panggil PtgsKulMlg
        } else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();//Tampilkan toast
        } else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        } else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan toast
        } else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan toast
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features once content is
        // present.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO TitleBar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//layout Komunikasi

        //Call The Button By ID

        btnWa = findViewById(R.id.btnWa);
        // Would throw if R.id.btnWa were missing from the layout, because findViewById would then
        // return null.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaKulkas.class);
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

        // Bound after all the lookups, so these six buttons go through one shared id check.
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
