/*
 * Shows ten worker entries, each a photo and a name, read from one Firebase Realtime Database
 * node, and wires up the screen's buttons. onCreate attaches a value listener to that node. Each
 * snapshot it receives, the first one and every later change, is split into ten photo URLs and ten
 * names that fill ten ImageView/TextView pairs through Picasso. Button taps either open other
 * activities or show payment toasts, sent by view id through one shared listener. onDestroy
 * detaches the same listener object stored in onCreate, so both methods must keep using the
 * fbListener and fbDatabase fields.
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

public class PtgsRenovMlg extends Activity implements View.OnClickListener {
    /**
     * Ten photo slots and their name labels. Index n pairs with the database keys fotoN and namaN,
     * and the unnumbered views pair with foto and nama. They stay null until the first snapshot
     * arrives, because they are looked up inside onDataChange, not in onCreate.
     */
    ImageView Iv, Iv1, Iv2, Iv3, Iv4, Iv5, Iv6, Iv7, Iv8, Iv9;
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9;
    Button btnBya, btnWa, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Kept as a field so onDestroy can detach the listener from the same reference it was added
     * to.
     */
    private DatabaseReference fbDatabase;
    /**
     * The object returned by addValueEventListener; removeEventListener needs this exact instance
     * to stop the callbacks.
     */
    private ValueEventListener fbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested before the layout is inflated, so the screen is built in that
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_renov_mlg);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        fbDatabase = database.getReference("petugas_perbaikan_rumah");
        // A persistent listener: onDataChange runs once with the current data and again whenever
        // anything under the node changes, until onDestroy removes it.
        fbListener = fbDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each key is read as a String. A missing child gives null instead of failing, so
                // a node holding only foto to foto4 leaves foto5 to foto9 null.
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

                // Views are looked up again on every update. This works because setContentView
                // already ran in onCreate before any callback could arrive.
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

                Tv.setBackgroundColor(Color.WHITE); /* GANTI WARNA BACKGROUND TEXT DENGAN BACKGROUND
                                                            WARNA YANG DIBERIKAN, WARNANYA TERGANTUNG XML
                                                            WARNA YANG DIKENALI SEBAGAI ACUAN*/
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv4.setBackgroundColor(Color.WHITE);
                Tv5.setBackgroundColor(Color.WHITE);
                Tv6.setBackgroundColor(Color.WHITE);
                Tv7.setBackgroundColor(Color.WHITE);
                Tv8.setBackgroundColor(Color.WHITE);
                Tv9.setBackgroundColor(Color.WHITE);

                // Picasso loads each URL asynchronously and sets the image when it is ready. The
                // mapping is by position, for example foto3 goes to Iv3, so a key and its view
                // must be renumbered together.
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

                // Names are set right after the image requests start, so the text shows at once
                // while the photos may still be loading.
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
                // Runs when the read is refused or fails. Only a short toast is shown, and no
                // retry is made here.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        //Intent apk
        btnWa = (Button) findViewById(R.id.btnWa);
        // Opens WaRenovBang on top of this screen, which stays on the back stack.
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(),WaRenovBang.class);
                startActivity(i);
            }
        });

        // btnBya gets no inline handler; the shared onClickListener is attached to it further
        // down.
        btnBya = (Button) findViewById(R.id.btnBya);

        btnFr = (Button) findViewById(R.id.btnFr);
        // Opens the FormLayanan activity.
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(),FormLayanan.class);
                startActivity(i);
            }
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);
        // The onClickListener field is already set at this point, because field initializers run
        // when the activity object is constructed, before the system calls onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    /**
     * Dispatches by view id. Only the six buttons registered above reach this listener, and an id
     * that matches no branch does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plren.class));
        }else if(view.getId() == R.id.btnPtgs){
            // Starts a new instance of this same activity on top of the current one, and that
            // instance attaches its own database listener.
            startActivity(new Intent(view.getContext(), PtgsRenovMlg.class));
        }else if(view.getId() == R.id.btnDira){
            // The four payment buttons only show a long toast with instructions; none of them
            // launches anything.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }else if(view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if(view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }else if(view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so snapshot callbacks stop reaching the views of a destroyed
        // activity. This relies on onCreate having set both fields.
        fbDatabase.removeEventListener(fbListener);
    }

    @Override
    public void onClick(View view){

    }

}
