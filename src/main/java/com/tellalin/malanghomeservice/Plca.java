/*
 * Displays eleven text entries kept live from the Firebase Realtime Database node
 * "biaya_pengecatan", and offers buttons that open other screens or show fixed Toast messages.
 * onCreate registers a value listener whose onDataChange copies the child strings "teks" through
 * "teks10" into the matching TextViews. It then wires the buttons: two get their own anonymous
 * listeners, and six share the onClickListener field, which branches on the clicked view id.
 * Registration in onCreate and removal in onDestroy must stay paired.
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

public class Plca extends Activity implements View.OnClickListener {
    /**
     * Assigned only inside onDataChange, so every one of these is null until the first snapshot
     * arrives.
     */
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9,Tv10;

    Button btnWa,btnFr,btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo;

    private DatabaseReference biayaRef;
    private ValueEventListener biayaListener;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_ca);

        biayaRef = FirebaseDatabase.getInstance().getReference("biaya_pengecatan");
        // addValueEventListener returns the listener it was given, and storing it lets onDestroy
        // detach exactly this instance. Firebase calls onDataChange once with the node's current
        // contents and again on every later change, so the screen refreshes without reloading.
        biayaListener = biayaRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Each child is read by key, and a missing child yields null. Example: a node
                // holding only "teks" and "teks3" fills Tv and Tv3, and leaves the other nine with
                // null text, which TextView shows as empty.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                String teks4 = dataSnapshot.child("teks4").getValue(String.class);
                String teks5 = dataSnapshot.child("teks5").getValue(String.class);
                String teks6 = dataSnapshot.child("teks6").getValue(String.class);
                String teks7 = dataSnapshot.child("teks7").getValue(String.class);
                String teks8 = dataSnapshot.child("teks8").getValue(String.class);
                String teks9 = dataSnapshot.child("teks9").getValue(String.class);
                String teks10 = dataSnapshot.child("teks10").getValue(String.class);



                // Looked up again on every callback. Key "teksN" always pairs with R.id.textViewN,
                // and the plain key "teks" pairs with R.id.textView.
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


                // Every view is overwritten on each snapshot, so deleting a child in the database
                // blanks its row on the next update.
                Tv.setText(teks);
                Tv1.setText(teks1);
                Tv2.setText(teks2);
                Tv3.setText(teks3);
                Tv4.setText(teks4);
                Tv5.setText(teks5);
                Tv6.setText(teks6);
                Tv7.setText(teks7);
                Tv8.setText(teks8);
                Tv9.setText(teks9);
                Tv10.setText(teks10);



            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a failed read only a short Toast appears, and the TextViews keep whatever
                // they showed before.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !" , Toast.LENGTH_SHORT).show();

            }
        });

        // btnWa and btnFr only start a fixed Activity, so they get their own listeners; the
        // remaining buttons go through the shared listener below.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent waCat = new Intent(view.getContext(), WaCat.class);
                startActivity(waCat);
            }
        });
        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), FormLayanan.class);
                startActivity(intent);
            }
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // These calls need onClickListener to be non-null, which holds because field initializers
        // run when the Activity is constructed, before onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Dispatches on the clicked view's id; an id not listed falls through every branch and does
     * nothing.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnBya) {
                // Starts a new Plca on top of this one, and that instance registers and later
                // removes its own database listener.
                Intent intent = new Intent(v.getContext(), Plca.class);
                startActivity(intent);
            } else if(v.getId() == R.id.btnPtgs){
                Intent intent = new Intent(v.getContext(), PtgsCatMlg.class);
                startActivity(intent);
            } else if(v.getId() == R.id.btnDira){
                // This branch and the three after it only show a long Toast with a fixed message
                // and start nothing.
                Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas" , Toast.LENGTH_LONG).show();

            } else if(v.getId() == R.id.btnBca){
                Toast.makeText(getApplicationContext(), "Transfer ke BCA ," +
                        "info no. rek di CS" , Toast.LENGTH_LONG).show();
            } else if(v.getId() == R.id.btnDana){
                Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS" , Toast.LENGTH_LONG).show();
            } else if(v.getId() == R.id.btnOvo){
                Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS" , Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the listener registered in onCreate, so later changes to the node stop reaching
        // this Activity.
        biayaRef.removeEventListener(biayaListener);
        super.onDestroy();
    }
}
