/*
 * Shows nine text entries read live from the Firebase Realtime Database node biaya_sedot_wc, and
 * gives buttons that open other screens or show payment hints as toasts. onCreate registers one
 * value listener on that node. Its callback fills the nine text views on the first read and again
 * after every later change. onDestroy detaches that same listener instance, so the reference and
 * listener fields must keep what onCreate stored. Six buttons share one listener that branches on
 * the clicked view's id, while btnWa and btnFr each have their own.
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

/**
 * Clicks are handled by the listeners set in onCreate, not by this class's own onClick.
 */
public class Plwc extends Activity implements View.OnClickListener {

    Button btnWa, btnBya, btnFr, btnPtgs,
    btnDira, btnBca, btnDana, btnOvo;

    /**
     * These are assigned inside the database callback, so they stay null until the first
     * onDataChange arrives.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8;

    /**
     * Kept so onDestroy can remove exactly the listener registered in onCreate; Firebase matches
     * listeners by instance, so a new listener object would not detach this one.
     */
    private DatabaseReference myRef;
    private ValueEventListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so turning the device does not recreate the activity and
        // register a second listener.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_wc);

        // The children read below, teks and teks1 to teks8, are expected directly under this node.
        myRef = FirebaseDatabase.getInstance().getReference("biaya_sedot_wc");
        // The assignment inside the call keeps the listener object for onDestroy. The callback
        // runs on the main thread, once with the current value and again after each change
        // anywhere under the node.
        myRef.addValueEventListener(listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when a child is missing, and that null is passed on to
                // setText.
                String nm_kerusakan = snapshot.child("teks").getValue(String.class);
                String kapasitas_tank = snapshot.child("teks1").getValue(String.class);
                String biaya = snapshot.child("teks2").getValue(String.class);
                String biaya1 = snapshot.child("teks3").getValue(String.class);
                String biaya2 = snapshot.child("teks4").getValue(String.class);
                String biaya3 = snapshot.child("teks5").getValue(String.class);
                String biaya4 = snapshot.child("teks6").getValue(String.class);
                String biaya5 = snapshot.child("teks7").getValue(String.class);
                String biaya6 = snapshot.child("teks8").getValue(String.class);

                // Views are looked up again on every data change rather than once. Each id must
                // exist in pl_wc, or the setBackgroundColor call after it throws a
                // NullPointerException.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv4 = findViewById(R.id.textView4);
                Tv5 = findViewById(R.id.textView5);
                Tv6 = findViewById(R.id.textView6);
                Tv7 = findViewById(R.id.textView7);
                Tv8 = findViewById(R.id.textView8);

                //Set Color Background
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv5.setBackgroundColor(Color.WHITE);
                Tv6.setBackgroundColor(Color.WHITE);
                Tv7.setBackgroundColor(Color.WHITE);
                Tv8.setBackgroundColor(Color.WHITE);

                //Load Text
                Tv.setText(nm_kerusakan);
                // Each child maps to one view: teks goes to textView, and teksN goes to textViewN.
                Tv1.setText(kapasitas_tank);
                Tv2.setText(biaya);
                Tv3.setText(biaya1);
                Tv4.setText(biaya2);
                Tv5.setText(biaya3);
                Tv6.setText(biaya4);
                Tv7.setText(biaya5);
                Tv8.setText(biaya6);

            }

            // Runs when the server refuses or cancels the read; the views keep whatever text they
            // already had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens WaWc, using the view's context to start it.
        btnWa = findViewById(R.id.btnWa); //whatsapp
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), WaWc.class));
            }
        });

        // Its click goes through onClickListener, which is set below once all the button ids are
        // found.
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

        // All six buttons share one listener; any other id reaching it does nothing.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * As a field initializer it already exists when onCreate runs, so onCreate can pass it to
     * setOnClickListener. The branches compare the clicked view's id, and the first match wins.
     */
    private final View.OnClickListener onClickListener = v -> {
        if(v.getId() == R.id.btnBya) {
            // Starts a new Plwc on top of the current one, which registers its own database
            // listener.
            startActivity(new Intent(v.getContext(), Plwc.class));
        }

        else if(v.getId() == R.id.btnPtgs){
            startActivity(new Intent(v.getContext(), PtgsWcMlg.class));
        }

        else if (v.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast; no screen is opened.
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
        super.onDestroy();
        // Detaches the database listener so callbacks stop reaching this activity's views once it
        // is destroyed.
        myRef.removeEventListener(listener);
    }
}
