/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons.
 * btnWa, btnFr, btnBya and btnPtgs each start another activity, and btnDira, btnBca, btnDana and
 * btnOvo each show a long toast with a fixed message. onCreate first finds each button by id and
 * then wires its handler. btnWa and btnFr have dedicated lambdas, while the other six share one
 * listener that picks its action from the clicked view's id. The intents carry no extras.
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

public class KomKolamMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * The ids are compared in a fixed if-else order, and a view whose id matches none of the six
     * branches is ignored. Example: a tap on btnOvo falls through five tests before its toast
     * appears. The lambda exists from construction, but getApplicationContext is called only when
     * a click arrives, after the activity is attached.
     */
    private final View.OnClickListener onClickListener = view -> {
        //To move activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plkr.class));//Panggil Plkr
        } else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsKolMlg.class));//Panggil PtgsKolMlg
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
        // Has to precede setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO TITLE BAR
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        setContentView(R.layout.komunikasi);//Layout Komunikasi

        //Call The Button By ID

        btnWa = findViewById(R.id.btnWa);
        // If this id were missing from the layout, findViewById would return null and this call
        // would throw.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaRenang.class);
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

        // Wired after all the lookups, so each of these six buttons runs through the same id
        // dispatch.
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
