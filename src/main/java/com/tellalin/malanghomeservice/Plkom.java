/*
 * Shows a portrait screen of 29 text views filled live from the Realtime Database node
 * biaya_komputer, plus buttons that open other screens or show payment toasts. onCreate registers
 * one value listener on that node and keeps both the reference and the listener in fields, so
 * onDestroy can detach that same pair. Each time the listener fires, it looks the text views up
 * again, paints them white and copies child teksN into textViewN. The buttons are bound at once in
 * onCreate, but the text views stay null until the first data arrives.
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

public class Plkom extends Activity implements View.OnClickListener {
    /**
     * Kept so onDestroy detaches the listener from the same node it was added to, without building
     * a new reference.
     */
    private DatabaseReference reference;
    /**
     * The same object passed to addValueEventListener, which returns its argument; onDestroy needs
     * this handle to remove it.
     */
    private ValueEventListener listener;
    /**
     * Assigned only inside onDataChange, so they are null until the node has been read at least
     * once. Tv pairs with child teks and view textView, and each TvN pairs with teksN and
     * textViewN.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9, Tv10;
    TextView Tv11, Tv12, Tv13, Tv14, Tv15, Tv16, Tv17, Tv18, Tv19;
    TextView Tv20, Tv21, Tv22, Tv23, Tv24, Tv25, Tv26, Tv27, Tv28;

    Button btnWa;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;
    Button btnPtgs;
    Button btnBya;
    Button btnFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks this screen to portrait before its layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_kom);

        //perolehan data
        reference = FirebaseDatabase.getInstance().getReference("biaya_komputer");
        // addValueEventListener delivers the node's current contents once and then again after
        // every change under biaya_komputer, on the main thread. The views below may therefore be
        // rewritten many times while the screen is open.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue returns null when a child is absent, and TextView shows null text as
                // empty, so a missing teksN leaves its view blank rather than failing here.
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
                String teks23 = dataSnapshot.child("teks23").getValue(String.class);
                String teks24 = dataSnapshot.child("teks24").getValue(String.class);
                String teks25 = dataSnapshot.child("teks25").getValue(String.class);
                String teks26 = dataSnapshot.child("teks26").getValue(String.class);
                String teks27 = dataSnapshot.child("teks27").getValue(String.class);
                String teks28 = dataSnapshot.child("teks28").getValue(String.class);
                // The views are looked up again on every callback rather than once in onCreate.
                // The pl_kom layout must contain textView and textView1 to textView28, or the
                // setBackgroundColor calls below throw a NullPointerException.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv4 = findViewById(R.id.textView4);
                Tv5 = findViewById(R.id.textView5);
                Tv6 = findViewById(R.id.textView6);
                Tv7 = findViewById(R.id.textView7);
                Tv8 = findViewById(R.id.textView8);
                Tv9 = findViewById(R.id.textView9);
                Tv10 = findViewById(R.id.textView10);
                Tv11 = findViewById(R.id.textView11);
                Tv12 = findViewById(R.id.textView12);
                Tv13 = findViewById(R.id.textView13);
                Tv14 = findViewById(R.id.textView14);
                Tv15 = findViewById(R.id.textView15);
                Tv16 = findViewById(R.id.textView16);
                Tv17 = findViewById(R.id.textView17);
                Tv18 = findViewById(R.id.textView18);
                Tv19 = findViewById(R.id.textView19);
                Tv20 = findViewById(R.id.textView20);
                Tv21 = findViewById(R.id.textView21);
                Tv22 = findViewById(R.id.textView22);
                Tv23 = findViewById(R.id.textView23);
                Tv24 = findViewById(R.id.textView24);
                Tv25 = findViewById(R.id.textView25);
                Tv26 = findViewById(R.id.textView26);
                Tv27 = findViewById(R.id.textView27);
                Tv28 = findViewById(R.id.textView28);
                // This is the only place the white background is applied, so each view keeps its
                // layout colour until the first data arrives.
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
                Tv23.setBackgroundColor(Color.WHITE);
                Tv24.setBackgroundColor(Color.WHITE);
                Tv25.setBackgroundColor(Color.WHITE);
                Tv26.setBackgroundColor(Color.WHITE);
                Tv27.setBackgroundColor(Color.WHITE);
                Tv28.setBackgroundColor(Color.WHITE);
                // Index n maps straight across: for example, child teks5 from the snapshot ends up
                // in Tv5, which is R.id.textView5.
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
                Tv23.setText(teks23);
                Tv24.setText(teks24);
                Tv25.setText(teks25);
                Tv26.setText(teks26);
                Tv27.setText(teks27);
                Tv28.setText(teks28);
            }

            // Called when the read is refused or fails. The SDK then drops this listener, so no
            // further updates arrive and the views keep whatever they already show.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The application context is used so the toast does not depend on this activity's
                // window.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        // This first button opens WaKompi through its own anonymous listener, separate from the
        // shared dispatcher below.
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WaKompi.class);
                startActivity(intent);
            }
        });
        // btnBya is looked up here but gets its listener further down, together with the other
        // buttons that share onClickListener.
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), FormLayanan.class);
                startActivity(intent);
            }
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button)findViewById(R.id.btnDira);
        btnBca = (Button)findViewById(R.id.btnBca);
        btnDana = (Button)findViewById(R.id.btnDana);
        btnOvo = (Button)findViewById(R.id.btnOvo);

        // onClickListener is a field initialised when the activity object is constructed, before
        // onCreate runs, so it is non-null when these six buttons are bound to it.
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
    /**
     * One listener serves six buttons and picks its action by comparing the clicked view's id in
     * order; an id that matches no branch does nothing. For example, a tap on btnPtgs fails the
     * btnBya test, matches the second branch and starts PtgsKompiMlg.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            if (view.getId() == R.id.btnBya){
                // Starts a new Plkom on top of the current one rather than refreshing it. The new
                // instance registers its own database listener in its own onCreate.
                Intent intent = new Intent(view.getContext(), Plkom.class);
                startActivity(intent);
            } else if (view.getId() == R.id.btnPtgs){
                Intent intent = new Intent(view.getContext(), PtgsKompiMlg.class);
                startActivity(intent);
            }
            else if(view.getId() == R.id.btnDira) {
                // The remaining four branches only show a long toast with a fixed message and
                // start nothing.
                Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
            } else if (view.getId() == R.id.btnBca) {
                Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
            } else if (view.getId() == R.id.btnDana) {
                Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
            } else if (view.getId() == R.id.btnOvo) {
                Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops onDataChange from writing to the views of a
        // destroyed screen.
        reference.removeEventListener(listener);
        super.onDestroy();
    }
}
