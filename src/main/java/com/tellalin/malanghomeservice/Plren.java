/*
 * Shows texts read live from the Firebase Realtime Database node "biaya_renovasi" in 14 text views
 * and wires buttons that open other screens or show payment toasts. onCreate locks portrait,
 * inflates pl_ren, registers a value listener that refills the views on every change, and sets up
 * the buttons. The ref and valueListener fields link onCreate to onDestroy, which removes the
 * listener so no callbacks outlive the screen.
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

public class Plren extends Activity implements View.OnClickListener {
    Button  btnWa,btnBya,btnPtgs,btnFr;
    Button btnDira,btnBca,btnDana,btnOvo;

    /**
     * Tv through Tv13 are reassigned on every data change; each shows the child with the matching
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

    /**
     * Set in onCreate and needed non-null by onDestroy.
     */
    private DatabaseReference ref;
    private ValueEventListener valueListener;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before inflating the layout, so the screen is always shown in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_ren);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        ref = firebaseDatabase.getReference("biaya_renovasi");
        // The assignment inside the argument stores the listener in valueListener before it is
        // registered, so onDestroy removes the same instance; the callback then fires with the
        // current value and after each change.
        ref.addValueEventListener(valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child gives null, which setText shows as empty text; a value that is
                // not a string makes getValue throw instead.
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
                // Every id must exist in pl_ren, otherwise the calls that follow throw
                // NullPointerException on the first update.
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
                // The rows only turn white once the first snapshot has been applied.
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

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is refused; the database drops the listener afterwards, so
                // the views keep whatever they last showed.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = findViewById(R.id.btnWa);
        // Opens WaRenovBang with the button's context and no extras.
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(),WaRenovBang.class)));

        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(),FormLayanan.class)));
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // onClickListener is initialized as a field during construction, so it is non-null by the
        // time onCreate wires these six buttons.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Branches on the tapped view's id; btnBya and btnPtgs start screens, the four payment buttons
     * only show a long toast, and any other id does nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            startActivity(new Intent(v.getContext(), Plren.class));
        }else if (v.getId() == R.id.btnPtgs) {
            startActivity(new Intent(v.getContext(), PtgsRenovMlg.class));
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

    @Override
    protected void onDestroy() {
        // Detaches the listener registered in onCreate so the database stops delivering updates to
        // this destroyed screen.
        ref.removeEventListener(valueListener);
        super.onDestroy();
    }

}
