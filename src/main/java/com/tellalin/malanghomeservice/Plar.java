/*
 * Shows six text entries read live from the biaya_perbaikan_kompor node of the Firebase Realtime
 * Database, along with navigation and payment buttons. onCreate fixes portrait, inflates pl_ar,
 * registers a ValueEventListener stored in a field, and wires the buttons. onDataChange rewrites
 * the six TextViews when the data first loads and whenever it changes later. onDestroy detaches
 * that same listener, and btnWa and btnFr have their own listeners, while six buttons share
 * onClickListener, which dispatches by view id.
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

public class Plar extends Activity implements View.OnClickListener{
    Button btnWa,btnFr,btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5;
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is fixed, so rotation does not recreate this screen.
        Plar.super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_ar);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();//initialise firebase
        databaseReference = firebaseDatabase.getReference("biaya_perbaikan_kompor");//reference for firebase
        // Assigning inside the call keeps the exact registered object, which removeEventListener
        // in onDestroy needs to find it.
        databaseReference.addValueEventListener(valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keys teks through teks5 map by suffix to textView through textView5. If a key is
                // absent, getValue returns null and that view shows nothing.
                String value = snapshot.child("teks").getValue(String.class);
                String value1 = snapshot.child("teks1").getValue(String.class);
                String value2 = snapshot.child("teks2").getValue(String.class);
                String value3 = snapshot.child("teks3").getValue(String.class);
                String value4 = snapshot.child("teks4").getValue(String.class);
                String value5 = snapshot.child("teks5").getValue(String.class);

                // Lookups run on every update. The ids must exist in pl_ar, or the background
                // calls below fail on a null view.
                Tv = (TextView) findViewById(R.id.textView);
                Tv1 = (TextView) findViewById(R.id.textView1);
                Tv2 = (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);
                Tv4 = (TextView) findViewById(R.id.textView4);
                Tv5 = (TextView) findViewById(R.id.textView5);

                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv5.setBackgroundColor(Color.WHITE);

                Tv.setText(value);//set view on activity layout
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);
                Tv4.setText(value4);
                Tv5.setText(value5);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A refused or failed read shows only this toast, and the views keep their earlier
                // or layout text.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();

            }
        });
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btnWa opens WaKompor rather than building a chat intent here.
                startActivity(new Intent(view.getContext(), WaKompor.class));
            }
        });

        // btnBya, btnPtgs and the four payment buttons are found here and given the shared
        // onClickListener below.
        btnBya = findViewById(R.id.btnBya);

        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), FormLayanan.class));
            }
        });

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana= findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // setting onClickListener for all button
        btnBya.setOnClickListener(onClickListener);
        // The shared listener is a field initializer that exists before onCreate runs, so none of
        // these calls passes null.
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Here the listener is detached after super.onDestroy. The field was set in onCreate, so
        // it is non-null at this point.
        super.onDestroy();
        databaseReference.removeEventListener(valueEventListener);
    }

    /**
     * Picks an action from the clicked id, and an unmatched id does nothing. btnBya starts Plar
     * again, so the new instance registers its own listener and rereads the node.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plar.class));
        }
        else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsKomporMlg.class));
        }
        else if (view.getId() == R.id.btnDira) {
            // The payment buttons only display a long toast and start no screen.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
        else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
    };
}
