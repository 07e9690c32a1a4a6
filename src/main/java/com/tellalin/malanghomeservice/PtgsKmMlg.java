/*
 * Keeps ten picture-and-name slots on a portrait screen in step with the "petugas_cleaning" node
 * of Firebase Realtime Database, and wires buttons that start other screens or show toasts.
 * onCreate sets the layout, registers a single value listener on that node and then connects the
 * buttons. Every data delivery from the listener rewrites all ten slots. The listener lives in a
 * field so that onDestroy can detach exactly that instance, and btnWa and btnFr use their own
 * lambdas while the remaining six buttons share onClickListener, which branches on the view id.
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

public class PtgsKmMlg extends Activity implements View.OnClickListener {

    /**
     * Resolved once in onCreate; only btnWa and btnFr have dedicated handlers, the rest go through
     * onClickListener.
     */
    Button btnWa, btnBya, btnFr, btnPtgs,
            btnDira, btnBca, btnDana, btnOvo;

    /**
     * Picture slots for entries 0 to 9, entry 0 having no suffix; they are resolved inside
     * onDataChange on each delivery.
     */
    ImageView Iv,
            Iv1,
            Iv2,
            Iv3,
            Iv4,
            Iv5,
            Iv6,
            Iv7,
            Iv8,
            Iv9;

    /**
     * Name slots matched by index to the pictures, so Tv7 captions Iv7.
     */
    TextView Tv,
            Tv1,
            Tv2,
            Tv3,
            Tv4,
            Tv5,
            Tv6,
            Tv7,
            Tv8,
            Tv9;

    /**
     * Stored so the same reference can later unregister the listener.
     */
    private DatabaseReference databaseReference;
    /**
     * Stored because removeEventListener has to receive the very object that was registered.
     */
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed to portrait before any views exist.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must precede the listener registration below, since the listener's findViewById calls
        // look in this layout.
        setContentView(R.layout.activity_ptgs_km_mlg);

        // All child keys below are read under this node, so "nama2" means petugas_cleaning/nama2.
        databaseReference = FirebaseDatabase.getInstance().getReference("petugas_cleaning");
        valueEventListener = new ValueEventListener() {
            // Delivered with the node's current data right after registration and again on each
            // change, replacing all ten slots every time.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Picture paths come from key foto and keys foto1 through foto9; any absent key
                // gives null.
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

                // Same indexing for names: nama goes to Tv, nama9 goes to Tv9.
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

                // Repeated on each delivery; works only because the layout was set in onCreate
                // before the listener was added.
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

                // Background is set to white again on each delivery.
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

                // Each load runs asynchronously; a newer delivery issues a fresh load into the
                // same view.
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

                // If a name key is absent the value here is null and is handed to setText as is.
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

            // Runs when the listener is cancelled, such as on a denied read; previously shown data
            // stays on screen.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        };

        // Registration starts the live updates; it is undone in onDestroy.
        databaseReference.addValueEventListener(valueEventListener);

        //tombol section 1
        btnWa = findViewById(R.id.btnWa);
        // Starts WaMandi with an explicit intent from the tapped view's context.
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaMandi.class)));

        btnBya = findViewById(R.id.btnBya);

        btnFr = findViewById(R.id.btnFr);
        // Starts FormLayanan in the same manner.
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        //assign
        btnBya.setOnClickListener(onClickListener);
        // Six buttons routed to one handler that decides by view id.
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    /**
     * Created as a field at construction time, so it is non-null by the time onCreate assigns it;
     * ids outside the six branches are ignored.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            startActivity(new Intent(v.getContext(), Plkm.class));
        } else if (v.getId() == R.id.btnPtgs) {
            // Launches this same activity class again.
            startActivity(new Intent(v.getContext(), PtgsKmMlg.class));
        } else if (v.getId() == R.id.btnDira) {
            // These four branches only display a long toast; nothing is started.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further updates touch views of this finished
        // activity.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
