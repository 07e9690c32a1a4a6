/*
 * Shows a portrait screen of ten staff slots, each a photo and a name read from the
 * "petugas_mesin_cuci" node of the Firebase Realtime Database, plus buttons for navigation and
 * payment info. onCreate registers a value listener that fills every slot whenever the node
 * changes, and onDestroy detaches that same listener through the stored myRef and myRefListener
 * fields, so those two methods must stay paired. Most buttons share one click handler that
 * switches on the view id. btnWa and btnFr get their own lambdas, which open WaCuci and
 * FormLayanan.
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

/**
 * The activity implements View.OnClickListener, but its own onClick is empty; button clicks go
 * through the onClickListener field, which each button receives directly.
 */
public class PtgsCuciMlg extends Activity implements View.OnClickListener {

    /**
     * Slot pairs by index: the unsuffixed Iv/Tv match the foto and nama children, and Iv1/Tv1
     * through Iv9/Tv9 match foto1/nama1 through foto9/nama9.
     */
    ImageView Iv, Iv1, Iv2, Iv3, Iv4, Iv5, Iv6, Iv7, Iv8, Iv9;
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9;
    Button btnWa, btnBya, btnPtgs, btnFr, btnDira, btnBca;
    Button btnDana, btnOvo;

    /**
     * onDestroy needs both the reference and the exact listener object returned by
     * addValueEventListener, so both are kept as fields.
     */
    private DatabaseReference myRef;
    private ValueEventListener myRefListener;

    /**
     * Dispatches on the clicked view's id. btnBya opens Plmc, and btnPtgs starts a new instance of
     * this same activity. The four payment buttons only show a long toast describing how to pay,
     * and an unlisted id does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plmc.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsCuciMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before any findViewById call, including the ones that run later
        // inside the database callback.
        setContentView(R.layout.activity_ptgs_cuci_mlg);

        //otomatis mengambil database gambar dan nama-------
        FirebaseDatabase database = FirebaseDatabase.getInstance();

        // Listening on the whole node means one snapshot carries all twenty foto and nama children
        // together.
        myRef = database.getReference("petugas_mesin_cuci");
        // The first snapshot arrives asynchronously after registration, so the slots are filled
        // after onCreate has returned. Each later change to the node triggers a full refill.
        myRefListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                //foto-------
                String foto = dataSnapshot.child("foto").getValue(String.class);
                String foto1 =dataSnapshot.child("foto1").getValue(String.class);
                String foto2 =dataSnapshot.child("foto2").getValue(String.class);
                String foto3 =dataSnapshot.child("foto3").getValue(String.class);
                String foto4 =dataSnapshot.child("foto4").getValue(String.class);
                String foto5 =dataSnapshot.child("foto5").getValue(String.class);
                String foto6 =dataSnapshot.child("foto6").getValue(String.class);
                String foto7 =dataSnapshot.child("foto7").getValue(String.class);
                String foto8 =dataSnapshot.child("foto8").getValue(String.class);
                String foto9 =dataSnapshot.child("foto9").getValue(String.class);

                //nama
                String nama = dataSnapshot.child("nama").getValue(String.class);
                String nama1 =dataSnapshot.child("nama1").getValue(String.class);
                String nama2 =dataSnapshot.child("nama2").getValue(String.class);
                String nama3 =dataSnapshot.child("nama3").getValue(String.class);
                String nama4 =dataSnapshot.child("nama4").getValue(String.class);
                String nama5 =dataSnapshot.child("nama5").getValue(String.class);
                String nama6 =dataSnapshot.child("nama6").getValue(String.class);
                String nama7 =dataSnapshot.child("nama7").getValue(String.class);
                String nama8 =dataSnapshot.child("nama8").getValue(String.class);
                String nama9 =dataSnapshot.child("nama9").getValue(String.class);


                // The views are looked up again on every callback. They resolve to the same
                // objects each time, because the layout is set only once, in onCreate.
                Iv = (ImageView) findViewById(R.id.imageView);
                Iv1 = (ImageView) findViewById(R.id.imageView1);
                Iv2 = (ImageView) findViewById(R.id.imageView2);
                Iv3 = (ImageView) findViewById(R.id.imageView3);
                Iv4 = (ImageView) findViewById(R.id.imageView4);
                Iv5 = (ImageView) findViewById(R.id.imageView5);
                Iv6 = (ImageView) findViewById(R.id.imageView6);
                Iv7 = (ImageView) findViewById(R.id.imageView7);
                Iv8 = (ImageView) findViewById(R.id.imageView8);
                Iv9 = (ImageView) findViewById(R.id.imageView9);
                Tv = (TextView) findViewById(R.id.textView);
                Tv1 = (TextView) findViewById(R.id.textView1);
                Tv2 = (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);
                Tv4 = (TextView) findViewById(R.id.textView4);
                Tv5 = (TextView) findViewById(R.id.textView5);
                Tv6 = (TextView) findViewById(R.id.textView6);
                Tv7 = (TextView) findViewById(R.id.textView7);
                Tv8 = (TextView) findViewById(R.id.textView8);
                Tv9 = (TextView) findViewById(R.id.textView9);

                // The white background does not depend on the data, yet it is reapplied on every
                // update.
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

                // Picasso fetches each image in the background and sets it into its view when it
                // finishes, so the photos can appear after the names.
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
            public void onCancelled(DatabaseError error) {
                // Reached when the read is refused or fails, for example when database rules deny
                // access. The slots keep whatever they last showed, and this listener gets no
                // further snapshots.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }
        });
        //otomatis mengambil database gambar dan nama selesai-------

        //wa cuci
        btnWa = (Button) findViewById(R.id.btnWa);
        // This button has its own lambda and does not pass through the shared onClickListener.
        btnWa.setOnClickListener(view -> {
            startActivity(new Intent(view.getContext(), WaCuci.class));
        });

        //bya cuci
        btnBya = (Button) findViewById(R.id.btnBya);

        //form layanan
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> {
            startActivity(new Intent(view.getContext(), FormLayanan.class));
        });

        //ptgs cuci
        btnPtgs = (Button) findViewById(R.id.btnPtgs);


        //pembayaran
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        //button logic click
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, so no later snapshot reaches this
        // activity's views. It relies on onCreate having assigned both myRef and myRefListener.
        myRef.removeEventListener(myRefListener);
        super.onDestroy();
    }
    /**
     * No view registers the activity itself as its click listener, so this method is never the
     * path a click takes.
     */
    @Override
    public void onClick(View view) {
    }
}
