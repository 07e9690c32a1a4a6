/*
 * Shows a welding price list read from the Firebase Realtime Database node "biaya_pekerjaan_las"
 * in nine text views of layout pl_aw, following the same flow as Plat. onCreate fixes portrait
 * orientation, sets the layout, and registers a value listener that rewrites all nine rows each
 * time the node changes. It then wires the buttons: contact opens WaLas, the form opens
 * FormLayanan, and the shared handler covers navigation and payment hints. The reference and
 * listener are stored in fields so onDestroy can remove the listener.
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

public class Plaw extends Activity implements View.OnClickListener {
    /**
     * Tv shows child "teks" and each TvN shows "teksN", from Tv8 down to "teks8"; they are null
     * until the first snapshot arrives.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8;
    Button btnBya, btnPtgs, btnDira, btnFr, btnWa, btnBca, btnDana, btnOvo;
    /**
     * Set from the local reference in onCreate, since the local goes out of scope before
     * onDestroy.
     */
    private DatabaseReference biayaReference;
    private ValueEventListener biayaListener;

    /**
     * Same branching as in Plat, except the officer button opens PtgsLasMlg and btnBya opens a new
     * Plaw.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plaw.class));
        }else if (view.getId() == R.id.btnPtgs){
            startActivity(new Intent(view.getContext(),PtgsLasMlg.class));
        }else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_aw);
        FirebaseDatabase rootNode;
        DatabaseReference reference;
        rootNode = FirebaseDatabase.getInstance();
        reference = rootNode.getReference("biaya_pekerjaan_las");
        biayaReference = reference;
        // The returned instance is the one removeEventListener must receive; the callback fires
        // with current data first, then after every change.
        biayaListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Nine children, "teks" through "teks8", are read; a missing one gives null and
                // blanks its row.
                String text1 = snapshot.child("teks").getValue(String.class);
                String text2 = snapshot.child("teks1").getValue(String.class);
                String text3 = snapshot.child("teks2").getValue(String.class);
                String text4 = snapshot.child("teks3").getValue(String.class);
                String text5 = snapshot.child("teks4").getValue(String.class);
                String text6 = snapshot.child("teks5").getValue(String.class);
                String text7 = snapshot.child("teks6").getValue(String.class);
                String text8 = snapshot.child("teks7").getValue(String.class);
                String text9 = snapshot.child("teks8").getValue(String.class);
                // This layout holds only textView through textView8; the ids are resolved each
                // update after setContentView.
                Tv = (TextView)findViewById(R.id.textView);
                Tv1 = (TextView)findViewById(R.id.textView1);
                Tv2 = (TextView)findViewById(R.id.textView2);
                Tv3 = (TextView)findViewById(R.id.textView3);
                Tv4 = (TextView)findViewById(R.id.textView4);
                Tv5 = (TextView)findViewById(R.id.textView5);
                Tv6 = (TextView)findViewById(R.id.textView6);
                Tv7 = (TextView)findViewById(R.id.textView7);
                Tv8 = (TextView)findViewById(R.id.textView8);
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv5.setBackgroundColor(Color.WHITE);
                Tv6.setBackgroundColor(Color.WHITE);
                Tv7.setBackgroundColor(Color.WHITE);
                Tv8.setBackgroundColor(Color.WHITE);
                Tv.setText(text1);
                Tv1.setText(text2);
                Tv2.setText(text3);
                Tv3.setText(text4);
                Tv4.setText(text5);
                Tv5.setText(text6);
                Tv6.setText(text7);
                Tv7.setText(text8);
                Tv8.setText(text9);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                // On failure the rows keep their previous text, or stay empty if nothing loaded.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view -> startActivity(new Intent(view.getContext(),WaLas.class)));

        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> startActivity(new Intent(view.getContext(),FormLayanan.class)));

        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);
        // btnWa and btnFr already have lambdas, so only these six use the shared handler.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener registered in onCreate so that no further snapshots reach this
        // activity's views.
        biayaReference.removeEventListener(biayaListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
