/*
 * Shows ten cleaning-worker slots, each a photo and a name, read from the "petugas_cleaning" node
 * of the Firebase Realtime Database. It also offers navigation and payment-info buttons. In
 * onCreate a value listener is registered and the activity keeps its reference. The listener's
 * onDataChange copies child "fotoN" into image view N via Picasso and child "namaN" into text view
 * N. onDestroy detaches the same listener. Clicks either start WaCleaning, FormLayanan, Plcs or a
 * new copy of this screen, or show a toast naming a payment method.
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

public class PtgsCleanMlg extends Activity implements View.OnClickListener {

    /**
     * Only btnWa and btnFr have their own lambdas. The remaining six are routed through the shared
     * onClickListener field.
     */
    Button btnWa,btnBya,btnFr,btnPtgs, btnDira, btnBca, btnDana, btnOvo;

    /**
     * Index N pairs IvN with TvN, and the unsuffixed Iv/Tv form slot 0. For example, child "foto4"
     * ends up in imageView4 above the name from "nama4" in textView4. These fields are null until
     * the first onDataChange runs.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;

    /**
     * dbRef and dbListener must stay together, since detaching needs the same reference and the
     * very listener object that was registered.
     */
    private DatabaseReference dbRef;
    private ValueEventListener dbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is locked to portrait, so rotation never recreates the activity or
        // re-registers the listener.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_clean_mlg);

        FirebaseDatabase mDatabase=FirebaseDatabase.getInstance();
        // All twenty keys read below are immediate children of this node. A key stored any deeper
        // would read as null.
        dbRef = mDatabase.getReference("petugas_cleaning");
        // This listener stays attached until the screen is destroyed. It fires with the current node and again on each change,
        // and rewrites every slot from the new snapshot each time.
        dbListener = dbRef.addValueEventListener(new ValueEventListener() {
            // Runs on the main thread with the whole node each time, so any single change re-reads
            // and rewrites all ten slots.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A missing child gives a null String here rather than throwing, so an absent
                // photo key leaves that slot's URL null.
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

                // The views are found again on each snapshot instead of once in onCreate. Every
                // update reassigns the fields to the same ten views from the layout.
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

                Tv =(TextView) findViewById(R.id.textView);
                Tv1 =(TextView) findViewById(R.id.textView1);
                Tv2 =(TextView) findViewById(R.id.textView2);
                Tv3 =(TextView) findViewById(R.id.textView3);
                Tv4 =(TextView) findViewById(R.id.textView4);
                Tv5 =(TextView) findViewById(R.id.textView5);
                Tv6 =(TextView) findViewById(R.id.textView6);
                Tv7 =(TextView) findViewById(R.id.textView7);
                Tv8 =(TextView) findViewById(R.id.textView8);
                Tv9 =(TextView) findViewById(R.id.textView9);

                // Each name label gets a plain white background on every update.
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

                // Loading is asynchronous; the image appears once Picasso has fetched it. A later
                // snapshot targeting the same view replaces an earlier request that is still in
                // flight.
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

                // A null name is shown as empty text, so a worker with a photo but no name key has
                // a blank label.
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
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Shown when the read is denied or fails. The SDK then delivers no more events to
                // this listener.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = (Button)findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view -> startActivity(new Intent(view.getContext(), WaCleaning.class)));
        // btnBya is looked up now, but its click handler is attached only after the four payment
        // buttons have been found.
        btnBya = (Button)findViewById(R.id.btnBya);

        btnFr = (Button)findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> startActivity(new Intent(view.getContext(), FormLayanan.class)));
        btnPtgs = (Button) findViewById(R.id.btnPtgs);

        /* cara Pembayaran */
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // This works even though onClickListener is declared further down, because field
        // initializers run when the object is constructed, which is earlier than onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // Detaching here, before super.onDestroy, stops database updates from reaching views of a
        // finished activity. It also lets the anonymous listener, which references this activity,
        // be released.
        dbRef.removeEventListener(dbListener);
        super.onDestroy();
    }

    //mengatur akses click buttton
    private final View.OnClickListener onClickListener = view -> {

        // The branches compare the clicked view's id. A view whose id matches none of them is
        // ignored.
        if (view.getId() == R.id.btnBya){
            startActivity(new Intent(view.getContext(), Plcs.class));
        }else if (view.getId() == R.id.btnPtgs){
            // This launches another instance of this same cleaning screen on top of the back
            // stack. That instance registers a second listener on the same node.
            startActivity(new Intent(view.getContext(), PtgsCleanMlg.class));
        }else if (view.getId()== R.id.btnDira){
            // The payment branches only show information in a long toast. No transfer or payment
            // call is made.
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas",Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS",Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS",Toast.LENGTH_LONG).show();
        }else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS",Toast.LENGTH_LONG).show();
        }
    };
}
