/*
 * Displays twenty-three text entries kept live from the Firebase Realtime Database node
 * "biaya_cuci_sofa", and offers buttons that open other screens or show fixed Toast messages.
 * onCreate registers a value listener whose onDataChange copies the children "teks" to "teks22"
 * into the TextViews textView to textView22. It then wires two buttons with their own listeners
 * and six with the shared onClickListener field, which branches on view id. Only the listener is
 * kept: onDestroy looks the node up again by path to remove it, so the path strings in onCreate
 * and onDestroy must match.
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

public class Plcs extends Activity implements View.OnClickListener {
    /**
     * Assigned only inside onDataChange, so until the first snapshot arrives every one of these is
     * null.
     */
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9,Tv10,
            Tv11,Tv12,Tv13,Tv14,Tv15,Tv16,Tv17,Tv18,Tv19,Tv20,
                Tv21, Tv22;

    /**
     * Each is assigned once in onCreate from the layout; btnWa and btnFr get their own listeners,
     * and the rest share onClickListener.
     */
    Button btnWa,btnFr,btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo;

    /**
     * onDestroy must pass this same instance to removeEventListener, because a newly created
     * ValueEventListener would not match the registered one.
     */
    private ValueEventListener biayaListener;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_cs);



        // The reference itself is not stored, only the listener returned by addValueEventListener,
        // which is the object passed in. Firebase calls onDataChange once with the current
        // contents and again on each change to the node.
        biayaListener = FirebaseDatabase.getInstance().getReference("biaya_cuci_sofa").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A missing child gives null. Example: with only the children "teks" and "teks22"
                // present, Tv and Tv22 show their strings and the other twenty-one show empty
                // text, because TextView treats null as empty.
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
                String teks11 = dataSnapshot.child("teks11").getValue(String.class);
                String teks12 = dataSnapshot.child("teks12").getValue(String.class);
                String teks13 = dataSnapshot.child("teks13").getValue(String.class);
                String teks14 = dataSnapshot.child("teks14").getValue(String.class);
                String teks15 = dataSnapshot.child("teks15").getValue(String.class);
                String teks16 = dataSnapshot.child("teks16").getValue(String.class);
                String teks17 = dataSnapshot.child("teks17").getValue(String.class);
                String teks18 = dataSnapshot.child("teks18").getValue(String.class);
                String teks19 = dataSnapshot.child("teks19").getValue(String.class);
                String teks20 = dataSnapshot.child("teks20").getValue(String.class);
                String teks21 = dataSnapshot.child("teks21").getValue(String.class);
                String teks22 = dataSnapshot.child("teks22").getValue(String.class);


                // Looked up again on every callback, and the pairing is fixed by suffix: key
                // "teks15" lands in R.id.textView15 and the plain key "teks" in R.id.textView.
                // Adding a row needs a new key, a new view id and a new field together.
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
                Tv12 = (TextView) findViewById(R.id.textView12);
                Tv13 = (TextView) findViewById(R.id.textView13);
                Tv14 = (TextView) findViewById(R.id.textView14);
                Tv15 = (TextView) findViewById(R.id.textView15);
                Tv16 = (TextView) findViewById(R.id.textView16);
                Tv17 = (TextView) findViewById(R.id.textView17);
                Tv18 = (TextView) findViewById(R.id.textView18);
                Tv19 = (TextView) findViewById(R.id.textView19);
                Tv20 = (TextView) findViewById(R.id.textView20);
                Tv21 = (TextView) findViewById(R.id.textView21);
                Tv22 = (TextView) findViewById(R.id.textView22);

                // The white background is reapplied on every update, not only the first.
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
                Tv12.setBackgroundColor(Color.WHITE);
                Tv13.setBackgroundColor(Color.WHITE);
                Tv14.setBackgroundColor(Color.WHITE);
                Tv15.setBackgroundColor(Color.WHITE);
                Tv16.setBackgroundColor(Color.WHITE);
                Tv17.setBackgroundColor(Color.WHITE);
                Tv18.setBackgroundColor(Color.WHITE);
                Tv19.setBackgroundColor(Color.WHITE);
                Tv20.setBackgroundColor(Color.WHITE);
                Tv21.setBackgroundColor(Color.WHITE);
                Tv22.setBackgroundColor(Color.WHITE);

                // Every view is overwritten on each snapshot, so removing a child from the
                // database blanks its row on the next update rather than keeping the old text.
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
                Tv11.setText(teks11);
                Tv12.setText(teks12);
                Tv13.setText(teks13);
                Tv14.setText(teks14);
                Tv15.setText(teks15);
                Tv16.setText(teks16);
                Tv17.setText(teks17);
                Tv18.setText(teks18);
                Tv19.setText(teks19);
                Tv20.setText(teks20);
                Tv21.setText(teks21);
                Tv22.setText(teks22);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read only raises a short Toast. The views keep the text of the last
                // successful snapshot, or the layout's own text if no snapshot has arrived yet.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !" , Toast.LENGTH_SHORT).show();

            }
        });

        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts WaCleaning directly, without passing any snapshot data along.
                Intent waCleaning = new Intent(view.getContext(), WaCleaning.class);
                startActivity(waCleaning);
            }
        });
        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FormLayanan with no extras, the same target that btnFr in Plca uses.
                Intent intent = new Intent(view.getContext(), FormLayanan.class);
                startActivity(intent);
            }
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // onClickListener is already set when these calls run, since field initializers execute at
        // construction, before onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Chooses the action by the clicked view's id. Only the six buttons attached above reach this
     * listener, and an unlisted id falls through without effect.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnBya) {
                // Opens another Plcs above this one. That instance registers its own listener and
                // removes it in its own onDestroy, while this one keeps listening until it is
                // destroyed.
                Intent intent = new Intent(v.getContext(), Plcs.class);
                startActivity(intent);
            } else if(v.getId() == R.id.btnPtgs){
                // Opens PtgsCleanMlg with no extras.
                Intent intent = new Intent(v.getContext(), PtgsCleanMlg.class);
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
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. getReference with the same path string points at the same
        // location, so the listener registered in onCreate is found and removed; a mismatch
        // between the two paths would leave it attached.
        FirebaseDatabase.getInstance().getReference("biaya_cuci_sofa").removeEventListener(biayaListener);
    }

    @Override
    public void onClick(View view) {

    }
}
