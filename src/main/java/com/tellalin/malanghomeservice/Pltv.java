/*
 * Shows a five-row price list read live from the "biaya_televisi" node of Firebase Realtime
 * Database, along with buttons that open other screens or show payment hints as toasts. onCreate
 * keeps the reference and the value listener in fields and attaches the listener. onDestroy
 * removes that same pair. Each snapshot overwrites all five rows with the node's current children.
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

public class Pltv extends Activity implements View.OnClickListener{
    TextView Tv,Tv1,Tv2,Tv3,Tv4;
    Button btnBya,btnFr,btnPtgs,btnDira,btnBca,btnDana,btnOvo,btnWa;
    /**
     * Assigned in onCreate and used again in onDestroy. With the listener field, it marks the one
     * registration to undo.
     */
    private DatabaseReference reference;
    private ValueEventListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_tv);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        reference =firebaseDatabase.getReference("biaya_televisi");
        // Called once with the node's current value after attaching, then after each change.
        // Firebase runs it on the main thread, so views can be touched directly.
        listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Reads the children teks and teks1 through teks4 into textView through textView4
                // in order. A child that does not exist yields null.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                String teks4 = dataSnapshot.child("teks4").getValue(String.class);
                // The lookups repeat on each update. The fields only cache the views from the
                // latest call.
                Tv =(TextView) findViewById(R.id.textView);
                Tv1 =(TextView) findViewById(R.id.textView1);
                Tv2 =(TextView) findViewById(R.id.textView2);
                Tv3 =(TextView) findViewById(R.id.textView3);
                Tv4 =(TextView) findViewById(R.id.textView4);
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv.setText(teks);
                Tv1.setText(teks1);
                Tv2.setText(teks2);
                Tv3.setText(teks3);
                Tv4.setText(teks4);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();

            }
        };
        // Starts the live sync. The activity stays referenced by the listener until onDestroy
        // detaches it.
        reference.addValueEventListener(listener);
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent buka = new Intent(view.getContext(), WaTv.class);
                startActivity(buka);
            }
        });
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent buka = new Intent(view.getContext(), FormLayanan.class);
                startActivity(buka);
            }
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);
        // These six buttons go through the shared id-based listener below. btnWa and btnFr keep
        // their own handlers.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    @Override
    public void onClick(View view) {

    }
    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy prevents callbacks into a destroyed activity. It
        // assumes onCreate has set both fields.
        reference.removeEventListener(listener);
        super.onDestroy();
    }
    /**
     * Chooses the action by id and ignores unmatched ids. btnBya launches a fresh Pltv, which
     * registers its own listener. btnPtgs opens PtgsTvMlg, and the remaining three show a long
     * toast with payment instructions.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            Intent intent = new Intent(view.getContext(), Pltv.class);
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnPtgs) {
            Intent intent = new Intent(view.getContext(), PtgsTvMlg.class);
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnDira) {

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
