/*
 * Shows a landscape table of 37 text cells filled live from the Realtime Database node
 * biaya_per_unit, plus a button that opens the Material screen. onCreate registers one value
 * listener on that node. Each time the node changes, the callback reads the children teks and
 * teks1 through teks36 and writes each into the TextView whose id has the same suffix, so the
 * number in a key, a field and a view id match throughout. The reference and listener are kept in
 * fields because onDestroy must unregister the same listener object that onCreate added.
 */
package com.tellalin.malanghomeservice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Holds its database handle and views as fields so the asynchronous callback and onDestroy can
 * reach them.
 */
public class InfoBy extends AppCompatActivity {
    /**
     * Points at the biaya_per_unit node; it is set once in onCreate and reused in onDestroy to
     * detach the listener.
     */
    private DatabaseReference databaseRef;
    /**
     * The same object passed to addValueEventListener, which returns its argument; removing any
     * other instance would leave this one attached.
     */
    private ValueEventListener listener;

    /**
     * Cells of the table, numbered to match the teks keys and textView ids; they stay null until
     * the first onDataChange arrives, since only that callback assigns them.
     */
    TextView Tv;
    TextView Tv1;
    TextView Tv2;
    TextView Tv3;
    TextView Tv4;
    TextView Tv5;
    TextView Tv6;
    TextView Tv7;
    TextView Tv8;
    TextView Tv9;
    TextView Tv10;
    TextView Tv11;
    TextView Tv12;
    TextView Tv13;
    TextView Tv14;
    TextView Tv15;
    TextView Tv16;
    TextView Tv17;
    TextView Tv18;
    TextView Tv19;
    TextView Tv20;
    TextView Tv21;
    TextView Tv22;
    TextView Tv23;
    TextView Tv24;
    TextView Tv25;
    TextView Tv26;
    TextView Tv27;
    TextView Tv28;
    TextView Tv29;
    TextView Tv30;
    TextView Tv31;
    TextView Tv32;
    TextView Tv33;
    TextView Tv34;
    TextView Tv35;
    TextView Tv36;

    /**
     * Button whose click opens the Material activity.
     */
    Button btnBawah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks this screen to landscape, so rotating the device does not recreate the activity
        // and register a second database listener.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.info_by);

        // Looked up after setContentView, because before the layout is inflated findViewById finds
        // nothing.
        btnBawah = (Button) findViewById(R.id.btnBawah);
        btnBawah.setOnClickListener(view -> {
            // Uses the clicked view's context, which is this activity, so InfoBy stays on the back
            // stack beneath Material.
            startActivity(new Intent(view.getContext(), Material.class));
        });

        // Reference to the node biaya_per_unit at the root of the default database instance.
        databaseRef = FirebaseDatabase.getInstance().getReference("biaya_per_unit");
        // Fires once with the node's current contents and again after every change, so the table
        // stays current while the activity lives; callbacks arrive on the main thread, which is
        // why the views can be updated directly below.
        listener = databaseRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // --- AMBIL SEMUA DATA STRING DARI FIREBASE ---
                String teks = dataSnapshot.child("teks").getValue(String.class);
                // Each key is read as a String; a child that does not exist yields null, for
                // example when teks5 has never been written.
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
                String teks29 = dataSnapshot.child("teks29").getValue(String.class);
                String teks30 = dataSnapshot.child("teks30").getValue(String.class);
                String teks31 = dataSnapshot.child("teks31").getValue(String.class);
                String teks32 = dataSnapshot.child("teks32").getValue(String.class);
                String teks33 = dataSnapshot.child("teks33").getValue(String.class);
                String teks34 = dataSnapshot.child("teks34").getValue(String.class);
                String teks35 = dataSnapshot.child("teks35").getValue(String.class);
                String teks36 = dataSnapshot.child("teks36").getValue(String.class);

                // --- HUBUNGKAN KE TEXTVIEW ---
                Tv = (TextView) findViewById(R.id.textView);
                // Views are looked up again on every update and the fields reassigned, so the
                // fields hold views only once data has arrived at least once.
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
                Tv23 = (TextView) findViewById(R.id.textView23);
                Tv24 = (TextView) findViewById(R.id.textView24);
                Tv25 = (TextView) findViewById(R.id.textView25);
                Tv26 = (TextView) findViewById(R.id.textView26);
                Tv27 = (TextView) findViewById(R.id.textView27);
                Tv28 = (TextView) findViewById(R.id.textView28);
                Tv29 = (TextView) findViewById(R.id.textView29);
                Tv30 = (TextView) findViewById(R.id.textView30);
                Tv31 = (TextView) findViewById(R.id.textView31);
                Tv32 = (TextView) findViewById(R.id.textView32);
                Tv33 = (TextView) findViewById(R.id.textView33);
                Tv34 = (TextView) findViewById(R.id.textView34);
                Tv35 = (TextView) findViewById(R.id.textView35);
                Tv36 = (TextView) findViewById(R.id.textView36);

                // Every cell is repainted white on each update, so cells appear white only after
                // the first successful read.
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
                Tv29.setBackgroundColor(Color.WHITE);
                Tv30.setBackgroundColor(Color.WHITE);
                Tv31.setBackgroundColor(Color.WHITE);
                Tv32.setBackgroundColor(Color.WHITE);
                Tv33.setBackgroundColor(Color.WHITE);
                Tv34.setBackgroundColor(Color.WHITE);
                Tv35.setBackgroundColor(Color.WHITE);
                Tv36.setBackgroundColor(Color.WHITE);

                // A null from a missing key goes straight to setText, which blanks that cell
                // instead of keeping its previous text.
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
                Tv29.setText(teks29);
                Tv30.setText(teks30);
                Tv31.setText(teks31);
                Tv32.setText(teks32);
                Tv33.setText(teks33);
                Tv34.setText(teks34);
                Tv35.setText(teks35);
                Tv36.setText(teks36);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Runs when the read is refused or fails, for example when database rules deny
                // access; the listener then gets no further updates, and the cells keep whatever
                // they last showed.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener before teardown; the anonymous listener refers to this activity,
        // so leaving it attached would keep the activity alive and keep updating its views.
        databaseRef.removeEventListener(listener);
        super.onDestroy();
    }
}
