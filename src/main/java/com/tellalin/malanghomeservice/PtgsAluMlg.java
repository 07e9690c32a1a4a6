/*
 * Shows a portrait screen that lists up to ten entries, each a picture and a name, read from the
 * Firebase node "petugas_perbaikan_rumah". It also wires buttons that open other screens or show
 * payment hints. onCreate sets the layout and then registers one ValueEventListener on that node.
 * Each time the node's data arrives or changes, the listener looks up the twenty views and refills
 * all of them from the snapshot. The field holding that listener is shared with onDestroy, which
 * detaches it so no updates reach the screen after it is gone.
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

public class PtgsAluMlg extends Activity implements View.OnClickListener {
    /**
     * Each of these is looked up in onCreate. btnWa and btnFr get their own anonymous listeners.
     * The other six share the onClickListener field, which tells them apart by view id.
     */
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnDana, btnBca, btnOvo;

    /**
     * Images and labels pair by suffix: Iv shows "foto" with Tv showing "nama", and IvN shows
     * "fotoN" with TvN showing "namaN". They are assigned only inside onDataChange, so they stay
     * null until the first snapshot arrives.
     */
    ImageView Iv, Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView  Tv, Tv1, Tv2, Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * Both are kept as fields so onDestroy can detach the exact listener object from the same
     * reference.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        setContentView(R.layout.activity_ptgs_alu_mlg);
        //firebase database
        databaseReference = FirebaseDatabase.getInstance().getReference("petugas_perbaikan_rumah");

        // addValueEventListener returns the listener it was given, and that listener is stored for
        // later removal. The callback runs once with the current data and again after every change
        // anywhere under the node, refreshing all twenty views each time.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // All twenty values are direct children of the one node, so the node is expected
                // to hold flat keys: foto and foto1 to foto9, nama and nama1 to nama9. A missing
                // child gives null instead of throwing.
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

                // Looking the views up here works because setContentView ran before the listener
                // was registered, and Firebase delivers callbacks on the main thread.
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

                // Every label is set to white on every update, so the colour holds even if the
                // layout's background differs.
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

                // Each load runs asynchronously. Calling into() again on the same view replaces
                // any load still pending there, so a later snapshot's image wins. A null URL, from
                // a missing child, starts no request.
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

                // Labels are filled in the same suffix order as the images, so entry N's name sits
                // beside entry N's picture.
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
                // Firebase calls this when the read is refused, for example by database rules.
                // After that the listener gets no more events, so the views keep whatever they
                // last showed.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }

        });

        // Each tap on btnWa creates a new intent for WaAlum, passing no extras.
        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                startActivity(new Intent(view.getContext(), WaAlum.class));
            }
        });
        // btnBya is found here but gets its listener later, from the shared onClickListener.
        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The form screen is opened with no extras, so it receives nothing about the
                // entries shown here.
                startActivity(new Intent(view.getContext(), FormLayanan.class));
            }
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira=(Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // onClickListener is an instance field initialised before onCreate runs, so it is already
        // non-null when these calls hand it out.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    /**
     * Dispatches on the clicked view's id. Only the six buttons registered above reach it, and
     * each matches exactly one branch.
     */
    private View.OnClickListener onClickListener = (v) -> {

        if (v.getId() == R.id.btnBya) {
            // btnBya opens Plalu, passing no data.
            startActivity(new Intent(v.getContext(), Plalu.class));
        }
        else if (v.getId() == R.id.btnPtgs) {
            // This starts this same activity class again. Under the default launch mode, that
            // stacks a second copy that registers its own database listener.
            startActivity(new Intent(v.getContext(), PtgsAluMlg.class));
        }
        else if (v.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast and do not navigate anywhere.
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
        // Detaching here stops further onDataChange calls. Without it, the listener would keep
        // writing to views of a finished activity and keep that activity reachable through the
        // database reference.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
