/*
 * Shows a portrait screen of five text views filled live from the Realtime Database node
 * biaya_kolam_renang, with buttons that open other screens or show payment toasts. The value
 * listener is created inline and stored in feeListener by the assignment inside the call, so
 * onDestroy can remove it. Each callback rereads children teks through teks4, finds textView
 * through textView4, paints them white and sets their text. A single field listener dispatches the
 * six shared buttons by view id.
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plkr extends Activity implements View.OnClickListener {
    /**
     * Null until the first onDataChange, because they are only assigned inside that callback.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4;

    Button btnWa;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;
    Button btnPtgs;
    Button btnBya;
    Button btnFr;
    /**
     * Holds the anonymous listener so that the same instance can be passed to removeEventListener.
     */
    private ValueEventListener feeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_kr);

        //perolehan data
        FirebaseDatabase.getInstance().getReference("biaya_kolam_renang").addValueEventListener(feeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child gives null, which leaves the matching view empty.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                String teks4 = dataSnapshot.child("teks4").getValue(String.class);
                // The pl_kr layout must provide textView through textView4; a missing id would
                // make the background calls below throw.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv4 = findViewById(R.id.textView4);
                Tv.setBackgroundColor(android.graphics.Color.WHITE);
                Tv1.setBackgroundColor(android.graphics.Color.WHITE);
                Tv2.setBackgroundColor(android.graphics.Color.WHITE);
                Tv3.setBackgroundColor(android.graphics.Color.WHITE);
                Tv4.setBackgroundColor(android.graphics.Color.WHITE);
                // Child teksN goes to textViewN; for example, teks3 ends up in Tv3.
                Tv.setText(teks);
                Tv1.setText(teks1);
                Tv2.setText(teks2);
                Tv3.setText(teks3);
                Tv4.setText(teks4);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Reached when the read is refused or fails. Only a short toast is shown, and the
                // views keep whatever they held.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WaRenang.class);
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

        // onClickListener is already initialised here, because field initialisers run when the
        // activity object is constructed, before onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    @Override
    protected void onDestroy() {
        // Builds a fresh reference to the same path. This path string must stay identical to the
        // one in onCreate for the listener to be found and removed.
        FirebaseDatabase.getInstance().getReference("biaya_kolam_renang").removeEventListener(feeListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Dispatches by view id. For example, a tap on btnDana fails the first four tests and shows
     * its long toast, while btnBya starts a new Plkr, which adds its own listener.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            if (view.getId() == R.id.btnBya){
                Intent intent = new Intent(view.getContext(), Plkr.class);
                startActivity(intent);
            } else if (view.getId() == R.id.btnPtgs){
                Intent intent = new Intent(view.getContext(), PtgsKolMlg.class);
                startActivity(intent);
            }
            else if(view.getId() == R.id.btnDira) {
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
