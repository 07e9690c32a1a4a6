/*
 * Fills a screen of ten photo-and-name slots from the database node "petugas_perbaikan_rumah" and
 * keeps them current while the activity lives. onCreate fixes portrait, inflates
 * activity_ptgs_plafon_mlg, registers a value listener and binds the buttons. On each snapshot,
 * children fooN and namaN (N empty or 1–9) go to imageViewN and textViewN. onDestroy detaches the
 * stored listener. The buttons either open another activity or show a payment toast.
 */
package com.tellalin.malanghomeservice;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

/**
 * The onClick required by the interface does nothing; click handling lives in the lambdas and the
 * onClickListener field.
 */
public class PtgsPlafonMlg extends Activity implements View.OnClickListener {
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * The index suffix links each view to its data child, for example Iv7 shows child "foto7".
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * These are held as fields only so onDestroy can unregister the listener added in onCreate.
     */
    private DatabaseReference plafonRef;
    private ValueEventListener plafonListener;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is locked to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_plafon_mlg);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The entire node is delivered as one snapshot per change, so every update carries all ten
        // photo and name values together.
        plafonRef = database.getReference("petugas_perbaikan_rumah");
        // addValueEventListener returns the listener it was given, so plafonListener is the
        // registered instance. Its callbacks run on the main thread, first with the current data
        // and then after each change.
        plafonListener = plafonRef.addValueEventListener(new ValueEventListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue yields null for an absent child, so a slot without data receives a null
                // URL.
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

                // Slot N's name comes from "namaN", and the unsuffixed "nama" belongs to slot 0.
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


                // Because the views are looked up again inside the callback, they are resolved on
                // every update. This works because setContentView ran earlier in onCreate.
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

                // The white background is set again with each snapshot, along with the text.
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

                // Each load runs in the background and fills its ImageView on completion, so
                // images can arrive after the names are already shown.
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

            // When the read is denied or fails, a short toast appears and the previously shown
            // data is left unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();

            }
        });

        // This button is wired directly to WaPerbRmh rather than through the shared id dispatch.
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view -> {
            Intent intent= new Intent(view.getContext(), WaPerbRmh.class);
            startActivity(intent);
        });
        // btnBya is looked up here but gets its listener further down, together with the other
        // shared-listener buttons.
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> {
            Intent intent= new Intent(view.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // One listener serves these six buttons, and it picks its action by comparing view ids.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    /**
     * Field initialization happens during construction, before onCreate, so the listener exists
     * when the buttons register it.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            Intent intent= new Intent(view.getContext(), Plpla.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btnPtgs) {
            // This launches a new instance of this activity class, which registers its own
            // listener on the same node.
            Intent intent= new Intent(view.getContext(), PtgsPlafonMlg.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast with a fixed message, and no screen
            // is opened.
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
    protected void onDestroy() {
        // Removing the listener first stops further snapshots from reaching a destroyed activity
        // and releases the anonymous listener's hold on it.
        plafonRef.removeEventListener(plafonListener);
        super.onDestroy();
    }

    /**
     * Nothing registers this activity as a click listener, so this body is never used by the shown
     * code.
     */
    @Override
    public void onClick(View view) {

    }
}
