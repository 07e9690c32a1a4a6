/*
 * Lists ten entries, each a photo and a name, streamed from the Realtime Database node
 * "petugas_perbaikan_mobil", alongside buttons for navigation and payment instructions. onCreate
 * sets the layout, keeps the node reference in dbRef and the registered listener in dbListener,
 * and then wires the buttons. Each onDataChange rereads every child it uses and rewrites all ten
 * image and text slots. Two buttons have dedicated lambdas, and six go through a shared handler
 * that branches on view id. onDestroy relies on the dbRef and dbListener pair set in onCreate to
 * undo the registration.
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

public class PtgsMobMlg extends Activity implements View.OnClickListener {
    /**
     * Photo slots, filled on each snapshot; Iv takes child "foto" and IvK takes "fotoK", so Iv2
     * shows foto2.
     */
    ImageView Iv;
    ImageView Iv1;
    ImageView Iv2;
    ImageView Iv3;
    ImageView Iv4;
    ImageView Iv5;
    ImageView Iv6;
    ImageView Iv7;
    ImageView Iv8;
    ImageView Iv9;
    Button btnBca;
    Button btnBya;
    Button btnDana;
    Button btnDira;
    Button btnFr;
    Button btnOvo;
    Button btnPtgs;
    Button btnWa;
    /**
     * Name slots that match the photo slots by index; Tv takes "nama" and Tv9 takes "nama9".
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
    /**
     * The exact reference the listener was added to, kept for removal in onDestroy.
     */
    private DatabaseReference dbRef;
    /**
     * Set from the return value of addValueEventListener, which is the listener object passed in.
     */
    private ValueEventListener dbListener;
    /**
     * Six buttons share this handler, which branches on the view id; any other id falls through
     * every branch without effect.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            // In this listing the btnBya button opens Plmb.
            startActivity(new Intent(v.getContext(), Plmb.class));
        } else if (v.getId() == R.id.btnPtgs) {
            // Launches a further instance of this activity class, which registers its own listener
            // in its own onCreate.
            startActivity(new Intent(v.getContext(), PtgsMobMlg.class));
        } else if (v.getId() == R.id.btnDira) {
            // The payment buttons only show a long toast; the three transfer variants direct the
            // user to customer service for the account number.
            Toast.makeText(PtgsMobMlg.this.getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnBca) {
            Toast.makeText(PtgsMobMlg.this.getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnDana) {
            Toast.makeText(PtgsMobMlg.this.getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(PtgsMobMlg.this.getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_mob_mlg);
        // The listener stays attached to the node until onDestroy, and onDataChange reruns on every change to
        // "petugas_perbaikan_mobil". Each run refreshes all ten slots from the newest snapshot.
        dbRef = FirebaseDatabase.getInstance().getReference("petugas_perbaikan_mobil");
        // Registration happens before any button is wired, but the snapshot arrives later through
        // the callback, after the rest of onCreate has run.
        dbListener = dbRef.addValueEventListener(new ValueEventListener() {
            // On a failed or refused read only a short toast appears, and previously filled slots
            // stay as they were.
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(PtgsMobMlg.this.getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }

            // Each child is read as a String; slot K pairs fotoK with namaK, and the unsuffixed
            // foto and nama fill the first slot. A change to a single child such as foto6 still
            // makes this method redraw all ten slots.
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = dataSnapshot.child("foto").getValue(String.class);
                String url1 = dataSnapshot.child("foto1").getValue(String.class);
                String url2 = dataSnapshot.child("foto2").getValue(String.class);
                String url3 = dataSnapshot.child("foto3").getValue(String.class);
                String url4 = dataSnapshot.child("foto4").getValue(String.class);
                String url5 = dataSnapshot.child("foto5").getValue(String.class);
                String url6 = dataSnapshot.child("foto6").getValue(String.class);
                String url7 = dataSnapshot.child("foto7").getValue(String.class);
                String url8 = dataSnapshot.child("foto8").getValue(String.class);
                String url9 = dataSnapshot.child("foto9").getValue(String.class);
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
                // View fields are assigned only inside this callback, so before the first snapshot
                // they hold nothing; they are also looked up again on every later snapshot.
                PtgsMobMlg.this.Iv = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView);
                PtgsMobMlg.this.Iv1 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView1);
                PtgsMobMlg.this.Iv2 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView2);
                PtgsMobMlg.this.Iv3 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView3);
                PtgsMobMlg.this.Iv4 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView4);
                PtgsMobMlg.this.Iv5 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView5);
                PtgsMobMlg.this.Iv6 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView6);
                PtgsMobMlg.this.Iv7 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView7);
                PtgsMobMlg.this.Iv8 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView8);
                PtgsMobMlg.this.Iv9 = (ImageView) PtgsMobMlg.this.findViewById(R.id.imageView9);
                PtgsMobMlg.this.Tv = (TextView) PtgsMobMlg.this.findViewById(R.id.textView);
                PtgsMobMlg.this.Tv1 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView1);
                PtgsMobMlg.this.Tv2 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView2);
                PtgsMobMlg.this.Tv3 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView3);
                PtgsMobMlg.this.Tv4 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView4);
                PtgsMobMlg.this.Tv5 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView5);
                PtgsMobMlg.this.Tv6 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView6);
                PtgsMobMlg.this.Tv7 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView7);
                PtgsMobMlg.this.Tv8 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView8);
                PtgsMobMlg.this.Tv9 = (TextView) PtgsMobMlg.this.findViewById(R.id.textView9);
                // The white background is set on every refresh, together with the content.
                PtgsMobMlg.this.Tv.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv1.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv2.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv3.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv4.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv5.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv6.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv7.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv8.setBackgroundColor(Color.WHITE);
                PtgsMobMlg.this.Tv9.setBackgroundColor(Color.WHITE);
                // Picasso loads each image asynchronously and puts it into the view when done, so
                // the photos can show up after the names set below.
                Picasso.get().load(url).into(PtgsMobMlg.this.Iv);
                Picasso.get().load(url1).into(PtgsMobMlg.this.Iv1);
                Picasso.get().load(url2).into(PtgsMobMlg.this.Iv2);
                Picasso.get().load(url3).into(PtgsMobMlg.this.Iv3);
                Picasso.get().load(url4).into(PtgsMobMlg.this.Iv4);
                Picasso.get().load(url5).into(PtgsMobMlg.this.Iv5);
                Picasso.get().load(url6).into(PtgsMobMlg.this.Iv6);
                Picasso.get().load(url7).into(PtgsMobMlg.this.Iv7);
                Picasso.get().load(url8).into(PtgsMobMlg.this.Iv8);
                Picasso.get().load(url9).into(PtgsMobMlg.this.Iv9);
                // Names are applied immediately, slot for slot with the photos.
                PtgsMobMlg.this.Tv.setText(nama);
                PtgsMobMlg.this.Tv1.setText(nama1);
                PtgsMobMlg.this.Tv2.setText(nama2);
                PtgsMobMlg.this.Tv3.setText(nama3);
                PtgsMobMlg.this.Tv4.setText(nama4);
                PtgsMobMlg.this.Tv5.setText(nama5);
                PtgsMobMlg.this.Tv6.setText(nama6);
                PtgsMobMlg.this.Tv7.setText(nama7);
                PtgsMobMlg.this.Tv8.setText(nama8);
                PtgsMobMlg.this.Tv9.setText(nama9);
            }
        });
        // btnWa opens WaMobil, and btnFr opens FormLayanan, each through its own lambda rather
        // than the shared handler.
        PtgsMobMlg.this.btnWa = (Button) PtgsMobMlg.this.findViewById(R.id.btnWa);
        PtgsMobMlg.this.btnWa.setOnClickListener(v -> PtgsMobMlg.this.startActivity(new Intent(v.getContext(), WaMobil.class)));
        PtgsMobMlg.this.btnBya = (Button) PtgsMobMlg.this.findViewById(R.id.btnBya);
        PtgsMobMlg.this.btnFr = (Button) PtgsMobMlg.this.findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> PtgsMobMlg.this.startActivity(new Intent(v.getContext(), FormLayanan.class)));
        PtgsMobMlg.this.btnPtgs = (Button) PtgsMobMlg.this.findViewById(R.id.btnPtgs);
        PtgsMobMlg.this.btnDira = (Button) PtgsMobMlg.this.findViewById(R.id.btnDira);
        PtgsMobMlg.this.btnBca = (Button) PtgsMobMlg.this.findViewById(R.id.btnBca);
        PtgsMobMlg.this.btnDana = (Button) PtgsMobMlg.this.findViewById(R.id.btnDana);
        PtgsMobMlg.this.btnOvo = (Button) PtgsMobMlg.this.findViewById(R.id.btnOvo);
        // btnBya and btnPtgs start activities, and the remaining four show payment toasts, all via
        // onClickListener.
        PtgsMobMlg.this.btnBya.setOnClickListener(PtgsMobMlg.this.onClickListener);
        PtgsMobMlg.this.btnPtgs.setOnClickListener(PtgsMobMlg.this.onClickListener);
        PtgsMobMlg.this.btnDira.setOnClickListener(PtgsMobMlg.this.onClickListener);
        PtgsMobMlg.this.btnBca.setOnClickListener(PtgsMobMlg.this.onClickListener);
        PtgsMobMlg.this.btnDana.setOnClickListener(PtgsMobMlg.this.onClickListener);
        PtgsMobMlg.this.btnOvo.setOnClickListener(PtgsMobMlg.this.onClickListener);
    }

    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Removes the listener from the same reference it was added to, before super.onDestroy, so
        // no later onDataChange touches this activity's views.
        dbRef.removeEventListener(dbListener);
        super.onDestroy();
    }
}
