/*
 * Shows ten worker entries, each a photo and a name, taken from one Firebase Realtime Database
 * node and kept live while the activity exists. onCreate registers a value listener on that node.
 * Each snapshot is split into ten photo URLs and ten names that fill ten ImageView/TextView pairs
 * through Picasso. onDestroy removes the same listener object, which is why both the reference and
 * the listener are kept in fields. Unlike PtgsRenovMlg, this screen wires up no buttons.
 */
package com.tellalin.malanghomeservice;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsRumkosMlg extends AppCompatActivity {
    /**
     * Slot n shows keys fotoN and namaN, and the unnumbered views show foto and nama. These fields
     * are null until the first snapshot, because they are only looked up inside onDataChange.
     */
    ImageView Iv, Iv1, Iv2, Iv3, Iv4, Iv5, Iv6, Iv7, Iv8, Iv9;
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9;
    /**
     * Both are stored so onDestroy can call removeEventListener on the same reference with the
     * same listener instance.
     */
    private DatabaseReference fbDatabase;
    private ValueEventListener fbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested before inflating the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_rumkos_mlg);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        fbDatabase = database.getReference("petugas_rumah_kosong");
        // The listener fires once with the current contents of the node and again on every change
        // below it, until it is removed in onDestroy.
        fbListener = fbDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A key that is absent from the node reads as null rather than failing. For
                // example, a node with entries only up to nama6 leaves nama7 to nama9 null.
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

                // The lookup repeats on each update. It finds the views because setContentView
                // already ran before any callback was delivered.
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

                // Images load asynchronously, one request per slot, matched by position: foto7
                // goes into Iv7, and so on.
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

                // Text is applied immediately, while the photo requests above may still be in
                // progress.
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
                // A failed or refused read only shows a short toast, and nothing retries the
                // listener.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the listener before the superclass teardown, so no snapshot callback is
        // delivered to the views of an activity that is being destroyed.
        fbDatabase.removeEventListener(fbListener);
        super.onDestroy();
    }
}
