/*
 * Shows ten photo-and-name slots read live from the "petugas_wc" database node, with buttons that
 * open other screens or show payment hints. onCreate registers a ValueEventListener whose
 * onDataChange reads foto..foto9 and nama..nama9, finds the matching views, and fills slot n from
 * fotoN and namaN, where slot 0 uses the unsuffixed keys. The listener instance kept in a field is
 * what onDestroy removes. Clicks go to inline lambdas for two buttons and to the shared
 * onClickListener for the rest.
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

public class PtgsWcMlg extends Activity implements View.OnClickListener {

    /**
     * ivPhotoN shows the URL stored under fotoN, with ivPhoto taking "foto". These fields are
     * assigned only in onDataChange and are null until the first snapshot.
     */
    ImageView ivPhoto, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivPhoto5, ivPhoto6,
            ivPhoto7, ivPhoto8, ivPhoto9;
    /**
     * tvNameN shows namaN, with tvName taking "nama". These fields are assigned only in
     * onDataChange.
     */
    TextView tvName, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6,
            tvName7, tvName8, tvName9;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Written in onCreate and read in onDestroy, where removal needs the same listener instance
     * that was registered.
     */
    private DatabaseReference reference;
    private ValueEventListener valueListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is fixed to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_wc_mlg);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        reference = firebaseDatabase.getReference("petugas_wc");
        // addValueEventListener returns the listener it was given, so the field ends up holding
        // the registered instance. Firebase delivers the node's current contents first, then calls
        // again on every later change.
        valueListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing key yields null. For example, a node with only nama..nama5 gives null
                // for nama6 through nama9.
                String foto = snapshot.child("foto").getValue(String.class);
                String foto1 = snapshot.child("foto1").getValue(String.class);
                String foto2 = snapshot.child("foto2").getValue(String.class);
                String foto3 = snapshot.child("foto3").getValue(String.class);
                String foto4 = snapshot.child("foto4").getValue(String.class);
                String foto5 = snapshot.child("foto5").getValue(String.class);
                String foto6 = snapshot.child("foto6").getValue(String.class);
                String foto7 = snapshot.child("foto7").getValue(String.class);
                String foto8 = snapshot.child("foto8").getValue(String.class);
                String foto9 = snapshot.child("foto9").getValue(String.class);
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

                // The views are re-found and the fields reassigned on every callback, which keeps
                // them unset before the first data arrives.
                ivPhoto = (ImageView) findViewById(R.id.imageView);
                ivPhoto1 = (ImageView) findViewById(R.id.imageView1);
                ivPhoto2 = (ImageView) findViewById(R.id.imageView2);
                ivPhoto3 = (ImageView) findViewById(R.id.imageView3);
                ivPhoto4 = (ImageView) findViewById(R.id.imageView4);
                ivPhoto5 = (ImageView) findViewById(R.id.imageView5);
                ivPhoto6 = (ImageView) findViewById(R.id.imageView6);
                ivPhoto7 = (ImageView) findViewById(R.id.imageView7);
                ivPhoto8 = (ImageView) findViewById(R.id.imageView8);
                ivPhoto9 = (ImageView) findViewById(R.id.imageView9);

                tvName = (TextView) findViewById(R.id.textView);
                tvName1 = (TextView) findViewById(R.id.textView1);
                tvName2 = (TextView) findViewById(R.id.textView2);
                tvName3 = (TextView) findViewById(R.id.textView3);
                tvName4 = (TextView) findViewById(R.id.textView4);
                tvName5 = (TextView) findViewById(R.id.textView5);
                tvName6 = (TextView) findViewById(R.id.textView6);
                tvName7 = (TextView) findViewById(R.id.textView7);
                tvName8 = (TextView) findViewById(R.id.textView8);
                tvName9 = (TextView) findViewById(R.id.textView9);

                tvName.setBackgroundColor(Color.WHITE);
                tvName1.setBackgroundColor(Color.WHITE);
                tvName2.setBackgroundColor(Color.WHITE);
                tvName3.setBackgroundColor(Color.WHITE);
                tvName4.setBackgroundColor(Color.WHITE);
                tvName5.setBackgroundColor(Color.WHITE);
                tvName6.setBackgroundColor(Color.WHITE);
                tvName7.setBackgroundColor(Color.WHITE);
                tvName8.setBackgroundColor(Color.WHITE);
                tvName9.setBackgroundColor(Color.WHITE);

                // Each load runs asynchronously into its view, so images can land in any order,
                // but slot n always pairs with fotoN.
                Picasso.get().load( foto).into(ivPhoto);
                Picasso.get().load( foto1).into(ivPhoto1);
                Picasso.get().load( foto2).into(ivPhoto2);
                Picasso.get().load( foto3).into(ivPhoto3);
                Picasso.get().load( foto4).into(ivPhoto4);
                Picasso.get().load( foto5).into(ivPhoto5);
                Picasso.get().load( foto6).into(ivPhoto6);
                Picasso.get().load( foto7).into(ivPhoto7);
                Picasso.get().load( foto8).into(ivPhoto8);
                Picasso.get().load( foto9).into(ivPhoto9);

                // A null name from a missing key leaves that text view empty.
                tvName.setText(nama);
                tvName1.setText(nama1);
                tvName2.setText(nama2);
                tvName3.setText(nama3);
                tvName4.setText(nama4);
                tvName5.setText(nama5);
                tvName6.setText(nama6);
                tvName7.setText(nama7);
                tvName8.setText(nama8);
                tvName9.setText(nama9);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A failed read only shows a short toast, and previously loaded photos and names
                // stay on screen.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }

        });

        // btnWa starts WaWc and btnFr starts FormLayanan through their own lambdas.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaWc.class)));

        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));

        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // The shared listener is a field initialiser that runs during construction, before
        // onCreate, so it is non-null here.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    /**
     * Branches on the clicked view's id, and unknown ids do nothing. btnBya starts Plwc, and
     * btnPtgs starts this same activity class again. The remaining four buttons only show a long
     * toast with payment instructions.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plwc.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsWcMlg.class));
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
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, so no further snapshot can reach the
        // views once teardown continues. This assumes onCreate set both fields.
        reference.removeEventListener(valueListener);
        super.onDestroy();
    }

    // Button clicks are handled by onClickListener.
    @Override
    public void onClick(View v) {

    }
}
