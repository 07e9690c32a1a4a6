/*
 * Shows a portrait screen of up to ten people read from the "petugas_pengelasan" node of Firebase
 * Realtime Database, each with a Picasso-loaded photo and a name. onCreate stores the database
 * reference and the listener it registers, and onDestroy uses both to detach it. Every snapshot
 * rebinds and refills the ten image and text pairs. The buttons open WaLas, FormLayanan, Plaw or
 * this screen again, or show payment-method toasts through the shared onClickListener field.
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

/**
 * Holds only view handles plus the reference and listener pair, so nothing persists across
 * recreation beyond what the database delivers again.
 */
public class PtgsLasMlg extends Activity implements View.OnClickListener {

    Button btnPtgs,btnDira,btnBca,btnDana,btnOvo,btnWa,btnFr, btnBya;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * The pair sharing a suffix shows "fotoN" and "namaN"; these fields stay null until the first
     * snapshot arrives.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    /**
     * Kept so onDestroy removes the listener from the exact reference it was added to.
     */
    private DatabaseReference petugasRef;
    private ValueEventListener petugasListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_las_mlg);
        petugasRef = FirebaseDatabase.getInstance().getReference("petugas_pengelasan");
        // addValueEventListener returns the listener it was given, which is how the field gets the
        // anonymous instance.
        petugasListener = petugasRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A missing key yields null, so fewer than ten entries leave the trailing
                        // slots with null values instead of throwing.
                        String photo = dataSnapshot.child("foto").getValue(String.class);
                        String photo1 = dataSnapshot.child("foto1").getValue(String.class);
                        String photo2 = dataSnapshot.child("foto2").getValue(String.class);
                        String photo3 = dataSnapshot.child("foto3").getValue(String.class);
                        String photo4 = dataSnapshot.child("foto4").getValue(String.class);
                        String photo5 = dataSnapshot.child("foto5").getValue(String.class);
                        String photo6 = dataSnapshot.child("foto6").getValue(String.class);
                        String photo7 = dataSnapshot.child("foto7").getValue(String.class);
                        String photo8 = dataSnapshot.child("foto8").getValue(String.class);
                        String photo9 = dataSnapshot.child("foto9").getValue(String.class);
                        String name = dataSnapshot.child("nama").getValue(String.class);
                        String name1 = dataSnapshot.child("nama1").getValue(String.class);
                        String name2 = dataSnapshot.child("nama2").getValue(String.class);
                        String name3 = dataSnapshot.child("nama3").getValue(String.class);
                        String name4 = dataSnapshot.child("nama4").getValue(String.class);
                        String name5 = dataSnapshot.child("nama5").getValue(String.class);
                        String name6 = dataSnapshot.child("nama6").getValue(String.class);
                        String name7 = dataSnapshot.child("nama7").getValue(String.class);
                        String name8 = dataSnapshot.child("nama8").getValue(String.class);
                        String name9 = dataSnapshot.child("nama9").getValue(String.class);
                        // Rebinding every time is harmless because the ids map to the same views;
                        // it is also the only place these fields are assigned.
                        Iv = (ImageView) findViewById(R.id.imageView);
                        Iv1  = (ImageView) findViewById(R.id.imageView1);
                        Iv2  = (ImageView) findViewById(R.id.imageView2);
                        Iv3  = (ImageView) findViewById(R.id.imageView3);
                        Iv4  = (ImageView) findViewById(R.id.imageView4);
                        Iv5  = (ImageView) findViewById(R.id.imageView5);
                        Iv6  = (ImageView) findViewById(R.id.imageView6);
                        Iv7  = (ImageView) findViewById(R.id.imageView7);
                        Iv8  = (ImageView) findViewById(R.id.imageView8);
                        Iv9  = (ImageView) findViewById(R.id.imageView9);
                        Tv=(TextView)findViewById(R.id.textView);
                        Tv1=(TextView)findViewById(R.id.textView1);
                        Tv2=(TextView)findViewById(R.id.textView2);
                        Tv3=(TextView)findViewById(R.id.textView3);
                        Tv4=(TextView)findViewById(R.id.textView4);
                        Tv5=(TextView)findViewById(R.id.textView5);
                        Tv6=(TextView)findViewById(R.id.textView6);
                        Tv7=(TextView)findViewById(R.id.textView7);
                        Tv8=(TextView)findViewById(R.id.textView8);
                        Tv9=(TextView)findViewById(R.id.textView9);
                        // The labels get their white background only after data arrives, not when
                        // the layout is inflated.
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
                        // Loads are asynchronous; a newer load into the same ImageView replaces a
                        // pending older one.
                        Picasso.get().load(photo).into(Iv);
                        Picasso.get().load(photo1).into(Iv1);
                        Picasso.get().load(photo2).into(Iv2);
                        Picasso.get().load(photo3).into(Iv3);
                        Picasso.get().load(photo4).into(Iv4);
                        Picasso.get().load(photo5).into(Iv5);
                        Picasso.get().load(photo6).into(Iv6);
                        Picasso.get().load(photo7).into(Iv7);
                        Picasso.get().load(photo8).into(Iv8);
                        Picasso.get().load(photo9).into(Iv9);
                        // A null name clears the label, since TextView treats null text as empty.
                        Tv.setText(name);Tv1.setText(name1);Tv2.setText(name2);Tv3.setText(name3);Tv4.setText(name4);Tv5.setText(name5);Tv6.setText(name6);
                        Tv7.setText(name7);Tv8.setText(name8);Tv9.setText(name9);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // Shown when the read is denied or cancelled; the views keep their last
                        // content and this listener receives no further events.
                        Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
                    }
                });
        btnWa=(Button)findViewById(R.id.btnWa);
        btnWa.setOnClickListener(view -> {
            // Opens WaLas with no extras.
            Intent intent = new Intent(view.getContext(), WaLas.class);
            startActivity(intent);
        });
        btnBya=(Button)findViewById(R.id.btnBya);
        btnFr=(Button)findViewById(R.id.btnFr);
        // Shares FormLayanan with the other workers' screen, so changes there affect both.
        btnFr.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs=(Button)findViewById(R.id.btnPtgs);
        btnDira=(Button) findViewById(R.id.btnDira);
        btnBca=(Button)findViewById(R.id.btnBca);
        btnDana=(Button)findViewById(R.id.btnDana);
        btnOvo=(Button)findViewById(R.id.btnOvo);
        // The six shared-listener buttons are told apart only by id, so a new button needs a
        // registration here and a branch below.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // Here super runs first; the listener is removed afterwards, and a snapshot queued between
        // the two would still update views that exist.
        super.onDestroy();
        petugasRef.removeEventListener(petugasListener);
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Initialized during construction, before onCreate, so it is non-null when the buttons
     * register it.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya){
            // Opens Plaw, the destination paired with this screen's btnBya.
            Intent intent = new Intent(view.getContext(), Plaw.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btnPtgs){
            // Launches a new instance of this same screen, which registers its own listener and
            // reloads the data.
            Intent intent = new Intent(view.getContext(), PtgsLasMlg.class);
            startActivity(intent);
        } else if(view.getId() == R.id.btnDira){
            // The payment buttons only display a long toast with instructions; they start no
            // transaction or screen.
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };
}
