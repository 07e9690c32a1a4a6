/*
 * Shows ten entries, each a photo and a name, read live from the Realtime Database node
 * "petugas_listrik", and offers navigation and payment-instruction buttons. onCreate sets the
 * layout, registers a value listener whose onDataChange refills all ten image and text pairs from
 * each new snapshot, and then wires the buttons. Two buttons open other screens through their own
 * lambdas. Six more share one handler that branches on the clicked view's id to either start an
 * activity or show a toast. The listener saved in petugasListener is the only state that onCreate
 * and onDestroy share, and onDestroy uses it to detach the registration.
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

public class PtgsListMlg extends Activity implements View.OnClickListener {
    /**
     * Photo slots reassigned on every onDataChange; Iv shows child "foto" and each IvK shows
     * "fotoK", for example Iv7 shows foto7.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    /**
     * Name slots paired index for index with the photo slots: Tv shows child "nama" and Tv3 shows
     * "nama3".
     */
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Holds the listener registered in onCreate so onDestroy can pass the same object back to
     * detach it.
     */
    private ValueEventListener petugasListener;
    /**
     * One handler shared by six buttons that picks its action from the clicked view's id; an id
     * that matches no branch does nothing.
     */
    private final View.OnClickListener onClickListener = v -> {
        if(v.getId() == R.id.btnBya) {//klik tombol bya
            startActivity(new Intent(v.getContext(),Plls.class));//pindah ke halaman bya
        }else if(v.getId() == R.id.btnPtgs) {//klik tombol ptgs
            // Starts this same activity class again, and that new instance runs its own onCreate
            // and registers its own database listener.
            startActivity(new Intent(v.getContext(),PtgsListMlg.class));//pindah ke halaman PtgsListMlg
        }else if(v.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast and start nothing; the three
            // transfer messages tell the user to get the account number from customer service.
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas",
                    Toast.LENGTH_LONG).show();
        }else if(v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS",
                    Toast.LENGTH_LONG).show();
        }else if(v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS",
                    Toast.LENGTH_LONG).show();
        }else if(v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS",
                    Toast.LENGTH_LONG).show();
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_list_mlg);
        // The assignment inside the argument stores the listener in petugasListener as it is
        // registered, which is what lets onDestroy remove it later.
        FirebaseDatabase.getInstance().getReference("petugas_listrik").addValueEventListener(this.petugasListener = new ValueEventListener() {
            // A failed or refused read only raises a short toast; the slots keep whatever they
            // last showed.
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(PtgsListMlg.this.getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }

            // Runs with the node's current contents and again after each change below it, always
            // receiving the whole node. A change to nama4 alone therefore still rereads and
            // redraws all ten slots.
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = dataSnapshot.child("foto").getValue(String.class);
                String url1 = dataSnapshot.child("foto1").getValue(String.class);
                String url2 = dataSnapshot.child("foto2").getValue(String.class);
                String url3 = dataSnapshot.child("foto3").getValue(String.class);
                String url4 = dataSnapshot.child("foto4").getValue(String.class);
                String url5 = dataSnapshot.child("foto5").getValue(String.class);
                String url6 = dataSnapshot.child("foto6").getValue(String.class);
                String url7 = dataSnapshot.child("foto7").getValue(String.class);
                String url8 = dataSnapshot.child("foto8").getValue(String.class);
                String url9 = dataSnapshot.child("foto9").getValue(String.class);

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

                // The view fields are assigned here, inside the callback, so they stay unset until
                // the first snapshot arrives and are looked up afresh on each refresh.
                PtgsListMlg.this.Iv = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView);
                PtgsListMlg.this.Iv1 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView1);
                PtgsListMlg.this.Iv2 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView2);
                PtgsListMlg.this.Iv3 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView3);
                PtgsListMlg.this.Iv4 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView4);
                PtgsListMlg.this.Iv5 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView5);
                PtgsListMlg.this.Iv6 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView6);
                PtgsListMlg.this.Iv7 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView7);
                PtgsListMlg.this.Iv8 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView8);
                PtgsListMlg.this.Iv9 = (ImageView) PtgsListMlg.this.findViewById(R.id.imageView9);
                PtgsListMlg.this.Tv = (TextView) PtgsListMlg.this.findViewById(R.id.textView);
                PtgsListMlg.this.Tv1 = (TextView) PtgsListMlg.this.findViewById(R.id.textView1);
                PtgsListMlg.this.Tv2 = (TextView) PtgsListMlg.this.findViewById(R.id.textView2);
                PtgsListMlg.this.Tv3 = (TextView) PtgsListMlg.this.findViewById(R.id.textView3);
                PtgsListMlg.this.Tv4 = (TextView) PtgsListMlg.this.findViewById(R.id.textView4);
                PtgsListMlg.this.Tv5 = (TextView) PtgsListMlg.this.findViewById(R.id.textView5);
                PtgsListMlg.this.Tv6 = (TextView) PtgsListMlg.this.findViewById(R.id.textView6);
                PtgsListMlg.this.Tv7 = (TextView) PtgsListMlg.this.findViewById(R.id.textView7);
                PtgsListMlg.this.Tv8 = (TextView) PtgsListMlg.this.findViewById(R.id.textView8);
                PtgsListMlg.this.Tv9 = (TextView) PtgsListMlg.this.findViewById(R.id.textView9);

                // The white background is reapplied on every refresh rather than once at creation.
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
                // Picasso fetches and decodes each URL off the main thread and sets the image when
                // it arrives, so the names set below can appear before their photos.
                Picasso.get().load(url).into(PtgsListMlg.this.Iv);
                Picasso.get().load(url1).into(PtgsListMlg.this.Iv1);
                Picasso.get().load(url2).into(PtgsListMlg.this.Iv2);
                Picasso.get().load(url3).into(PtgsListMlg.this.Iv3);
                Picasso.get().load(url4).into(PtgsListMlg.this.Iv4);
                Picasso.get().load(url5).into(PtgsListMlg.this.Iv5);
                Picasso.get().load(url6).into(PtgsListMlg.this.Iv6);
                Picasso.get().load(url7).into(PtgsListMlg.this.Iv7);
                Picasso.get().load(url8).into(PtgsListMlg.this.Iv8);
                Picasso.get().load(url9).into(PtgsListMlg.this.Iv9);

                // Names are applied at once, in the same slot order as the photos.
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
        });
        // btnWa and btnFr get their own lambdas and never reach onClickListener.
        this.btnWa = (Button) findViewById(R.id.btnWa);
        this.btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaListrik.class)));
        this.btnBya = (Button) findViewById(R.id.btnBya);
        this.btnFr = (Button) findViewById(R.id.btnFr);
        this.btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));
        this.btnPtgs = (Button) findViewById(R.id.btnPtgs);
        this.btnDira = (Button) findViewById(R.id.btnDira);
        this.btnBca = (Button) findViewById(R.id.btnBca);
        this.btnDana = (Button) findViewById(R.id.btnDana);
        this.btnOvo = (Button) findViewById(R.id.btnOvo);
        // btnBya and btnPtgs navigate, while the other four show payment toasts, all through the
        // shared handler.
        this.btnBya.setOnClickListener(this.onClickListener);
        this.btnPtgs.setOnClickListener(this.onClickListener);
        this.btnDira.setOnClickListener(this.onClickListener);
        this.btnBca.setOnClickListener(this.onClickListener);
        this.btnDana.setOnClickListener(this.onClickListener);
        this.btnOvo.setOnClickListener(this.onClickListener);

    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops later snapshots from reaching this activity's
        // views. A new reference to the same path is used here, with the stored listener object
        // identifying which registration to remove.
        FirebaseDatabase.getInstance().getReference("petugas_listrik").removeEventListener(this.petugasListener);
        super.onDestroy();
    }

    public void onClick(View v) {
    }
}
