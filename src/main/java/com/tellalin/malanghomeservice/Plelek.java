/*
 * Shows electronics-service prices that are read live from the Firebase path "biaya_elektronik".
 * onCreate keeps both the reference and the listener in fields, so onDestroy can detach from the
 * exact reference the listener was added to. The data callback copies seven string children into
 * seven TextViews. The WhatsApp button opens the WaElek screen rather than a chat. The form button
 * and the six shared-listener buttons behave like those on the other price screens.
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

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plelek extends Activity implements View.OnClickListener {

    /**
     * These seven fields stay null until the first snapshot arrives, because they are assigned
     * only inside onDataChange.
     */
    TextView textView;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    Button btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo,btnWa;
    Button btnFr;
    /**
     * Paired with biayaListener: onDestroy removes the listener through this same reference.
     */
    private DatabaseReference biayaRef;
    private ValueEventListener biayaListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_elek);
        biayaRef = FirebaseDatabase.getInstance().getReference("biaya_elektronik");
        // The assignment inside the argument runs before the call, so biayaListener holds the
        // registered object. onDataChange fires once with the current value and again after each
        // change under this path.
        biayaRef.addValueEventListener(biayaListener = new ValueEventListener() {


            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Children teks through teks6 map one-to-one onto textView through textView6. A
                // missing child reads as null and shows as empty text.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                String teks4 = dataSnapshot.child("teks4").getValue(String.class);
                String teks5 = dataSnapshot.child("teks5").getValue(String.class);
                String teks6 = dataSnapshot.child("teks6").getValue(String.class);
                // The views are looked up on every update, and these lookups are what assign the
                // fields.
                textView =(TextView) findViewById(R.id.textView);
                textView1 =(TextView) findViewById(R.id.textView1);
                textView2 =(TextView) findViewById(R.id.textView2);
                textView3 =(TextView) findViewById(R.id.textView3);
                textView4 =(TextView) findViewById(R.id.textView4);
                textView5 =(TextView) findViewById(R.id.textView5);
                textView6 =(TextView) findViewById(R.id.textView6);


                // The rows turn white only once data has arrived, replacing any background from
                // the layout.
                textView.setBackgroundColor(Color.WHITE);
                textView1.setBackgroundColor(Color.WHITE);
                textView2.setBackgroundColor(Color.WHITE);
                textView3.setBackgroundColor(Color.WHITE);
                textView4.setBackgroundColor(Color.WHITE);
                textView5.setBackgroundColor(Color.WHITE);
                textView6.setBackgroundColor(Color.WHITE);
                textView.setText(teks);
                textView1.setText(teks1);
                textView2.setText(teks2);
                textView3.setText(teks3);
                textView4.setText(teks4);
                textView5.setText(teks5);
                textView6.setText(teks6);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A refused or failed read shows only a short "failed to fetch data" toast. The
                // rows keep their previous text.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view -> {
            // Unlike the tow screen, no location dialog is shown here, and the WaElek screen is
            // opened directly.
            startActivity(new Intent(view.getContext(),WaElek.class));
        });

        btnBya= (Button) findViewById(R.id.btnBya) ;
        btnFr = (Button) findViewById(R.id.btnFr) ;
        btnFr.setOnClickListener(view -> {
            startActivity(new Intent(view.getContext(),FormLayanan.class));
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs) ;
        btnDira= (Button) findViewById(R.id.btnDira) ;
        btnBca= (Button) findViewById(R.id.btnBca) ;
        btnDana= (Button) findViewById(R.id.btnDana) ;
        btnOvo= (Button) findViewById(R.id.btnOvo) ;
        // The six buttons share onClickListener, which dispatches on view id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal goes through biayaRef, the reference the listener was registered on. Here it
        // runs after super.onDestroy rather than before it.
        biayaRef.removeEventListener(biayaListener);
    }
    @Override
    public void onClick(View view) {

    }
    /**
     * btnBya starts a fresh Plelek on top of this one, and btnPtgs opens PtgsElMlg. The payment
     * buttons only show long toasts naming the method, and any other id does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(),Plelek.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(),PtgsElMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };



}
