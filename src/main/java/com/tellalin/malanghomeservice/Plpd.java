/*
 * Shows a price screen whose four text rows mirror the string children of the "biaya_pindahan"
 * node in Firebase Realtime Database, kept live by a value listener that onCreate attaches and
 * onDestroy detaches. Buttons open a chat screen, a service form or an officer screen, reopen this
 * same screen, or show a toast about a payment route. The six payment-area buttons share one click
 * listener that branches on view id, while the chat and form buttons each get their own anonymous
 * listener.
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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plpd extends Activity implements View.OnClickListener{
    /**
     * Bound in onCreate after setContentView, so these are null before that point.
     */
    Button btnBya, btnFr, btnPtgs, btnWa, btnBca, btnDana, btnOvo, btnDira;
    /**
     * These stay null until the first onDataChange, because they are only looked up there.
     */
    TextView Tv, Tv1, Tv2, Tv3;
    private DatabaseReference myRef;
    /**
     * Kept so onDestroy can detach this exact listener instance from myRef.
     */
    private ValueEventListener biayaListener;
    /**
     * Dispatches on view id, and an id matching no branch does nothing; the btnBya branch starts a
     * fresh instance of this same activity on top of the current one.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btnBya){
                Intent inn_BYA = new Intent(view.getContext(),Plpd.class);
                startActivity(inn_BYA);
            }
            else if (view.getId() == R.id.btnPtgs){
                Intent inn_PTGS = new Intent(view.getContext(), PtgsPinMlg.class);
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
        setContentView(R.layout.pl_pd);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        myRef = firebaseDatabase.getReference("biaya_pindahan");
        // Assigning inside the argument stores the listener for onDestroy; the callback runs once
        // with the node's current value and again after every change.
        myRef.addValueEventListener(biayaListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing child gives null, and setText(null) shows an empty row.
                String value = snapshot.child("teks").getValue(String.class);
                String value1 = snapshot.child("teks1").getValue(String.class);
                String value2 = snapshot.child("teks2").getValue(String.class);
                String value3 = snapshot.child("teks3").getValue(String.class);
                // Looked up again on every update; if an id is absent from the pl_pd layout, the
                // lookup returns null and the calls below throw.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv.setBackgroundColor(android.graphics.Color.WHITE);
                Tv1.setBackgroundColor(android.graphics.Color.WHITE);
                Tv2.setBackgroundColor(android.graphics.Color.WHITE);
                Tv3.setBackgroundColor(android.graphics.Color.WHITE);
                Tv.setText(value);
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is cancelled, for example on denied permission; the rows keep
                // whatever text they last had.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inn_WA = new Intent(view.getContext(), WaPindah.class);
                startActivity(inn_WA);
            }
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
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
        // Registered only after every lookup above, so each button exists before it gets the
        // shared listener.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
        //END PAYMENTS UI
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so no later database update reaches this finished
        // activity's views.
        myRef.removeEventListener(biayaListener);
        super.onDestroy();
    }

    /**
     * No view shown here registers the activity itself, so button clicks reach the field or
     * anonymous listeners, not this method.
     */
    @Override
    public void onClick(View view) {
    }
}
