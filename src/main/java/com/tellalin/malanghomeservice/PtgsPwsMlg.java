/*
 * Shows a roster of ten people, each a photo and a name, read from the database node
 * "petugas_pengawas_proyek". onCreate locks the screen to portrait, inflates the layout and
 * attaches a value listener to that node. Each time the node's data arrives or changes, the
 * listener reads ten photo URLs and ten names from the keys foto…foto9 and nama…nama9, looks up
 * the ten image and text views, and fills slot n with pair n. The reference and the listener are
 * kept in fields so that onDestroy can detach the same listener.
 */
package com.tellalin.malanghomeservice;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsPwsMlg extends AppCompatActivity {
    /**
     * Ten slots: index n (blank for the first) pairs imageView n with textView n and with the keys
     * foto n and nama n. These fields are assigned inside onDataChange rather than in onCreate, so
     * they stay null until the first snapshot arrives.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * Held together with dbListener so that onDestroy removes the exact listener registered in
     * onCreate from the same reference.
     */
    private DatabaseReference dbRef;
    private ValueEventListener dbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before onDataChange runs, because that callback's findViewById
        // calls look for views in this layout.
        setContentView(R.layout.activity_ptgs_pws_mlg);

       FirebaseDatabase db = FirebaseDatabase.getInstance();
                DatabaseReference db_ref = db.getReference("petugas_pengawas_proyek");
                dbRef = db_ref;
                // addValueEventListener returns the listener it was given. Storing that listener
                // lets onDestroy pass the identical object to removeEventListener.
                dbListener = db_ref.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue returns null for an absent key, so a missing foto n or nama n
                        // reaches its view as null.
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

                        // The views are looked up again on every callback. Because the layout is
                        // set only once, each lookup finds the same view objects as before.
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

                        // Picasso loads each image asynchronously from its URL. For example, the
                        // URL stored under foto3 is shown in imageView3.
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
                    public void onCancelled(@NonNull DatabaseError databaseError){
                        Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops further snapshots from reaching this activity's views after
        // it is destroyed.
        dbRef.removeEventListener(dbListener);
    }
}
