/*
 * Shows a four-row price screen fed live from the "biaya_kulkas" node of Firebase Realtime
 * Database, with buttons that lead to other screens or show payment instructions. onCreate
 * registers a value listener, and the reference and listener are kept in fields so onDestroy can
 * unregister that same listener. Each change reads four children into four text views. Two buttons
 * have inline handlers, and the other six are routed through one shared listener field that
 * branches on view id.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plkl extends Activity implements View.OnClickListener {
    TextView Tv, Tv1, Tv2, Tv3;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Paired with dbListener; removal has to target the reference the listener was added to.
     */
    private DatabaseReference dbRef;
    private ValueEventListener dbListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_kl);


        dbRef = FirebaseDatabase.getInstance()
                .getReference("biaya_kulkas");
        // The stored return value is the listener object itself, which onDestroy needs in order to
        // detach it. The first call delivers the current contents, and later calls follow each
        // change.
        dbListener = dbRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Each getValue returns null when its child is absent, and a null passed
                        // to setText leaves that row empty.
                        String s = snapshot.child("teks").getValue(String.class);
                        String s1 = snapshot.child("teks1").getValue(String.class);
                        String s2 = snapshot.child("teks2").getValue(String.class);
                        String s3 = snapshot.child("teks3").getValue(String.class);


                        // This looks up textView through textView3 in pl_kl on every update. A
                        // missing id gives null and makes the next line throw.
                        Tv = (TextView)findViewById(R.id.textView);
                        Tv1 = (TextView)findViewById(R.id.textView1);
                        Tv2 = (TextView)findViewById(R.id.textView2);
                        Tv3 = (TextView)findViewById(R.id.textView3);
                        Tv.setBackgroundColor(Color.WHITE);
                        Tv1.setBackgroundColor(Color.WHITE);
                        Tv2.setBackgroundColor(Color.WHITE);
                        Tv3.setBackgroundColor(Color.WHITE);
                        Tv.setText(s);
                        Tv1.setText(s1);
                        Tv2.setText(s2);
                        Tv3.setText(s3);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // This reports a failed or denied read with a short toast and leaves the
                        // rows as they were.
                        Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
                    }

                });

        btnWa = (Button)findViewById(R.id.btnWa);
        // This opens WaKulkas. btnFr below opens FormLayanan the same way, with no data attached.
        btnWa.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), WaKulkas.class);
            startActivity(toPageBooking);
        });

        btnBya = (Button)findViewById(R.id.btnBya);
        btnFr = (Button)findViewById(R.id.btnFr);

        btnFr.setOnClickListener(view -> {
            Intent toPageBooking = new Intent(view.getContext(), FormLayanan.class);
            startActivity(toPageBooking);
        });

        btnPtgs = (Button)findViewById(R.id.btnPtgs);
        btnDira = (Button)findViewById(R.id.btnDira);
        btnBca = (Button)findViewById(R.id.btnBca);
        btnDana = (Button)findViewById(R.id.btnDana);
        btnOvo = (Button)findViewById(R.id.btnOvo);



        // All six rely on the onClickListener field, which already exists here because field
        // initializers run before onCreate.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v){


    }

    @Override
    protected void onDestroy() {
        // This must run before super.onDestroy so that no further updates reach the views of a
        // destroyed screen.
        dbRef.removeEventListener(dbListener);
        super.onDestroy();
    }

    /**
     * Each branch checks the clicked view's id. A view whose id is not listed falls through with
     * no effect.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            // Launches another Plkl above the current one, and that screen registers its own
            // database listener.
            Intent toPageBiaya = new Intent(v.getContext(), Plkl.class);
            startActivity(toPageBiaya);
        } else if (v.getId() == R.id.btnPtgs) {
            Intent toPagePetugas = new Intent(v.getContext(), PtgsKulMlg.class);
            startActivity(toPagePetugas);
        } else if (v.getId() == R.id.btnDira) {

            // The payment options only display a long toast with instructions.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnBca) {

            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnDana) {

            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        } else if (v.getId() == R.id.btnOvo) {

            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }

    };


}
