/*
 * Shows four text entries read live from the Firebase Realtime Database node biaya_water_heater,
 * and gives buttons that open related screens or show payment hints as toasts. onCreate registers
 * a value listener whose callback fills four text views on the first read and after each change.
 * It also wires the buttons, six of them through one shared listener keyed on view id. onDestroy
 * removes the stored listener before the activity is torn down.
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

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plwh extends Activity implements View.OnClickListener {

    Button btnWa, btnBya, btnFr, btnPtgs,
            btnDira, btnBca, btnDana, btnOvo;

    /**
     * Assigned inside the database callback, so they stay null until the first onDataChange
     * arrives.
     */
    TextView Tv, Tv1, Tv2, Tv3;

    private DatabaseReference myRef;
    /**
     * Holds the listener returned by addValueEventListener, which is the same object passed in, so
     * onDestroy can remove exactly that registration.
     */
    private ValueEventListener dataListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait lock avoids recreating the activity on rotation, which would register another
        // listener.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_wh);

        // The children read below, teks to teks3, are expected directly under this node.
        myRef = FirebaseDatabase.getInstance().getReference("biaya_water_heater");
        // The callback runs on the main thread with the current value first and again after each
        // change under the node.
        dataListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing child yields null, which setText then receives.
                String nm_kerusakan = snapshot.child("teks").getValue(String.class);
                String kapasitas_tank = snapshot.child("teks1").getValue(String.class);
                String biaya = snapshot.child("teks2").getValue(String.class);
                String biaya1 = snapshot.child("teks3").getValue(String.class);

                // Looked up on every data change. The ids must exist in pl_wh, or the calls below
                // throw a NullPointerException.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);

                //Set Color Background
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);

                //Load Text
                Tv.setText(nm_kerusakan);
                // teks goes to textView, and teksN goes to textViewN.
                Tv1.setText(kapasitas_tank);
                Tv2.setText(biaya);
                Tv3.setText(biaya1);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = findViewById(R.id.btnWa); //whatsapp
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WaWater.
                startActivity(new Intent(v.getContext(), WaWater.class));
            }
        });

        btnBya = findViewById(R.id.btnBya); //biaya

        btnFr = findViewById(R.id.btnFr); // form
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), FormLayanan.class));
            }
        });

        btnPtgs = findViewById(R.id.btnPtgs); //petugas

        btnDira = findViewById(R.id.btnDira); //pembayaran langsung
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // btnBya, btnPtgs and the four payment buttons share one listener that branches on view
        // id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * The first matching id wins; unmatched ids do nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if(v.getId() == R.id.btnBya) {
            // Starts another Plwh on top of this one, with its own database listener.
            startActivity(new Intent(v.getContext(), Plwh.class));
        }

        else if(v.getId() == R.id.btnPtgs){
            startActivity(new Intent(v.getContext(), PtgsWhMlg.class));
        }

        else if (v.getId() == R.id.btnDira) {
            // The payment buttons only show a long toast and start no screen.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Removes the listener before super.onDestroy, so no further data callback reaches this
        // instance.
        myRef.removeEventListener(dataListener);
        super.onDestroy();
    }
}
