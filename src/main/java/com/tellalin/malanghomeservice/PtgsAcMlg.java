/*
 * Shows ten photos and ten names read live from the Firebase Realtime Database node
 * petugas_perbaikan_ac, and gives buttons that open related screens or show payment hints as
 * toasts. onCreate registers a value listener whose callback reads the children foto to foto9 and
 * nama to nama9. It fills ten image views through Picasso and ten text views by matching suffix,
 * on the first read and after every change. Button wiring follows the same pattern: btnWa and
 * btnFr have their own listeners, and six buttons share one listener keyed on view id. onDestroy
 * removes the stored listener.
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

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsAcMlg extends Activity implements View.OnClickListener {

    /**
     * Assigned inside the database callback, so these image and text view fields stay null until
     * the first onDataChange.
     */
    ImageView Iv, Iv1, Iv2, Iv3, Iv4, Iv5, Iv6, Iv7, Iv8, Iv9;

    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9;

    Button btnWa, btnBya, btnFr, btnPtgs,
            btnDira, btnBca, btnDana, btnOvo;

    private DatabaseReference myRef;
    /**
     * Holds the object returned by addValueEventListener, which is the listener passed in, so
     * onDestroy can remove exactly that registration.
     */
    private ValueEventListener dataListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait lock keeps rotation from recreating the activity and registering a second
        // listener.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_ac_mlg);
        // Both foto and nama children, with suffixes 1 to 9, are expected directly under this
        // node.
        myRef = FirebaseDatabase.getInstance().getReference("petugas_perbaikan_ac");
        // Runs on the main thread once with the current value and again whenever anything under
        // the node changes. Every change reloads all ten images and names.
        dataListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each foto child is passed to Picasso as an image path or URL. getValue returns
                // null when the child is missing.
                String Foto = snapshot.child("foto").getValue(String.class);
                String Foto1 = snapshot.child("foto1").getValue(String.class);
                String Foto2 = snapshot.child("foto2").getValue(String.class);
                String Foto3 = snapshot.child("foto3").getValue(String.class);
                String Foto4 = snapshot.child("foto4").getValue(String.class);
                String Foto5 = snapshot.child("foto5").getValue(String.class);
                String Foto6 = snapshot.child("foto6").getValue(String.class);
                String Foto7 = snapshot.child("foto7").getValue(String.class);
                String Foto8 = snapshot.child("foto8").getValue(String.class);
                String Foto9 = snapshot.child("foto9").getValue(String.class);

                // The nama children become the captions. The suffix pairs them with the photos:
                // nama3 goes under the view that shows foto3.
                String nama = snapshot.child("nama").getValue(String.class);
                String nama1 = snapshot.child("nama1").getValue(String.class);
                String nama2 = snapshot.child("nama2").getValue(String.class);
                String nama3 = snapshot.child("nama3").getValue(String.class);
                String nama4 = snapshot.child("nama4").getValue(String.class);
                String nama5 = snapshot.child("nama5").getValue(String.class);
                String nama6 = snapshot.child("nama6").getValue(String.class);
                String nama7 = snapshot.child("nama7").getValue(String.class);
                String nama8 = snapshot.child("nama8").getValue(String.class);
                String nama9 = snapshot.child("nama9").getValue(String.class);

                // Views are looked up on every data change. Each id must exist in
                // activity_ptgs_ac_mlg, or the calls below throw a NullPointerException.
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
                // Set Color Background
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
                //Load Image
                Picasso.get().load(Foto).into(Iv);
                Picasso.get().load(Foto1).into(Iv1);
                Picasso.get().load(Foto2).into(Iv2);
                Picasso.get().load(Foto3).into(Iv3);
                Picasso.get().load(Foto4).into(Iv4);
                Picasso.get().load(Foto5).into(Iv5);
                Picasso.get().load(Foto6).into(Iv6);
                Picasso.get().load(Foto7).into(Iv7);
                Picasso.get().load(Foto8).into(Iv8);
                Picasso.get().load(Foto9).into(Iv9);

                //Load Text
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
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = findViewById(R.id.btnWa); //whatsapp
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WaAc.
                startActivity(new Intent(v.getContext(), WaAc.class));
            }
        });

        btnBya = findViewById(R.id.btnBya); //biaya

        btnFr = findViewById(R.id.btnFr); // form
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), FormLayanan.class));
            }
        });

        btnPtgs = findViewById(R.id.btnPtgs); //petugas

        btnDira = findViewById(R.id.btnDira); //pembayaran langsung
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // Six buttons share the id-based listener below.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Field initializer, so it exists before onCreate passes it to setOnClickListener. The first
     * matching id wins, and unmatched ids do nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if(v.getId() == R.id.btnBya) {
            // Opens the Plac screen.
            startActivity(new Intent(v.getContext(), Plac.class));
        }

        else if(v.getId() == R.id.btnPtgs){
            // Starts another PtgsAcMlg on top of this one, which registers its own database
            // listener.
            startActivity(new Intent(v.getContext(), PtgsAcMlg.class));
        }

        else if (v.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast and start no screen.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
    };


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Removes the listener before super.onDestroy, so no data callback reaches this destroyed
        // instance's views.
        myRef.removeEventListener(dataListener);
        super.onDestroy();
    }
}
