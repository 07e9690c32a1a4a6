/*
 * Shows twelve text entries read live from the biaya_perbaikan_ac node of the Firebase Realtime
 * Database, along with buttons for navigation and payment hints. onCreate fixes portrait
 * orientation, inflates pl_ac, registers a ValueEventListener that it keeps in a field, and wires
 * the buttons. onDataChange refills the twelve TextViews on the first load and again after every
 * later change to that node. onDestroy removes that same listener instance, so a closed screen
 * stops receiving updates. btnWa and btnFr have their own anonymous listeners, while six other
 * buttons share onClickListener, which picks an action by view id.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plac extends Activity implements View.OnClickListener{
    Button btnWa,btnFr,btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9,Tv10,Tv11;
    /**
     * Both fields are set in onCreate and read again in onDestroy, which needs the same reference
     * and the same listener object to unregister it.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is fixed, so this screen stays upright and rotating the device does not
        // recreate it.
        Plac.super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_ac);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();//initialise firebase
        databaseReference = firebaseDatabase.getReference("biaya_perbaikan_ac");//reference for firebase
        // addValueEventListener returns the listener it was given, so the field holds the
        // registered instance. The callback runs once with the current data and again after each
        // change under the node.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keys teks through teks11 map by suffix to textView through textView11. A missing
                // key yields null, and setText(null) leaves that view empty.
                String value = snapshot.child("teks").getValue(String.class);
                String value1 = snapshot.child("teks1").getValue(String.class);
                String value2 = snapshot.child("teks2").getValue(String.class);
                String value3 = snapshot.child("teks3").getValue(String.class);
                String value4 = snapshot.child("teks4").getValue(String.class);
                String value5 = snapshot.child("teks5").getValue(String.class);
                String value6 = snapshot.child("teks6").getValue(String.class);
                String value7 = snapshot.child("teks7").getValue(String.class);
                String value8 = snapshot.child("teks8").getValue(String.class);
                String value9 = snapshot.child("teks9").getValue(String.class);
                String value10 = snapshot.child("teks10").getValue(String.class);
                String value11 = snapshot.child("teks11").getValue(String.class);

                // Views are looked up again on every update rather than once in onCreate. Each id
                // must exist in pl_ac, or the calls below fail on a null view.
                Tv = (TextView) findViewById(R.id.textView);
                Tv1 = (TextView) findViewById(R.id.textView1);
                Tv2 = (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);
                Tv4 = (TextView) findViewById(R.id.textView4);
                Tv5 = (TextView) findViewById(R.id.textView5);
                Tv6 = (TextView) findViewById(R.id.textView6);
                Tv7 = (TextView) findViewById(R.id.textView7);
                Tv8 = (TextView) findViewById(R.id.textView8);
                Tv9 = (TextView) findViewById(R.id.textView9);
                Tv10 = (TextView) findViewById(R.id.textView10);
                Tv11 = (TextView) findViewById(R.id.textView11);

                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv5.setBackgroundColor(Color.WHITE);
                Tv6.setBackgroundColor(Color.WHITE);
                Tv7.setBackgroundColor(Color.WHITE);
                Tv8.setBackgroundColor(Color.WHITE);
                Tv9.setBackgroundColor(Color.WHITE);
                Tv10.setBackgroundColor(Color.WHITE);
                Tv11.setBackgroundColor(Color.WHITE);

                Tv.setText(value);//set view on activity layout
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);
                Tv4.setText(value4);
                Tv5.setText(value5);
                Tv6.setText(value6);
                Tv7.setText(value7);
                Tv8.setText(value8);
                Tv9.setText(value9);
                Tv10.setText(value10);
                Tv11.setText(value11);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Runs when the read is refused or fails. The TextViews keep whatever they last
                // showed, which is their layout text if no data has arrived yet.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();

            }
        });
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btnWa leaves this screen for WaAc instead of building a chat intent here.
                startActivity(new Intent(view.getContext(), WaAc.class));
            }
        });

        // btnBya, btnPtgs and the four payment buttons get no listener at this point. They are
        // attached to the shared onClickListener once all six have been found.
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
        // onClickListener is a field initializer, so it already exists when onCreate runs, and
        // none of these calls passes null.
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    @Override
    protected void onDestroy() {
        // Detaches the listener added in onCreate. Without this, the database would keep calling
        // back into the finished activity and its views.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {

    }
    /**
     * Dispatches on the clicked view's id, and an id not listed here does nothing. btnBya starts
     * Plac again, so the new instance registers its own listener and reads the node afresh.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plac.class));
        }
        else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsAcMlg.class));
        }
        else if (view.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast with a payment hint. None of them
            // starts a screen or touches the database.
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
