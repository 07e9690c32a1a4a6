/*
 * Shows generator-service prices that are read live from the Firebase path "biaya_genset". The
 * reference and the listener that addValueEventListener returns are both kept in fields, so
 * onDestroy detaches from the same reference. Each update copies four string children into four
 * TextViews. The WhatsApp button opens WaGenset, the form button opens FormLayanan, and six
 * buttons share one listener that dispatches by view id.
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

public class Plgen extends Activity implements View.OnClickListener {

    /**
     * These four fields stay null until the first snapshot arrives, because they are assigned only
     * inside onDataChange.
     */
    TextView textView;
    TextView textView1;
    TextView textView2;
    TextView textView3;

    Button btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo,btnWa;
    Button btnFr;

    /**
     * genRef and genListener are a pair: onDestroy removes genListener through genRef.
     */
    private DatabaseReference genRef;
    private ValueEventListener genListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_gen);
        genRef = FirebaseDatabase.getInstance().getReference("biaya_genset");
        // addValueEventListener returns the listener passed to it, so genListener holds the
        // registered object. onDataChange then fires with the current value and after each change
        // under the path.
        genListener = genRef.addValueEventListener(new ValueEventListener() {


            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A missing child reads as null and shows as empty text, so an absent key blanks
                // its row.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                // The views are looked up on every update, and these lookups are what assign the
                // fields.
                textView =(TextView) findViewById(R.id.textView);
                textView1 =(TextView) findViewById(R.id.textView1);
                textView2 =(TextView) findViewById(R.id.textView2);
                textView3 =(TextView) findViewById(R.id.textView3);


                // The white background appears only once data has arrived, replacing any
                // background from the layout.
                textView.setBackgroundColor(Color.WHITE);
                textView1.setBackgroundColor(Color.WHITE);
                textView2.setBackgroundColor(Color.WHITE);
                textView3.setBackgroundColor(Color.WHITE);
                textView.setText(teks);
                textView1.setText(teks1);
                textView2.setText(teks2);
                textView3.setText(teks3);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A refused or failed read shows only a short "failed to fetch data" toast, and
                // the rows keep their previous text.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = (Button) findViewById(R.id.btnWa) ;
        btnWa.setOnClickListener(view -> {
            // Opens WaGenset directly, with no location dialog first.
            startActivity(new Intent(view.getContext(),WaGenset.class));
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
        // All six buttons go through the one onClickListener below.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops later data changes from reaching this finished
        // activity's views.
        genRef.removeEventListener(genListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {

    }
    /**
     * Dispatches on view id, and ids not listed here are ignored. btnBya reopens this screen as a
     * new instance, and btnPtgs goes to PtgsGenMlg.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(),Plgen.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(),PtgsGenMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            // The four payment ids only show a long toast naming the method: pay the officer
            // directly, or transfer by BCA, DANA or OVO and ask customer service for the account
            // number. No payment happens in the app.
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
