/*
 * Shows ten entries from the Realtime Database node "petugas_kolam_renang", each a photo and a
 * name, and sends button taps to other screens or to payment toasts. onCreate registers a
 * long-lived value listener whose onDataChange reads the foto/nama children and writes them into
 * ten ImageView/TextView pairs, so the list refreshes whenever the node changes. The listener
 * handle is kept in a field so onDestroy can detach it from the same path. Clicks go either to two
 * inline listeners or to the shared onClickListener field, which picks an action by view id.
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsKolMlg extends Activity implements View.OnClickListener  {
/**
 * These view fields are assigned only inside onDataChange, so they stay null until the first
 * snapshot arrives; code outside that callback must not rely on them before then.
 */
TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
Button btnWa,btnBya,btnFr,btnPtgs,btnDira,btnBca,btnDana,btnOvo;
/**
 * Returned by addValueEventListener and held until onDestroy, which needs this exact instance to
 * remove the subscription.
 */
private ValueEventListener petugasListener;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.activity_ptgs_kol_mlg);

    // A value listener fires once with the current contents and again on every later change, each
    // time with the whole node, which is why the body below rewrites all ten slots rather than
    // patching one.
    petugasListener = FirebaseDatabase.getInstance().getReference("petugas_kolam_renang").addValueEventListener(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // The key suffix picks the slot: "foto" and "nama" feed imageView and textView,
            // "foto3" and "nama3" feed imageView3 and textView3, and so on up to 9. A child that
            // is absent yields null here.
            String foto = dataSnapshot.child("foto").getValue(String.class);
            String foto1 = dataSnapshot.child("foto1").getValue(String.class);
            String foto2 = dataSnapshot.child("foto2").getValue(String.class);
            String foto3 = dataSnapshot.child("foto3").getValue(String.class);
            String foto4= dataSnapshot.child("foto4").getValue(String.class);
            String foto5 = dataSnapshot.child("foto5").getValue(String.class);
            String foto6 = dataSnapshot.child("foto6").getValue(String.class);
            String foto7 = dataSnapshot.child("foto7").getValue(String.class);
            String foto8 = dataSnapshot.child("foto8").getValue(String.class);
            String foto9 = dataSnapshot.child("foto9").getValue(String.class);
            String nama = dataSnapshot.child("nama").getValue(String.class);
            String nama1 = dataSnapshot.child("nama1").getValue(String.class);
            String nama2 = dataSnapshot.child("nama2").getValue(String.class);
            String nama3 = dataSnapshot.child("nama3").getValue(String.class);
            String nama4= dataSnapshot.child("nama4").getValue(String.class);
            String nama5 = dataSnapshot.child("nama5").getValue(String.class);
            String nama6 = dataSnapshot.child("nama6").getValue(String.class);
            String nama7 = dataSnapshot.child("nama7").getValue(String.class);
            String nama8 = dataSnapshot.child("nama8").getValue(String.class);
            String nama9 = dataSnapshot.child("nama9").getValue(String.class);
            // The lookups repeat on every change and succeed because setContentView ran before the
            // listener was registered.
            Iv = findViewById(R.id.imageView);
            Iv1= findViewById(R.id.imageView1);
            Iv2 = findViewById(R.id.imageView2);
            Iv3 = findViewById(R.id.imageView3);
            Iv4 = findViewById(R.id.imageView4);
            Iv5 = findViewById(R.id.imageView5);
            Iv6= findViewById(R.id.imageView6);
            Iv7 = findViewById(R.id.imageView7);
            Iv8 = findViewById(R.id.imageView8);
            Iv9 = findViewById(R.id.imageView9);

            Tv = findViewById(R.id.textView);
            Tv1 = findViewById(R.id.textView1);
            Tv2= findViewById(R.id.textView2);
            Tv3 = findViewById(R.id.textView3);
            Tv4 = findViewById(R.id.textView4);
            Tv5 = findViewById(R.id.textView5);
            Tv6= findViewById(R.id.textView6);
            Tv7 = findViewById(R.id.textView7);
            Tv8 = findViewById(R.id.textView8);
            Tv9 = findViewById(R.id.textView9);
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
            // Picasso fetches each photo asynchronously and fills the ImageView when it arrives,
            // so photos can show up after the names.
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
            // A null name from a missing child leaves that TextView empty.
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
            // On cancellation, such as a denied read, only a short toast appears; the views keep
            // what the last successful snapshot put there, or stay blank if none came.
            Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
        }
    });

    // btnWa and btnFr get their own inline listeners; the other six buttons share onClickListener.
    btnWa = (Button) findViewById(R.id.btnWa);
    btnWa.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(v.getContext(), WaRenang.class));
        }
    });
    btnBya = (Button) findViewById(R.id.btnBya);
    btnFr = (Button) findViewById(R.id.btnFr);
    btnFr.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(v.getContext(), FormLayanan.class));
        }
    });
    btnPtgs = (Button) findViewById(R.id.btnPtgs);
    btnDira = (Button) findViewById(R.id.btnDira);
    btnBca = (Button) findViewById(R.id.btnBca);
    btnDana = (Button) findViewById(R.id.btnDana);
    btnOvo= (Button) findViewById(R.id.btnOvo);
    // onClickListener is a field initializer, which runs when the activity object is constructed,
    // before onCreate, so the reference is already non-null here.
    btnBya.setOnClickListener(onClickListener);
    btnPtgs.setOnClickListener(onClickListener);
    btnDira.setOnClickListener(onClickListener);
    btnBca.setOnClickListener(onClickListener);
    btnDana.setOnClickListener(onClickListener);
    btnOvo.setOnClickListener(onClickListener);
}
 /**
  * Chooses by the clicked view's id: two ids start activities, four show a long toast naming a
  * payment method, and any other id does nothing.
  */
 private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() ==R.id.btnBya){
                    startActivity(new Intent(v.getContext(),Plkr.class));
                }
                else if (v.getId() ==R.id.btnPtgs){
                    // Starts this same activity class again, giving a fresh screen with its own
                    // database listener.
                    startActivity(new Intent(v.getContext(),PtgsKolMlg.class));
                }
                else if (v.getId() ==R.id.btnDira){
                    Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas",Toast.LENGTH_LONG).show();
                }
                else if (v.getId() ==R.id.btnBca){
                    Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS",Toast.LENGTH_LONG).show();
                }
                else if (v.getId() ==R.id.btnDana){
                    Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS",Toast.LENGTH_LONG).show();
                }
                else if (v.getId() ==R.id.btnOvo){
                    Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS",Toast.LENGTH_LONG).show();
                }
            }
        };
    @Override
    protected void onDestroy() {
        // Detaching before teardown stops onDataChange from running against this destroyed
        // activity's views.
        FirebaseDatabase.getInstance().getReference("petugas_kolam_renang").removeEventListener(petugasListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        // Clicks are handled by onClickListener and the inline listeners
    }
}
