/*
 * Shows ten entries from the Realtime Database node "petugas_komputer", each a photo and a name,
 * and sends button taps to other screens or to payment toasts. onCreate keeps the node reference
 * in dbRef and registers a value listener whose onDataChange copies the foto/nama children into
 * ten ImageView/TextView pairs every time the node changes. onDestroy removes that listener
 * through the stored reference. Button taps go to two inline listeners or to the shared
 * onClickListener field, which picks an action by view id.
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

public class PtgsKompiMlg extends Activity implements View.OnClickListener {
    /**
     * These view fields are only assigned inside onDataChange, so they remain null until the first
     * snapshot is delivered.
     */
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    Button btnWa,btnBya,btnFr,btnPtgs,btnDira,btnBca,btnDana,btnOvo;
    /**
     * Kept so onDestroy detaches from the same reference the listener was added to, without
     * building the path again.
     */
    private DatabaseReference dbRef;
    /**
     * The instance handed back by addValueEventListener; removal needs this same object.
     */
    private ValueEventListener dbListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_kompi_mlg);

        dbRef = FirebaseDatabase.getInstance().getReference("petugas_komputer");
        // The callback runs once with the node's current contents and again after each change,
        // always with the full node, so every slot is rewritten each time.
        dbListener = dbRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Child keys map to slots by suffix: "foto"/"nama" go to imageView/textView,
                // "foto7"/"nama7" to imageView7/textView7, through 9. A missing child reads as
                // null.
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
                // Views are found again on each delivery; this works because the layout was set in
                // onCreate before the listener existed.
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
                // Each Picasso request loads asynchronously, so a photo may appear after its name
                // is already shown.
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
                // A null name from an absent child shows as empty text.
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
                // A cancelled listener, for example on a permission denial, only produces a short
                // toast; earlier contents, if any, stay on screen.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        // Only btnWa and btnFr have dedicated listeners; the remaining six share onClickListener.
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), WaKompi.class));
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
        // onClickListener is initialized with the object itself, before onCreate runs, so passing
        // it here never passes null.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    /**
     * Picks the action by view id: btnBya and btnPtgs start activities, the four payment buttons
     * show a long toast, and unknown ids are ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() ==R.id.btnBya){
                startActivity(new Intent(v.getContext(),Plkom.class));
            }
            else if (v.getId() ==R.id.btnPtgs){
                // Launches this same activity class again, which sets up a second screen with its
                // own listener.
                startActivity(new Intent(v.getContext(),PtgsKompiMlg.class));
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
        // dbRef and dbListener were both set in onCreate, so this detaches that single
        // subscription and no later snapshot reaches these views.
        super.onDestroy();
        dbRef.removeEventListener(dbListener);
    }
    @Override
    public void onClick(View view) {
        // Clicks are handled by onClickListener and the inline listeners
    }
}
