/*
 * Shows a live list of up to ten entries, each a photo and a name, read from the "petugas_kompor"
 * node of a Firebase Realtime Database, and offers buttons for contact, a form, another screen and
 * payment hints. onCreate sets the layout first and then registers a value listener whose callback
 * fills the image and text views each time the node changes. The listener is kept in a field
 * together with its reference so that onDestroy can detach it from the same place. Six buttons
 * share one click listener that branches on the view id, while btnWa and btnFr each get their own
 * lambda.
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

public class PtgsKomporMlg extends Activity implements View.OnClickListener {
    /**
     * Slots pair by suffix: Iv and Tv show the children "foto" and "nama", Iv1 and Tv1 show
     * "foto1" and "nama1", and so on up to 9; these fields are assigned only inside onDataChange,
     * so they stay null until the first snapshot arrives.
     */
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    Button btnBya, btnPtgs, btnDira, btnBca, btnDana, btnOvo, btnWa, btnFr;
    /**
     * Held next to the listener so that onDestroy removes the listener from the exact reference it
     * was added to.
     */
    private DatabaseReference petugasRef;
    private ValueEventListener petugasListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The content view must exist before the listener is registered, because the callback
        // finds every view through findViewById on this layout.
        setContentView(R.layout.activity_ptgs_kompor_mlg);

        petugasRef = FirebaseDatabase.getInstance().getReference("petugas_kompor");
        // The assignment inside the call stores the listener in its field while registering it;
        // Firebase calls it once with the current data and again after every change, until
        // onDestroy removes it.
        petugasRef.addValueEventListener(petugasListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot Snapshot) {

                // A missing child yields null, and nulls are passed on unchecked; for example, if
                // "nama3" is absent, Tv3 ends up with empty text, since TextView treats a null
                // text as empty.
                String foto = Snapshot.child("foto").getValue(String.class);
                String foto1 = Snapshot.child("foto1").getValue(String.class);
                String foto2 = Snapshot.child("foto2").getValue(String.class);
                String foto3 = Snapshot.child("foto3").getValue(String.class);
                String foto4 = Snapshot.child("foto4").getValue(String.class);
                String foto5 = Snapshot.child("foto5").getValue(String.class);
                String foto6 = Snapshot.child("foto6").getValue(String.class);
                String foto7 = Snapshot.child("foto7").getValue(String.class);
                String foto8 = Snapshot.child("foto8").getValue(String.class);
                String foto9 = Snapshot.child("foto9").getValue(String.class);
                String nama = Snapshot.child("nama").getValue(String.class);
                String nama1 = Snapshot.child("nama1").getValue(String.class);
                String nama2 = Snapshot.child("nama2").getValue(String.class);
                String nama3 = Snapshot.child("nama3").getValue(String.class);
                String nama4 = Snapshot.child("nama4").getValue(String.class);
                String nama5 = Snapshot.child("nama5").getValue(String.class);
                String nama6 = Snapshot.child("nama6").getValue(String.class);
                String nama7 = Snapshot.child("nama7").getValue(String.class);
                String nama8 = Snapshot.child("nama8").getValue(String.class);
                String nama9 = Snapshot.child("nama9").getValue(String.class);


                // The views are looked up again on every callback instead of once in onCreate;
                // each lookup returns the same view of this layout, so repeated updates write into
                // the same ten slots.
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



                // The white background is reapplied on every update, together with the new data.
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

                // Picasso fetches each URL asynchronously and sets the loaded image into the view
                // with the same suffix, so the images may appear after the names do.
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

            // Runs if the read fails or is refused by the database; it only shows a short toast,
            // and the views keep whatever the last snapshot put in them.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = findViewById(R.id.btnWa);
        // Opens WaKompor with no extras; this handler is separate from the shared listener below.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), WaKompor.class);
            startActivity(intent);
        });
        btnBya = findViewById(R.id.btnBya);
        // btnBya is only found here; its click handler comes from the shared listener assigned
        // further down.
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);
        // The shared listener is already non-null at this point, because field initializers run
        // when the activity is constructed, before onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Dispatches on the clicked view's id; any id other than the six checked here falls through
     * and does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            Intent intent = new Intent(view.getContext(), Plar.class);
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnPtgs) {
            // Starts a new instance of this same activity on top of the current one, and that
            // instance registers its own listener on the same node.
            Intent intent = new Intent(view.getContext(), PtgsKomporMlg.class);
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnDira) {
            // The four payment ids only show a long toast with instructions; nothing is sent or
            // stored.
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        // Detaching here stops the database from calling back into this destroyed activity and
        // writing to its views.
        petugasRef.removeEventListener(petugasListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
