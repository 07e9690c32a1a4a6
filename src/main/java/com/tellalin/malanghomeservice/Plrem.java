/*
 * Shows texts read live from the Firebase Realtime Database node "biaya_perbaikan_rumah" and
 * offers buttons that open other screens or show payment toasts. onCreate locks portrait, inflates
 * pl_rem, registers a value listener that copies the children teks through teks23 into 24 text
 * views on every change, then wires the buttons. The ref and listener fields are shared between
 * onCreate and onDestroy, and onDestroy detaches exactly the registration onCreate made. btnWa and
 * btnFr each get their own lambda, while the other six buttons share one listener that dispatches
 * on view id.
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

public class Plrem extends Activity implements View.OnClickListener {
    /**
     * Assigned in onCreate; btnWa and btnFr get their own lambdas, the remaining six share
     * onClickListener.
     */
    Button  btnWa,btnBya,btnPtgs,btnFr;
    Button btnDira,btnBca,btnDana,btnOvo;

    /**
     * Tv through Tv23 are looked up again on every data change; each shows the child with the same
     * suffix, with Tv showing teks.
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
    /**
     * Set in onCreate and read in onDestroy, which relies on onCreate having run so that this is
     * non-null.
     */
    private DatabaseReference ref;
    /**
     * The same object passed to addValueEventListener, kept so onDestroy can remove that exact
     * registration.
     */
    private ValueEventListener listener;
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Without this removal the database would keep calling onDataChange after the activity is
        // gone, touching the views of a destroyed screen.
        ref.removeEventListener(listener);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated, so the screen is always laid out in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be in place before any findViewById, including the lookups inside the
        // callback.
        setContentView(R.layout.pl_rem);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        ref = firebaseDatabase.getReference("biaya_perbaikan_rumah");
        // addValueEventListener returns the listener it was given; the callback fires once with
        // the current value and again after each change, on the main thread, for as long as it
        // stays registered.
        listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue yields null when a child is missing, and TextView.setText shows null as
                // empty text, so an absent key blanks its row instead of failing; a value that is
                // not a string cannot be converted and makes getValue throw.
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
                // The lookups repeat on each callback; every id must exist in pl_rem, or the
                // setBackgroundColor calls below throw NullPointerException.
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
                // Backgrounds are set on every update, so the rows only turn white once the first
                // data arrives.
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

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is refused, for example by database rules; the database then
                // drops the listener, so no further updates come until the screen is opened again.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = findViewById(R.id.btnWa);
        // Opens WaPerbRmh using the button's own context, with no extras.
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(),WaPerbRmh.class)));

        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        // Opens FormLayanan the same way; it is the same target as on the other screens.
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(),FormLayanan.class)));
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // onClickListener is a field initialized during construction, before onCreate runs, so it
        // is already non-null here.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Dispatches on the tapped view's id; an id not in the chain does nothing. For example, a tap
     * on btnDira only shows a long toast and starts no activity, while btnBya and btnPtgs each
     * start a screen.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            startActivity(new Intent(v.getContext(), Plat.class));
        }else if (v.getId() == R.id.btnPtgs) {
            startActivity(new Intent(v.getContext(), PtgsPlafonMlg.class));
        }else if (v.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

}
