/*
 * Shows an eight-row price screen kept current from the "biaya_cleaning_kamarmandi" node of
 * Firebase Realtime Database, plus navigation and payment-hint buttons. Unlike a version that
 * stores the reference, only the listener is kept, and onDestroy rebuilds the reference from the
 * same path string to remove it. Each data change reads eight children, from teks through teks7,
 * and writes them into eight text views. Two buttons open screens directly, and six go through one
 * id-switching listener field that exists before onCreate runs.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plkm extends Activity implements View.OnClickListener {
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * The listener is the only database state held between onCreate and onDestroy.
     */
    private ValueEventListener biayaListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_km);


        // The path string here and the one in onDestroy must match exactly. Otherwise the removal
        // targets a different location and the listener stays attached.
        biayaListener = FirebaseDatabase.getInstance()
                .getReference("biaya_cleaning_kamarmandi")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Children are read by fixed keys. A missing key yields null, which
                        // setText renders as an empty row.
                        String s = snapshot.child("teks").getValue(String.class);
                        String s1 = snapshot.child("teks1").getValue(String.class);
                        String s2 = snapshot.child("teks2").getValue(String.class);
                        String s3 = snapshot.child("teks3").getValue(String.class);
                        String s4 = snapshot.child("teks4").getValue(String.class);
                        String s5 = snapshot.child("teks5").getValue(String.class);
                        String s6 = snapshot.child("teks6").getValue(String.class);
                        String s7 = snapshot.child("teks7").getValue(String.class);

                        // Each update repeats these lookups. pl_km must contain textView through
                        // textView7, or a null view makes the following calls throw.
                        Tv = (TextView)findViewById(R.id.textView);
                        Tv1 = (TextView)findViewById(R.id.textView1);
                        Tv2 = (TextView)findViewById(R.id.textView2);
                        Tv3 = (TextView)findViewById(R.id.textView3);
                        Tv4 = (TextView)findViewById(R.id.textView4);
                        Tv5 = (TextView)findViewById(R.id.textView5);
                        Tv6 = (TextView)findViewById(R.id.textView6);
                        Tv7 = (TextView)findViewById(R.id.textView7);
                        // Every row gets a white background before its text is set, and this
                        // repeats on each update.
                        Tv.setBackgroundColor(Color.WHITE);
                        Tv1.setBackgroundColor(Color.WHITE);
                        Tv2.setBackgroundColor(Color.WHITE);
                        Tv3.setBackgroundColor(Color.WHITE);
                        Tv4.setBackgroundColor(Color.WHITE);
                        Tv5.setBackgroundColor(Color.WHITE);
                        Tv6.setBackgroundColor(Color.WHITE);
                        Tv7.setBackgroundColor(Color.WHITE);
                        Tv.setText(s);
                        Tv1.setText(s1);
                        Tv2.setText(s2);
                        Tv3.setText(s3);
                        Tv4.setText(s4);
                        Tv5.setText(s5);
                        Tv6.setText(s6);
                        Tv7.setText(s7);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // Shown when the database refuses or cancels the read. After that no
                        // further updates arrive, and the rows keep their last text.
                        Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
                    }

                });

        btnWa = (Button)findViewById(R.id.btnWa);
        // This opens WaMandi. The btnFr handler opens FormLayanan the same way, without extras.
        btnWa.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), WaMandi.class);
            startActivity(toPageBooking);
        });

        btnBya = (Button)findViewById(R.id.btnBya);
        btnFr = (Button)findViewById(R.id.btnFr);

        btnFr.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), FormLayanan.class);
            startActivity(toPageBooking);
        });

        btnPtgs = (Button)findViewById(R.id.btnPtgs);
        btnDira = (Button)findViewById(R.id.btnDira);
        btnBca = (Button)findViewById(R.id.btnBca);
        btnDana = (Button)findViewById(R.id.btnDana);
        btnOvo = (Button)findViewById(R.id.btnOvo);



        // These six buttons share the onClickListener field, which decides what to do from the
        // clicked view's id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // A fresh reference to the same path is built here because onCreate did not keep one.
        // Removal matches the listener against this location.
        FirebaseDatabase.getInstance()
                .getReference("biaya_cleaning_kamarmandi")
                .removeEventListener(biayaListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v){


    }

    /**
     * The id checks run in order, and an unmatched id does nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            // Opens a second Plkm above this one, and that screen attaches its own listener.
            Intent toPageBiaya = new Intent(v.getContext(), Plkm.class);
            startActivity(toPageBiaya);
        } else if (v.getId() == R.id.btnPtgs) {
            // Opens PtgsKmMlg with a plain Intent.
            Intent toPagePetugas = new Intent(v.getContext(), PtgsKmMlg.class);
            startActivity(toPagePetugas);
        } else if (v.getId() == R.id.btnDira) {

            // The payment buttons only show a long toast; none of them starts a screen or writes
            // data.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnBca) {

            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnDana) {

            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnOvo) {

            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }

    };


}
