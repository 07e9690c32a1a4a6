/*
 * Drives a portrait contact-and-payment screen on the komunikasi layout. btnWa and btnFr have
 * their own lambdas, which start WaAlum and FormLayanan. The other six buttons share one field
 * listener that chooses by view id: it starts Plalu or PtgsAluMlg, or shows a long toast with
 * payment instructions.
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

public class KomAluMlg extends Activity implements View.OnClickListener {
    Button btnWa,btnPtgs,btnBya,btnFr,btnBca,btnDira,btnDana,btnOvo;

    /**
     * The ids are compared in turn and the first match wins. An id with no branch, such as btnWa
     * or btnFr, falls through with no effect.
     */
    private final View.OnClickListener onClickListener =v -> {
        if (v.getId()==R.id.btnBya){
            Intent intent = new Intent(v.getContext(), Plalu.class);
            startActivity(intent);

        } else  if (v.getId()==R.id.btnPtgs){
            Intent intent = new Intent(v.getContext(), PtgsAluMlg.class);
            startActivity(intent);
        }else  if (v.getId()==R.id.btnDira){
        Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
    }else  if (v.getId()==R.id.btnBca){
        Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
    }else  if (v.getId()==R.id.btnDana){
        Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
    }else  if (v.getId()==R.id.btnOvo){
        Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
    }
};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature comes before setContentView because Android accepts window features
        // only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.komunikasi);

        // findViewById is generic here, so the field type sets the result type and no cast is
        // needed. If an id were missing from the layout, the field would be null and the
        // setOnClickListener call on it would throw.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WaAlum.class);
            startActivity(intent);
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // The six buttons registered here are exactly the ones the shared listener has branches
        // for.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    @Override
    public void onClick(View v) {

    }
}
