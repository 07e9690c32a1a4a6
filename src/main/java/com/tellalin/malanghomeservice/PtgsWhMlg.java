/*
 * Shows a grid of ten photos and ten names read from the "petugas_wh" node of the Firebase
 * Realtime Database, and lets the user navigate or see payment instructions. onCreate registers a
 * value listener that fills the image and text views each time the node changes, then wires the
 * buttons. onDestroy removes that same listener. Two buttons have their own lambdas. Six share one
 * listener that branches on the clicked view's id, either starting another activity or showing a
 * payment toast.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsWhMlg extends Activity implements View.OnClickListener {
    /**
     * Assigned inside onDataChange rather than onCreate, so these stay null until the first
     * snapshot arrives. Tv with suffix n shows child "nama" with the same suffix.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9;
    /**
     * Iv with suffix n shows the image at child "foto" with the same suffix, so imageView3 gets
     * foto3.
     */
    ImageView Iv, Iv1, Iv2, Iv3, Iv4, Iv5, Iv6, Iv7, Iv8, Iv9;
    Button btnWa, btnBya, btnPtgs,btnFr, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Kept so onDestroy can detach exactly the listener added in onCreate. addValueEventListener
     * returns the listener it was given.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;
    /**
     * Compares view ids in order. An id with no matching branch, such as btnWa's, does nothing
     * here. btnPtgs starts a new PtgsWhMlg on top of this one.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId()==R.id.btnBya) {
            Intent intent=new Intent(view.getContext(),Plwh.class);
            startActivity(intent);
        }
        else if (view.getId()==R.id.btnPtgs) {
            Intent intent=new Intent(view.getContext(),PtgsWhMlg.class);
            startActivity(intent);
        }
        else if (view.getId()==R.id.btnDira) {
            // The four payment buttons never navigate. Each only shows a long toast telling the
            // user where to pay.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }
        else if (view.getId()==R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId()==R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId()==R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }


    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_wh_mlg);

        // All twenty values below are read as direct children of this single node, not from a list
        // of records.
        databaseReference = FirebaseDatabase.getInstance().getReference("petugas_wh");
        // The callback fires once with the current contents and again on every later change under
        // the node. The views therefore refresh live until the listener is removed.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A child that is absent gives null, and the null is passed straight to Picasso or
                // setText below.
                String foto = dataSnapshot.child("foto").getValue(String.class);
                String foto1 = dataSnapshot.child("foto1").getValue(String.class);
                String foto2 = dataSnapshot.child("foto2").getValue(String.class);
                String foto3 = dataSnapshot.child("foto3").getValue(String.class);
                String foto4 = dataSnapshot.child("foto4").getValue(String.class);
                String foto5 = dataSnapshot.child("foto5").getValue(String.class);
                String foto6 = dataSnapshot.child("foto6").getValue(String.class);
                String foto7 = dataSnapshot.child("foto7").getValue(String.class);
                String foto8 = dataSnapshot.child("foto8").getValue(String.class);
                String foto9 = dataSnapshot.child("foto9").getValue(String.class);
                String nama = dataSnapshot.child("nama").getValue(String.class);
                String nama1 = dataSnapshot.child("nama1").getValue(String.class);
                String nama2 = dataSnapshot.child("nama2").getValue(String.class);
                String nama3 = dataSnapshot.child("nama3").getValue(String.class);
                String nama4 = dataSnapshot.child("nama4").getValue(String.class);
                String nama5 = dataSnapshot.child("nama5").getValue(String.class);
                String nama6 = dataSnapshot.child("nama6").getValue(String.class);
                String nama7 = dataSnapshot.child("nama7").getValue(String.class);
                String nama8 = dataSnapshot.child("nama8").getValue(String.class);
                String nama9 = dataSnapshot.child("nama9").getValue(String.class);


                // The lookups run on every update. Moving them out would require doing them before
                // the first callback, because the fields are read nowhere else.
                Iv = findViewById(R.id.imageView);
                Iv1 = findViewById(R.id.imageView1);
                Iv2 = findViewById(R.id.imageView2);
                Iv3 = findViewById(R.id.imageView3);
                Iv4 = findViewById(R.id.imageView4);
                Iv5 = findViewById(R.id.imageView5);
                Iv6 = findViewById(R.id.imageView6);
                Iv7 = findViewById(R.id.imageView7);
                Iv8 = findViewById(R.id.imageView8);
                Iv9 = findViewById(R.id.imageView9);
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
                // The white background is reapplied on each update along with the text.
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
                // Picasso loads each image asynchronously, so the picture appears after the
                // download finishes, not when this line returns. A new load into the same
                // ImageView supersedes the previous one.
                Picasso.get().load(foto).into(Iv);
                Picasso.get().load(foto1).into(Iv1);
                Picasso.get().load(foto2).into(Iv2);
                Picasso.get().load(foto3).into(Iv3);
                Picasso.get().load(foto4).into(Iv4);
                Picasso.get().load(foto5).into(Iv5);
                Picasso.get().load(foto6).into(Iv6);
                Picasso.get().load(foto7).into(Iv7);
                Picasso.get().load(foto8).into(Iv8);
                Picasso.get().load(foto9).into(Iv9);
                // Text is set directly with no formatting, so a name such as "Budi" shows exactly
                // as stored.
                Tv.setText(nama);
                Tv1.setText(nama1);
                Tv2.setText(nama2);
                Tv3.setText(nama3);
                Tv4.setText(nama4);
                Tv5.setText(nama5);
                Tv6.setText(nama6);
                Tv7.setText(nama7);
                Tv8.setText(nama8);
                Tv9.setText(nama9);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Called when the read is rejected or fails. The views keep whatever the last
                // successful snapshot put in them.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }

        });

        // btnWa and btnFr get dedicated lambdas and are not handled by the shared listener.
        btnWa= findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> {
            Intent intent=new Intent(v.getContext(),WaWater.class);
            startActivity(intent);
        });
        btnBya= findViewById(R.id.btnBya);
        btnFr= findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> {
            Intent intent=new Intent(v.getContext(),FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs= findViewById(R.id.btnPtgs);

        btnDira= findViewById(R.id.btnDira);
        btnBca= findViewById(R.id.btnBca);
        btnDana= findViewById(R.id.btnDana);
        btnOvo= findViewById(R.id.btnOvo);



        // Each of these must be looked up above before registration, or the call would fail on a
        // null field.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // Without this removal, the database would keep delivering snapshots to a callback that
        // updates the views of a finished activity.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
