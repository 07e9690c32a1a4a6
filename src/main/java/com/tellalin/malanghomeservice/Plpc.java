/*
 * Shows four text values kept live from the Firebase Realtime Database node biaya_hama, with
 * buttons for chat, a service form, a staff list and payment hints. onCreate attaches a value
 * listener and keeps the reference and listener in fields, and onDestroy removes that listener
 * again. Each update writes the children teks to teks3 into four labels; a failed read shows a
 * toast and changes nothing else. Payment buttons only show toasts, while the others start
 * activities.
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

public class Plpc extends Activity implements View.OnClickListener {
    TextView Tv, Tv1, Tv2, Tv3;
    Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
    /**
     * Paired with biayaListener so add in onCreate and remove in onDestroy act on the same
     * location and listener.
     */
    private DatabaseReference ref;
    private ValueEventListener biayaListener;
    /**
     * Dispatches clicks from six buttons on the view id; ids not listed are ignored.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnBya) {
            // Pushes another instance of this screen on top of the current one.
            startActivity(new Intent(v.getContext(), Plpc.class));
        }else if (v.getId() == R.id.btnPtgs) {
            // The staff button leads to PtgsHamaMlg, the staff list for this service.
            startActivity(new Intent(v.getContext(), PtgsHamaMlg.class));
        }else if (v.getId() == R.id.btnDira) {
            // Payment buttons give only a long toast with instructions; no activity opens.
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas",Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS",Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS",Toast.LENGTH_LONG).show();
        }else if (v.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS",Toast.LENGTH_LONG).show();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_pc);

        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        ref = database.getReference("biaya_hama");
        // addValueEventListener hands back the listener it received, which is kept for onDestroy.
        biayaListener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                String value = dataSnapshot.child("teks").getValue(String.class);
                String value1 = dataSnapshot.child("teks1").getValue(String.class);
                String value2 = dataSnapshot.child("teks2").getValue(String.class);
                String value3 = dataSnapshot.child("teks3").getValue(String.class);

                // Views are fetched again per callback; Firebase delivers callbacks on the main
                // thread, so the views may be updated here.
                Tv = (TextView) findViewById(R.id.textView);
                Tv1 = (TextView) findViewById(R.id.textView1);
                Tv2 = (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);

                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);

                // A child missing from the node gives null, shown by TextView as empty text.
                Tv.setText(value);
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Only a short toast; the labels keep their last values and no new read is
                // attempted.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });

        btnWa = (Button) findViewById(R.id.btnWa);
        // This screen's chat target is WaHama; the form button opens the shared FormLayanan.
        btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaHama.class)));

        // btnBya receives the shared listener below, together with the staff and payment buttons.
        btnBya = (Button) findViewById(R.id.btnBya);

        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));

        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);

        // Set onClick listeners
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so database updates stop reaching this destroyed
        // activity.
        ref.removeEventListener(biayaListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {
    }
}
