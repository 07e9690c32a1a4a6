/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons. Four
 * buttons (btnWa, btnFr, btnBya, btnPtgs) start another activity, and four (btnDira, btnBca,
 * btnDana, btnOvo) show a long toast with a fixed message. onCreate first finds each button and
 * then binds a handler to it. btnWa and btnFr use their own lambdas, and the remaining six share
 * one listener keyed on the clicked view's id. No extras are put into any intent.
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

public class KomKomporMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;

    Button btnDana;
    Button btnOvo;
    Button btnBca;

    /**
     * The id tests run in a fixed if-else order, and an id matching none of the six branches
     * leaves the screen unchanged. Example: btnBca fails the btnBya, btnPtgs and btnDira tests,
     * then shows the BCA toast. getApplicationContext is used only at click time, although the
     * lambda is created with the object.
     */
    private final View.OnClickListener onClickListener = view -> {
        //to Move activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plar.class));//PLar Activity Called
        }
        else if (view.getId()==R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsKomporMlg.class));//Petugas Kompor Activity Called
        }
        else  if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
        else if(view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
        else if(view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
        else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before setContentView, because Android rejects window feature requests
        // after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//No TitleBar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//Layout Activity Komunikasi

        //Call The Button By ID

        btnWa = (Button) findViewById(R.id.btnWa);
        // Throws if R.id.btnWa is absent from the layout, since findViewById would then return
        // null.
        btnWa.setOnClickListener((View v) -> {
            startActivity(new Intent(v.getContext(), WaKompor.class));//WaKompor Activity Called
        });

        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener((View v) -> {
            startActivity(new Intent(v.getContext(), FormLayanan.class));//FormLayanan Activity Called
        });

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);

        btnBca = findViewById(R.id.btnBca);

        btnDana = findViewById(R.id.btnDana);

        btnOvo = findViewById(R.id.btnOvo);

        // Bound after all the lookups, so these six buttons share the same id dispatch.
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
