/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons.
 * btnWa, btnFr, btnBya and btnPtgs each open another activity, and btnDira, btnBca, btnDana and
 * btnOvo each show a long toast with a fixed message. onCreate resolves each button by id first
 * and then attaches its handler. btnWa and btnFr get standalone lambdas, and the other six share a
 * listener that selects its action from the clicked view's id. The intents have no extras.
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

public class KomKomputerMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * The ids are checked in a fixed if-else order, and a view id outside these six is silently
     * ignored. Example: a tap on btnDira passes the btnBya and btnPtgs tests by, then shows the
     * direct-payment toast. The lambda is made with the object, but the application context is
     * only fetched when a click happens.
     */
    private final View.OnClickListener onClickListener = view -> {
        //to move Activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plkom.class));//Panggil PlKom
        }
        else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsKompiMlg.class));//Panggil PtgsKompiMlg
        } else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();//Tampilkan Toast
        }
        else if (view.getId() == R.id.btnBca){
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
        // Must precede setContentView, because Android rejects window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO TitleBar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//layout Komunikasi

        //Call The Button By ID

        btnWa = findViewById(R.id.btnWa);
        // If the layout has no btnWa, findViewById returns null and this line throws.
        btnWa.setOnClickListener((View v) -> {
            startActivity(new Intent(v.getContext(), WaKompi.class));//Panggil WaKompi
        });

        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener((View v) -> {
            startActivity(new Intent(v.getContext(), FormLayanan.class));//Panggil FormLayanan
        });

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);

        btnBca = findViewById(R.id.btnBca);

        btnDana = findViewById(R.id.btnDana);

        btnOvo = findViewById(R.id.btnOvo);

        // Bound only after all the lookups, so these six buttons use one common id switch.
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
