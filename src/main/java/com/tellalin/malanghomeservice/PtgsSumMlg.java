/*
 * Shows a roster of up to ten entries, each a photo and a name, read live from the Firebase node
 * "petugas_sumur", and routes its buttons to other screens or to fixed toast messages. onCreate
 * inflates the layout, attaches a value listener to that node, then wires the buttons. The
 * listener fills the views each time the node's data arrives or changes. The node reference and
 * the listener are kept in fields so onDestroy can detach exactly that listener. Most buttons
 * share one listener that dispatches by view id, while btnWa and btnFr each have their own.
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

public class PtgsSumMlg extends Activity implements View.OnClickListener{

    /**
     * These are filled inside each data callback, not in onCreate, so they stay null until the
     * first snapshot arrives. Suffix N pairs imageViewN with textViewN and with the children fotoN
     * and namaN.
     */
    ImageView ivFoto, ivFoto1, ivFoto2,ivFoto3,ivFoto4,ivFoto5,ivFoto6,ivFoto7,ivFoto8,ivFoto9;
    TextView tvNama, tvNama1, tvNama2,tvNama3,tvNama4,tvNama5,tvNama6,tvNama7,tvNama8,tvNama9;
    Button btnWa;
    Button btnBya;
    Button btnFr;
    Button btnPtgs;
    Button btnDira;
    Button btnBca;
    Button btnDana;
    Button btnOvo;
    /**
     * Kept so onDestroy can detach the very object that addValueEventListener returned; removing
     * any other instance would leave this one attached.
     */
    private DatabaseReference ref;
    private ValueEventListener dbListener;
    @Override
    public void onClick(View view) {
   }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_sum_mlg);

        ref = FirebaseDatabase.getInstance().getReference("petugas_sumur");
        // addValueEventListener delivers the node's current value once and again after every
        // change, so the whole roster is redrawn each time. The callbacks run later on the main
        // thread, after setContentView has inflated the views looked up inside them.
        dbListener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // getValue returns null when a child is absent, so a missing key such as foto7
                // leaves foto7 null rather than failing here.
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

                // Views are looked up again on every callback, but the layout is inflated only
                // once, in onCreate, so each lookup returns the same view objects.
                ivFoto = findViewById(R.id.imageView);
                ivFoto1 = findViewById(R.id.imageView1);
                ivFoto2 = findViewById(R.id.imageView2);
                ivFoto3 = findViewById(R.id.imageView3);
                ivFoto4 = findViewById(R.id.imageView4);
                ivFoto5 = findViewById(R.id.imageView5);
                ivFoto6 = findViewById(R.id.imageView6);
                ivFoto7 = findViewById(R.id.imageView7);
                ivFoto8 = findViewById(R.id.imageView8);
                ivFoto9 = findViewById(R.id.imageView9);


                tvNama = findViewById(R.id.textView);
                tvNama1 = findViewById(R.id.textView1);
                tvNama2 = findViewById(R.id.textView2);
                tvNama3 = findViewById(R.id.textView3);
                tvNama4 = findViewById(R.id.textView4);
                tvNama5 = findViewById(R.id.textView5);
                tvNama6 = findViewById(R.id.textView6);
                tvNama7 = findViewById(R.id.textView7);
                tvNama8 = findViewById(R.id.textView8);
                tvNama9 = findViewById(R.id.textView9);



                // Every name label gets a white background, whether or not its name is present.
                tvNama.setBackgroundColor(Color.WHITE);
                tvNama1.setBackgroundColor(Color.WHITE);
                tvNama2.setBackgroundColor(Color.WHITE);
                tvNama3.setBackgroundColor(Color.WHITE);
                tvNama4.setBackgroundColor(Color.WHITE);
                tvNama5.setBackgroundColor(Color.WHITE);
                tvNama6.setBackgroundColor(Color.WHITE);
                tvNama7.setBackgroundColor(Color.WHITE);
                tvNama8.setBackgroundColor(Color.WHITE);
                tvNama9.setBackgroundColor(Color.WHITE);



                // Slots pair by suffix: for example, child foto3 loads into imageView3, and below,
                // nama3 becomes the text of textView3. Picasso fetches images asynchronously, so
                // the photos may appear after the names.
                Picasso.get().load(foto).into(ivFoto);
                Picasso.get().load(foto1).into(ivFoto1);
                Picasso.get().load(foto2).into(ivFoto2);
                Picasso.get().load(foto3).into(ivFoto3);
                Picasso.get().load(foto4).into(ivFoto4);
                Picasso.get().load(foto5).into(ivFoto5);
                Picasso.get().load(foto6).into(ivFoto6);
                Picasso.get().load(foto7).into(ivFoto7);
                Picasso.get().load(foto8).into(ivFoto8);
                Picasso.get().load(foto9).into(ivFoto9);



                // TextView treats a null text as empty, so a missing nama child leaves that label
                // blank.
                tvNama.setText(nama);
                tvNama1.setText(nama1);
                tvNama2.setText(nama2);
                tvNama3.setText(nama3);
                tvNama4.setText(nama4);
                tvNama5.setText(nama5);
                tvNama6.setText(nama6);
                tvNama7.setText(nama7);
                tvNama8.setText(nama8);
                tvNama9.setText(nama9);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Runs when the read is refused or fails; only a short toast is shown, and the
                // views keep whatever an earlier callback set.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();

            }


        });


        // btnWa and btnFr bypass the shared listener, and each opens one fixed screen through its
        // own anonymous listener.
        btnWa = findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intents = new Intent(view.getContext(), WaSumur.class);
                startActivity (intents);
            }
        });

        btnBya = findViewById(R.id.btnBya);
        // The onClickListener field is already set at this point: field initializers run when the
        // object is constructed, before onCreate, even though the field is declared further down.
        btnBya.setOnClickListener(onClickListener);

        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iintents = new Intent(view.getContext(), FormLayanan.class);
                startActivity (iintents);
            }
        });

        btnPtgs = findViewById(R.id.btnPtgs);
        // btnPtgs starts this same activity class, so a tap opens another instance of this roster
        // screen.
        btnPtgs.setOnClickListener(onClickListener);

        btnDira=findViewById(R.id.btnDira);
        btnBca=findViewById(R.id.btnBca);
        btnDana=findViewById(R.id.btnDana);
        btnOvo=findViewById(R.id.btnOvo);
        // These four buttons only show toasts through the shared listener; none of them starts a
        // screen.
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener so that no further snapshots reach the views of a destroyed
        // activity. ref is always set here, because onCreate runs before onDestroy.
        ref.removeEventListener(dbListener);
        super.onDestroy();
    }

    /**
     * Dispatches by the id of the tapped view, checking in order btnBya, btnPtgs, btnDira, btnBca,
     * btnDana, btnOvo. For example, a tap on btnDana fails the first four checks and shows its
     * toast in the fifth branch. An id that matches none of the six does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {

                if (view.getId() == R.id.btnBya) {
                    Intent intents = new Intent(view.getContext(), Plsb.class);
                    startActivity(intents);
                } else if (view.getId() == R.id.btnPtgs) {
                    Intent jintents = new Intent(view.getContext(), PtgsSumMlg.class);
                    startActivity(jintents);
                } else if (view.getId() == R.id.btnDira) {
                    // From here on, each branch shows a fixed long toast and stays on this screen.
                    Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast .LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnBca) {
                    Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast .LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnDana) {
                    Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast .LENGTH_LONG).show();
                } else if (view.getId() == R.id.btnOvo) {
                    Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast .LENGTH_LONG).show();
                }

    };
}
