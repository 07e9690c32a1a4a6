/*
 * A portrait screen without a title bar, built from R.layout.komunikasi, with eight buttons.
 * btnWa, btnFr, btnBya and btnPtgs each start another activity, and btnDira, btnBca, btnDana and
 * btnOvo each show a long toast with a fixed message. onCreate finds each button first and then
 * wires its handler. btnWa and btnFr use standalone lambdas, and the other six share one listener
 * keyed on the clicked view's id. No extras go into the intents.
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

public class KomListMlg extends Activity implements View.OnClickListener {

    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;

    /**
     * The ids are tested in a fixed if-else order, and an unmatched id does nothing. Example:
     * btnBca fails three tests before its toast shows. The lambda exists from construction, but
     * the application context is only fetched on a click.
     */
    private final View.OnClickListener onClickListener = view -> {
        //to move activity
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plls.class));//Panggil Plls
        } else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(), PtgsListMlg.class));//Panggil PtgsListMlg
        } else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since Android rejects window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO TitleBar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Potrait
        // This is the same layout that the other Kom activities in this package use, so every id
        // looked up below has to exist in it.
        setContentView(R.layout.komunikasi);

        //Call The Button All By ID

        btnWa = findViewById(R.id.btnWa);
        // If R.id.btnWa were absent from the layout, findViewById would return null and this line
        // would throw.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaListrik.class);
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

        // Bound after all the lookups, so these six buttons go through one common id switch.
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
