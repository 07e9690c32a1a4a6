/*
 * Shows a portrait screen of four text views filled live from the Realtime Database node
 * biaya_kunci, with buttons that open WaKunci, FormLayanan, PtgsKunMlg or a new Plkun, or show
 * payment toasts. addValueEventListener returns the listener it registers, and that return value
 * is kept in biayaListener for onDestroy. On each data change, the callback paints the views white
 * and then copies teks through teks3 into textView through textView3.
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

public class Plkun extends Activity implements View.OnClickListener {
    /**
     * Assigned only inside onDataChange, so code that reads them before the first data arrives
     * sees null.
     */
    TextView Tv, Tv1, Tv2, Tv3;

    Button btnWa;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;
    Button btnPtgs;
    Button btnBya;
    Button btnFr;

    /**
     * The same object that was registered, since addValueEventListener returns its argument.
     */
    private ValueEventListener biayaListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_kun);

        //perolehan data
        biayaListener = FirebaseDatabase.getInstance().getReference("biaya_kunci").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An absent child yields null, so that view ends up with empty text.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                // The pl_kun layout must provide textView through textView3; a missing id would
                // make the next calls throw.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                // For example, child teks2 is shown in Tv2, the view with id textView2.
                Tv.setText(teks);
                Tv1.setText(teks1);
                Tv2.setText(teks2);
                Tv3.setText(teks3);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Runs on a refused or failed read; after that, this listener gets no more
                // updates.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WaKunci.class);
                startActivity(intent);
            }
        });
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

        // All six buttons share one dispatcher, while the WaKunci and form buttons above have
        // their own listeners.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy through a new reference to the same path, which must
        // match the string used in onCreate.
        FirebaseDatabase.getInstance().getReference("biaya_kunci").removeEventListener(biayaListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
    private final View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            // Ids are compared in order. For example, btnPtgs skips this test and starts
            // PtgsKunMlg in the next branch, while btnBya opens a fresh Plkun with its own
            // listener.
            if (view.getId() == R.id.btnBya){
                Intent intent = new Intent(view.getContext(), Plkun.class);
                startActivity(intent);
            } else if (view.getId() == R.id.btnPtgs){
                Intent intent = new Intent(view.getContext(), PtgsKunMlg.class);
                startActivity(intent);
            }
            else if(view.getId() == R.id.btnDira) {
                // These four branches only show a long toast with a fixed message.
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
}
