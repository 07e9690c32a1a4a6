/*
 * Shows a tap-repair price screen whose four text rows follow the string children of the
 * "biaya_keran" node in Firebase Realtime Database, kept live from onCreate until onDestroy. The
 * chat and form buttons have their own listeners; the six payment-area buttons share one lambda
 * listener that branches on view id to open a screen or show a toast. Row and button fields are
 * filled by lookups, so they are usable only after the step that assigns them.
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plpr extends Activity implements View.OnClickListener {
    Button btnBya, btnFr, btnPtgs, btnWa, btnBca, btnDana, btnOvo, btnDira;
    TextView Tv, Tv1, Tv2, Tv3;
    private DatabaseReference myRef;
    /**
     * Holds the listener instance that addValueEventListener returns, which is the one onDestroy
     * must detach.
     */
    private ValueEventListener priceListener;
    /**
     * Declared final, so every button gets the same listener instance; it works through view ids
     * and ignores any id it does not list.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            // Opens another copy of this same screen on top of the current one.
            Intent inn_BYA = new Intent(view.getContext(), Plpr.class);
            startActivity(inn_BYA);
        } else if (view.getId() == R.id.btnPtgs) {
            Intent inn_PTGS = new Intent(view.getContext(), PtgsKranMlg.class);
            startActivity(inn_PTGS);
        } else if (view.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_pr);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        myRef = firebaseDatabase.getReference("biaya_keran");
        // The callback runs once with the current node value and again after each change, so the
        // rows track edits to the database without a reload.
        priceListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing child gives null, and setText(null) leaves that row empty.
                String value = snapshot.child("teks").getValue(String.class);
                String value1 = snapshot.child("teks1").getValue(String.class);
                String value2 = snapshot.child("teks2").getValue(String.class);
                String value3 = snapshot.child("teks3").getValue(String.class);
                // Row views are found only here, so Tv through Tv3 stay null until data first
                // arrives.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv.setText(value);
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is cancelled, for example on denied permission; rows keep any
                // text they already show.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inn_WA = new Intent(view.getContext(), WaKeran.class);
                startActivity(inn_WA);
            }
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inn_FR = new Intent(view.getContext(), FormLayanan.class);
                startActivity(inn_FR);
            }
        });
        //START PAYMENTS UI
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);
        // Set after every lookup above, so each button exists when the shared listener is
        // attached.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
        //END PAYMENTS UI
    }

    /**
     * Buttons here use the field or anonymous listeners, so no shown code routes a click to this
     * method.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so later database updates do not reach this activity's
        // views.
        myRef.removeEventListener(priceListener);
        super.onDestroy();
    }
}
