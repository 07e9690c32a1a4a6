/*
 * Shows a house-repair price list of twenty-four text rows, each filled from the matching string
 * child of the "biaya_perbaikan_rumah" node in Firebase Realtime Database. onCreate attaches a
 * value listener that rewrites every row whenever the node changes, and onDestroy detaches it
 * again. The same onCreate wires the buttons: chat and form buttons get their own anonymous
 * listeners, while six payment-area buttons share one listener that branches on view id to open a
 * screen or show a toast. Rows and buttons are plain fields filled by view lookups, so they exist
 * only after the matching step has run.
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

public class Plpla extends Activity implements View.OnClickListener{
    /**
     * Set once in onCreate and read again in onDestroy to detach the listener.
     */
    private DatabaseReference myRef;
    /**
     * addValueEventListener returns the listener it was given, so this holds the same instance
     * that onDestroy must remove.
     */
    private ValueEventListener listener;
    Button btnBya, btnFr, btnPtgs, btnWa, btnBca, btnDana, btnOvo, btnDira;
    /**
     * Row fields follow the child keys one to one: Tv shows "teks", and TvN shows "teksN" for N
     * from 1 to 23. They stay null until the first onDataChange.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9, Tv10, Tv11, Tv12, Tv13, Tv14, Tv15, Tv16, Tv17, Tv18, Tv19, Tv20, Tv21, Tv22, Tv23;
    /**
     * Only ids handled below do anything; a click from any other view falls through every branch
     * silently.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Starts a new copy of this activity on top of the current one, which then loads the
            // price list again from the database.
            if (view.getId() == R.id.btnBya){
                Intent inn_BYA = new Intent(view.getContext(),Plpla.class);
                startActivity(inn_BYA);
            }
            else if (view.getId() == R.id.btnPtgs){
                // Goes to the officer screen used for this service; the other service screens use
                // different target classes in this branch.
                Intent inn_PTGS = new Intent(view.getContext(), PtgsPlafonMlg.class);
                startActivity(inn_PTGS);
            }
            else if (view.getId() == R.id.btnDira){
                Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
            }
            else if (view.getId() == R.id.btnBca){
                Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
            }
            else if (view.getId() == R.id.btnDana){
                Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
            }
            else if (view.getId() == R.id.btnOvo){
                Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_pla);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        myRef = firebaseDatabase.getReference("biaya_perbaikan_rumah");
        // The callback runs once with the node's current value and again after each change, always
        // on the main thread, so touching views inside it is allowed.
        listener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each read returns null when the child is missing, and setText(null) then shows
                // that row as empty instead of failing.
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
                String value12 = snapshot.child("teks12").getValue(String.class);
                String value13 = snapshot.child("teks13").getValue(String.class);
                String value14 = snapshot.child("teks14").getValue(String.class);
                String value15 = snapshot.child("teks15").getValue(String.class);
                String value16 = snapshot.child("teks16").getValue(String.class);
                String value17 = snapshot.child("teks17").getValue(String.class);
                String value18 = snapshot.child("teks18").getValue(String.class);
                String value19 = snapshot.child("teks19").getValue(String.class);
                String value20 = snapshot.child("teks20").getValue(String.class);
                String value21 = snapshot.child("teks21").getValue(String.class);
                String value22 = snapshot.child("teks22").getValue(String.class);
                // "teks23" is the last key read, so any further children under the node never
                // reach the screen.
                String value23 = snapshot.child("teks23").getValue(String.class);
                // Lookups repeat on every update; adding a row means a new field, key read,
                // lookup, background call and setText, all using the same number.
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
                // Every row gets a white background only once data has arrived, so before the
                // first update the rows keep the layout's own styling.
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
                // Text is set last, after every lookup and colour call, so a missing view id
                // throws before any row changes rather than leaving the list half updated.
                Tv.setText(value);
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
                Tv12.setText(value12);
                Tv13.setText(value13);
                Tv14.setText(value14);
                Tv15.setText(value15);
                Tv16.setText(value16);
                Tv17.setText(value17);
                Tv18.setText(value18);
                Tv19.setText(value19);
                Tv20.setText(value20);
                Tv21.setText(value21);
                Tv22.setText(value22);
                Tv23.setText(value23);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is cancelled, for example on denied permission; the rows keep
                // their last text or the layout defaults.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = findViewById(R.id.btnWa);
        // This screen's chat button opens a different target class from the other service screens.
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inn_WA = new Intent(view.getContext(), WaPerbRmh.class);
                startActivity(inn_WA);
            }
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        // The form button opens the same FormLayanan screen on every service page.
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
        // All six payment-area buttons share one listener, so a new payment button needs both a
        // lookup here and a branch in that listener.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
        //END PAYMENTS UI
    }

    /**
     * No view shown here registers the activity itself as its listener, so this method is not
     * reached by these buttons.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // Removing the listener before super.onDestroy stops database callbacks from touching
        // views of an activity that is going away.
        myRef.removeEventListener(listener);
        super.onDestroy();
    }
}
