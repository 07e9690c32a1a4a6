/*
 * Shows a price screen with seven text rows that stay in sync with the "biaya_desain" node of
 * Firebase Realtime Database, plus buttons that open other screens or show payment hints. onCreate
 * attaches one value listener and keeps both the reference and the listener in fields, so
 * onDestroy can detach exactly that pair. Each data change rereads seven children and rewrites
 * every row. Two buttons get their own lambdas. Six share the onClickListener field, which
 * switches on view id and is set when the object is built, before onCreate runs.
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

public class Pljs extends Activity implements View.OnClickListener {
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Kept alongside dbListener so that onDestroy removes the listener from the same reference it
     * was added to.
     */
    private DatabaseReference dbRef;
    private ValueEventListener dbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_js);


        dbRef = FirebaseDatabase.getInstance()
                .getReference("biaya_desain");
        // addValueEventListener returns the listener it was given, and storing it lets onDestroy
        // detach it. The callback fires once with the current data, then again after every change
        // until it is removed.
        dbListener = dbRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // A missing child gives null, and setText shows null as empty text, so an
                        // absent key blanks its row instead of failing.
                        String s = snapshot.child("teks").getValue(String.class);
                        String s1 = snapshot.child("teks1").getValue(String.class);
                        String s2 = snapshot.child("teks2").getValue(String.class);
                        String s3 = snapshot.child("teks3").getValue(String.class);
                        String s4 = snapshot.child("teks4").getValue(String.class);
                        String s5 = snapshot.child("teks5").getValue(String.class);
                        String s6 = snapshot.child("teks6").getValue(String.class);

                        // The views are looked up again on every callback. This needs
                        // setContentView to have run already and pl_js to contain textView through
                        // textView6; otherwise the calls below throw on a null view.
                        Tv = (TextView)findViewById(R.id.textView);
                        Tv1 = (TextView)findViewById(R.id.textView1);
                        Tv2 = (TextView)findViewById(R.id.textView2);
                        Tv3 = (TextView)findViewById(R.id.textView3);
                        Tv4 = (TextView)findViewById(R.id.textView4);
                        Tv5 = (TextView)findViewById(R.id.textView5);
                        Tv6 = (TextView)findViewById(R.id.textView6);
                        Tv.setBackgroundColor(Color.WHITE);
                        Tv1.setBackgroundColor(Color.WHITE);
                        Tv2.setBackgroundColor(Color.WHITE);
                        Tv3.setBackgroundColor(Color.WHITE);
                        Tv4.setBackgroundColor(Color.WHITE);
                        Tv5.setBackgroundColor(Color.WHITE);
                        Tv6.setBackgroundColor(Color.WHITE);
                        Tv.setText(s);
                        Tv1.setText(s1);
                        Tv2.setText(s2);
                        Tv3.setText(s3);
                        Tv4.setText(s4);
                        Tv5.setText(s5);
                        Tv6.setText(s6);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // This runs when the read is refused, for example by database rules. The
                        // rows keep whatever text they already showed.
                        Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
                    }

                });

        btnWa = (Button)findViewById(R.id.btnWa);
        // This button and btnFr each open another screen with a plain Intent that carries no
        // extras.
        btnWa.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), WaDesain.class);
            startActivity(toPageBooking);
        });

        btnBya = (Button)findViewById(R.id.btnBya);
        btnFr = (Button)findViewById(R.id.btnFr);

        btnFr.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), FormLayanan.class);
            startActivity(toPageBooking);
        });

        btnPtgs = (Button)findViewById(R.id.btnPtgs);
        btnDira = (Button)findViewById(R.id.btnDira);
        btnBca = (Button)findViewById(R.id.btnBca);
        btnDana = (Button)findViewById(R.id.btnDana);
        btnOvo = (Button)findViewById(R.id.btnOvo);



        // These six buttons share one listener that picks its action by comparing the clicked
        // view's id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // The listener is detached before super.onDestroy, so a later data change cannot write
        // into the views of a finished screen.
        dbRef.removeEventListener(dbListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v){


    }

    /**
     * The branches are tested in order, and an id that matches none of them does nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            // Starts a new Pljs on top of this one. The new screen attaches its own listener in
            // onCreate, and this screen keeps its own listener until it is destroyed.
            Intent toPageBiaya = new Intent(v.getContext(), Pljs.class);
            startActivity(toPageBiaya);
        } else if (v.getId() == R.id.btnPtgs) {
            Intent toPagePetugas = new Intent(v.getContext(), PtgsDesMlg.class);
            startActivity(toPagePetugas);
        } else if (v.getId() == R.id.btnDira) {

            // The four payment buttons only show a long toast; nothing is sent or stored.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnBca) {

            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnDana) {

            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnOvo) {

            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }

    };


}
