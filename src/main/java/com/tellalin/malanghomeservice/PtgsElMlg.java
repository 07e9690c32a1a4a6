/*
 * Shows ten entries, each a photo and a name, read from the Firebase node "petugas_alat_elektro",
 * and wires buttons for chat, a form, navigation and payment hints. onCreate fixes portrait
 * orientation and sets the layout first, then attaches a value listener that refills all ten image
 * and text slots on every data event, then connects the buttons. The listener object is kept in a
 * field so onDestroy can detach it from the same reference; without that, events would keep
 * arriving after the screen is gone. The payment buttons only show toasts, while the other buttons
 * start activities.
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

public class PtgsElMlg extends Activity implements View.OnClickListener {

    /**
     * All are assigned in onCreate; btnBya is looked up early but gets its listener only at the
     * end, from the shared handler.
     */
    Button btnWa, btnBya, btnFr, btnPtgs,btnDira,btnBca,btnDana,btnOvo;
    /**
     * Slot N pairs with snapshot child "fotoN" and view id imageViewN; the first slot has no
     * suffix on either side. They are reassigned on every data event.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    /**
     * Paired the same way with children "namaN" and ids textViewN.
     */
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * Points at the node this screen reads; onDestroy needs the same reference to remove the
     * listener.
     */
    private DatabaseReference database;
    /**
     * Must hold the exact object passed to addValueEventListener, because removeEventListener
     * detaches by that instance.
     */
    private ValueEventListener dataListener;

    @Override
    public void onClick(View v) {

    }

    /**
     * Orientation and layout come before anything else, because every findViewById below,
     * including those run later inside the listener, searches this layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //default tampilan portrait atau  landscape>
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //default portrait
        setContentView(R.layout.activity_ptgs_el_mlg);

        // getReference with a path names that child of the database root; each value event
        // delivers the whole subtree under it as one snapshot.
        database = FirebaseDatabase.getInstance().getReference("petugas_alat_elektro");
        // The assignment inside the argument stores the listener in dataListener and hands the
        // same object to Firebase in one expression. Firebase calls onDataChange once with the
        // current data, then again after any change under the node.
        database.addValueEventListener(dataListener = new ValueEventListener() {
            // Runs on the main thread, so views can be updated directly. A child that is missing
            // gives null from getValue, for example no "foto7" leaves foto7 null.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                //ambil data dari firebase
                String foto= dataSnapshot.child("foto").getValue(String.class);
                String foto1= dataSnapshot.child("foto1").getValue(String.class);
                String foto2= dataSnapshot.child("foto2").getValue(String.class);
                String foto3= dataSnapshot.child("foto3").getValue(String.class);
                String foto4= dataSnapshot.child("foto4").getValue(String.class);
                String foto5= dataSnapshot.child("foto5").getValue(String.class);
                String foto6= dataSnapshot.child("foto6").getValue(String.class);
                String foto7= dataSnapshot.child("foto7").getValue(String.class);
                String foto8= dataSnapshot.child("foto8").getValue(String.class);
                String foto9= dataSnapshot.child("foto9").getValue(String.class);

                // Names use the same suffix scheme as the photos, so index N of both lists belongs
                // to the same on-screen entry.
                String nama= dataSnapshot.child("nama").getValue(String.class);
                String nama1= dataSnapshot.child("nama1").getValue(String.class);
                String nama2= dataSnapshot.child("nama2").getValue(String.class);
                String nama3= dataSnapshot.child("nama3").getValue(String.class);
                String nama4= dataSnapshot.child("nama4").getValue(String.class);
                String nama5= dataSnapshot.child("nama5").getValue(String.class);
                String nama6= dataSnapshot.child("nama6").getValue(String.class);
                String nama7= dataSnapshot.child("nama7").getValue(String.class);
                String nama8= dataSnapshot.child("nama8").getValue(String.class);
                String nama9= dataSnapshot.child("nama9").getValue(String.class);

                // Looked up again on every event; since the layout is not replaced, the same view
                // objects come back each time.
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
                Tv2= (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);
                Tv4 = (TextView) findViewById(R.id.textView4);
                Tv5 = (TextView) findViewById(R.id.textView5);
                Tv6 = (TextView) findViewById(R.id.textView6);
                Tv7 = (TextView) findViewById(R.id.textView7);
                Tv8 = (TextView) findViewById(R.id.textView8);
                Tv9 = (TextView) findViewById(R.id.textView9);

                // Reapplied on every event with the same result.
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

                //Tampilkan gambar
                Picasso.get().load(foto).into(Iv);
                // Picasso fetches each URL in the background and sets the image when it arrives; a
                // newer request into the same view replaces one still pending, so a quick second
                // data event shows the newer photo.
                Picasso.get().load(foto1).into(Iv1);
                Picasso.get().load(foto2).into(Iv2);
                Picasso.get().load(foto3).into(Iv3);
                Picasso.get().load(foto4).into(Iv4);
                Picasso.get().load(foto5).into(Iv5);
                Picasso.get().load(foto6).into(Iv6);
                Picasso.get().load(foto7).into(Iv7);
                Picasso.get().load(foto8).into(Iv8);
                Picasso.get().load(foto9).into(Iv9);

                // A null name from a missing child leaves that text view empty, because
                // TextView.setText treats null as empty text.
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

            // Called when the read is refused or fails; the toast is the only reaction, and
            // whatever was last shown stays on screen.
            @Override
            public void onCancelled(DatabaseError error) {
                //kalo  error
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();

            }
        });


        //pesan cs melalui wa
        btnWa = findViewById(R.id.btnWa);
        // Starts WaElek on top of this screen, which stays in the back stack.
        btnWa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), WaElek.class);
                startActivity(intent);
            }
        });

        //kembali ke  plgn
        btnBya = findViewById(R.id.btnBya);

        //kirim file
        btnFr =  findViewById(R.id.btnFr);
        // Opens FormLayanan in the same way, on top of this screen.
        btnFr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FormLayanan.class);
                startActivity(intent);
            }
        });

        //kita deklarasikan komponen h tombol

        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        // These four and btnBya all receive the single handler instance created below.
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo=(Button) findViewById(R.id.btnOvo);

        //bikin class Implementasi OnClickListener
        class btnHandler implements View.OnClickListener {
            /**
             * The local class can call startActivity and getApplicationContext of this activity;
             * it chooses the action by the clicked view's id, so a registered button whose id
             * matches no branch does nothing.
             */
            @Override
            public void onClick(View view) {
                //event pada tombol bya atau bayar
                if (view.getId() == R.id.btnBya) {
                    // btnBya leads to Plelek.
                    Intent i = new Intent(view.getContext(), Plelek.class);
                    startActivity(i);

                    //event pada btnPtgs
                } else if (view.getId() == R.id.btnPtgs) {
                    // No intent flags are set, so a new instance of this same screen is pushed on
                    // top, with its own database listener.
                    Intent i = new Intent(view.getContext(), PtgsElMlg.class);
                    startActivity(i);
                } else if (view.getId() == R.id.btnDira) {
                    // Payment choices only show a long toast; nothing is sent or stored.
                    Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnBca) {
                    Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnDana) {
                    Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnOvo) {
                    Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
                }
            }
        }
        //membuat objek listener nya
        View.OnClickListener listener = new btnHandler();
        //meregistrasikan listener ke objeknya

        btnBya.setOnClickListener(listener);
        // Registration must follow the findViewById calls above, otherwise these fields are still
        // null and setOnClickListener throws.
        btnPtgs.setOnClickListener(listener);
        btnDira.setOnClickListener(listener);
        btnBca.setOnClickListener(listener);
        btnDana.setOnClickListener(listener);
        btnOvo.setOnClickListener(listener);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy; without this, Firebase would keep calling onDataChange
        // and updating views of a destroyed activity while holding a reference to it.
        database.removeEventListener(dataListener);
        super.onDestroy();
    }
}
