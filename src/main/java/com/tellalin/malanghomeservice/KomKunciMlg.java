/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons. Four
 * buttons (btnWa, btnFr, btnBya, btnPtgs) open another activity, and four (btnDira, btnBca,
 * btnDana, btnOvo) show a long toast with a fixed message. onCreate resolves each button by id and
 * then attaches its handler. btnWa and btnFr get their own lambdas, and the remaining six share
 * one listener that branches on the clicked view's id. The intents carry no extras.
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

public class KomKunciMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * The ids are checked in a fixed if-else order, and a view id matching none of the six
     * branches is ignored. Example: btnOvo fails the btnBya, btnPtgs, btnDira, btnBca and btnDana
     * tests, then shows the OVO toast. getApplicationContext is called only at click time, after
     * the activity is attached, even though the lambda is made with the object.
     */
    private final View.OnClickListener onClickListener = view -> {
        //Move to every Activity
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plkun.class));//Panggil Plkun
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsKunMlg.class));//Panggil PtgsKunMlg
        } else if (view.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();//Tampilan toast
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan toast
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan toast
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before setContentView, because Android rejects window feature requests
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO TitleBar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//Layout Komunikasi

        //Call The Button By ID

        btnWa = findViewById(R.id.btnWa);
        // If the layout had no btnWa, findViewById would return null and this call would throw.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaKunci.class);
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

        // Wired after all the lookups, so these six buttons share the same id dispatch.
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
