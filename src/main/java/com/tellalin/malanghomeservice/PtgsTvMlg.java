/*
 * Shows ten photo-and-name slots read live from the "petugas_tv" database node, plus buttons that
 * open other screens or show payment hints. onCreate registers a ValueEventListener whose
 * onDataChange reads the string children foto..foto9 and nama..nama9, looks up the matching image
 * and text views, and fills slot n from fotoN and namaN, where slot 0 uses the unsuffixed keys.
 * The listener object is kept in a field so that onDestroy can detach that exact instance. Button
 * clicks go either to inline lambdas or to the shared onClickListener field, which branches on the
 * view id.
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

public class PtgsTvMlg extends Activity implements View.OnClickListener {

    /**
     * Index-matched to the foto keys: ivPhotoN shows the image whose URL is under fotoN, and
     * ivPhoto pairs with "foto". These fields are only assigned inside onDataChange, so they stay
     * null until the first snapshot arrives.
     */
    ImageView ivPhoto, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivPhoto5, ivPhoto6,
            ivPhoto7, ivPhoto8, ivPhoto9;
    /**
     * Index-matched to the nama keys in the same way as the image views, and likewise null before
     * the first snapshot.
     */
    TextView tvName, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6,
            tvName7, tvName8, tvName9;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Set in onCreate and read in onDestroy; removal works only with the same listener instance
     * that was added.
     */
    private DatabaseReference reference;
    private ValueEventListener valueListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_tv_mlg);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        reference = firebaseDatabase.getReference("petugas_tv");
        // The assignment inside the argument stores the listener in the field before it is
        // registered, so onDestroy removes the very object added here. Firebase calls onDataChange
        // once with the node's current contents and again after every change beneath it.
        reference.addValueEventListener(valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue returns null for a missing child. For example, if the node holds only
                // foto..foto7, then foto8 and foto9 are null here.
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

                // The views are looked up again and the fields reassigned on every update. Because
                // the lookups happen only here, nothing can read these fields safely before the
                // first callback.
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

                // Each load fetches asynchronously and fills the view later, so the ten images may
                // appear in any order. Slot n always receives fotoN.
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

                // A name missing from the snapshot arrives as null, and setText then leaves that
                // slot showing no text.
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
                // On a failed or refused read, only a short toast is shown, and the views keep
                // whatever they last held.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }

        });

        // btnWa and btnFr use their own lambdas and start WaTv and FormLayanan; the other six
        // buttons share onClickListener.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaTv.class)));

        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));

        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // onClickListener is a field initialised at construction, which happens before onCreate,
        // so it is already non-null when wired here.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    /**
     * Compares the clicked view's id against each known button. An id not listed falls through
     * every branch and does nothing. btnPtgs starts this same activity class again, while btnDira
     * and the three transfer buttons only show a long toast.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Pltv.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsTvMlg.class));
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
        super.onDestroy();
        // Detaching stops further callbacks that would otherwise write into the views of a
        // destroyed activity. This relies on onCreate having set both fields.
        reference.removeEventListener(valueListener);
    }

    // Button clicks are handled by onClickListener.
    @Override
    public void onClick(View v) {

    }
}
