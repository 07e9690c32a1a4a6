/*
 * Shows a portrait screen that lists up to ten entries, each a picture and a name, read from the
 * Firebase node "petugas_perbaikan_rumah", the same node PtgsAluMlg reads. It also wires
 * navigation and payment-hint buttons. onCreate sets this screen's layout and then registers one
 * ValueEventListener. On every data event the listener looks up the twenty views and refills each
 * of them from the snapshot. onDestroy detaches that same listener through the shared fields.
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

public class PtgsAtapMlg extends Activity implements View.OnClickListener {
    /**
     * btnWa and btnFr have their own anonymous listeners. The remaining six share onClickListener,
     * which branches on the view id.
     */
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnDana, btnBca, btnOvo;

    /**
     * Views pair by suffix: Iv with "foto" and Tv with "nama", IvN with "fotoN" and TvN with
     * "namaN". They stay null until onDataChange first assigns them.
     */
    ImageView Iv, Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView  Tv, Tv1, Tv2, Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;

    /**
     * These are held as fields because onDestroy must remove this exact listener from this exact
     * reference.
     */
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        setContentView(R.layout.activity_ptgs_atap_mlg);

        //firebase database
        databaseReference = FirebaseDatabase.getInstance().getReference("petugas_perbaikan_rumah");

        // The returned value is the listener passed in, and it is stored for removal. It fires
        // once with the current contents and again after each change under the node.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Every key is read from the node's top level, so the data must be flat: foto,
                // foto1 to foto9, nama, nama1 to nama9. An absent key yields null.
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

                // setContentView ran before the listener was added, and callbacks arrive on the
                // main thread, so these lookups find the views.
                Iv = (ImageView)findViewById(R.id.imageView);
                Iv1 =(ImageView) findViewById(R.id.imageView1);
                Iv2=(ImageView) findViewById(R.id.imageView2);
                Iv3 =(ImageView)findViewById(R.id.imageView3);
                Iv4=(ImageView) findViewById(R.id.imageView4);
                Iv5=(ImageView) findViewById(R.id.imageView5);
                Iv6 =(ImageView)findViewById(R.id.imageView6);
                Iv7=(ImageView) findViewById(R.id.imageView7);
                Iv8=(ImageView) findViewById(R.id.imageView8);
                Iv9 =(ImageView)findViewById(R.id.imageView9);
                Tv =(TextView)findViewById(R.id.textView);
                Tv1 =(TextView)findViewById(R.id.textView1);
                Tv2 = (TextView)findViewById(R.id.textView2);
                Tv3 =(TextView)findViewById(R.id.textView3);
                Tv4= (TextView)findViewById(R.id.textView4);
                Tv5 =(TextView)findViewById(R.id.textView5);
                Tv6= (TextView)findViewById(R.id.textView6);
                Tv7 =(TextView)findViewById(R.id.textView7);
                Tv8= (TextView)findViewById(R.id.textView8);
                Tv9 =(TextView)findViewById(R.id.textView9);

                // The white background is reapplied on every update.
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

                // Loads are asynchronous. A newer into() on the same ImageView supersedes an older
                // pending load, so the last snapshot's picture is the one shown. A null URL makes
                // no request.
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

                // Names follow the same suffix order as the pictures.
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
            public void onCancelled(DatabaseError databaseError) {
                // Called if the read is denied. The listener then receives nothing further, and
                // the views keep their last content.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }

        });

        // btnWa here opens WaPerbRmh, passing no extras.
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                startActivity(new Intent(view.getContext(), WaPerbRmh.class));
            }
        });
        // btnBya's listener is attached below from the shared onClickListener, not here.
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // FormLayanan is opened with an empty intent, carrying nothing from this screen.
                startActivity(new Intent(view.getContext(), FormLayanan.class));
            }
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira=(Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // The shared listener was created when this instance was constructed, before onCreate, so
        // it is non-null at this point.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    /**
     * Branches on the view id. A view with none of these ids would do nothing, but only these six
     * buttons are registered.
     */
    private View.OnClickListener onClickListener = (v) -> {

        if (v.getId() == R.id.btnBya) {
            // btnBya opens Plat with no data attached.
            startActivity(new Intent(v.getContext(), Plat.class));
        }
        else if (v.getId() == R.id.btnPtgs) {
            // This relaunches this same activity class. Under the default launch mode, the new
            // copy sits on top and adds its own database listener.
            startActivity(new Intent(v.getContext(), PtgsAtapMlg.class));
        }
        else if (v.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast. None of them starts a screen.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }
        else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The removal runs after super.onDestroy, but still before this method returns. Once
        // removed, no further snapshots reach the views of this destroyed screen.
        databaseReference.removeEventListener(valueEventListener);
    }

    @Override
    public void onClick(View view) {

    }
}
