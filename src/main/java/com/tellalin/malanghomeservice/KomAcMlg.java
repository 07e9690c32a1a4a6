/*
 * Builds a portrait contact-and-payment screen on the shared "komunikasi" layout. Two buttons have
 * their own lambdas: one starts WaAc and the other starts FormLayanan. The other six buttons go
 * through a single field listener that chooses by the clicked view's id. It either starts Plac or
 * PtgsAcMlg, or shows a long toast with payment instructions.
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

public class KomAcMlg extends Activity implements View.OnClickListener {
    Button btnWa,btnPtgs,btnBya,btnFr,btnBca,btnDira,btnDana,btnOvo;

    /**
     * The listener is created along with the activity but runs only after onCreate has wired it,
     * so calling getApplicationContext inside it is valid at click time.
     */
    private final View.OnClickListener onClickListener =v -> {
        if (v.getId()==R.id.btnBya){
            Intent intent = new Intent(v.getContext(), Plac.class);
            startActivity(intent);

        } else  if (v.getId()==R.id.btnPtgs){
            Intent intent = new Intent(v.getContext(), PtgsAcMlg.class);
            startActivity(intent);
        }else  if (v.getId()==R.id.btnDira){
            // The four payment branches only show text. One tells the user to pay the staff member
            // directly, and three tell the user to transfer and ask customer service for the
            // account number.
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.komunikasi);

        btnWa = (Button) findViewById(R.id.btnWa);
        // btnWa and btnFr have no branch in the shared listener, so they need their own handlers.
        // Pointing them at onClickListener would make their taps do nothing.
        btnWa.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WaAc.class);
           startActivity(intent);
        });
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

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
