/*
 * Shows four texts from the Firebase Realtime Database node "biaya_rawat_rumah_kosong" and
 * refreshes them whenever the node changes. onCreate locks portrait, inflates pl_rk and registers
 * the listener, and onDestroy removes it through the shared ref and listener fields.
 */
package com.tellalin.malanghomeservice;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plrk extends AppCompatActivity {

    TextView Tv;
    TextView Tv1;
    TextView Tv2;
    TextView Tv3;
    /**
     * Kept so onDestroy can remove the listener from the same reference it was added to.
     */
    private DatabaseReference ref;
    private ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated, so the screen stays portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_rk);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        ref = firebaseDatabase.getReference("biaya_rawat_rumah_kosong");
        // Fires once with the current value and after every later change until onDestroy removes
        // it.
        listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child yields null, which setText shows as empty text.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                // The ids must exist in pl_rk, or the calls below throw NullPointerException.
                Tv = findViewById(R.id.textView);
                Tv1 = findViewById(R.id.textView1);
                Tv2 = findViewById(R.id.textView2);
                Tv3 = findViewById(R.id.textView3);
                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);
                Tv.setText(teks);
                Tv1.setText(teks1);
                Tv2.setText(teks2);
                Tv3.setText(teks3);

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Runs when the read is refused; no further updates follow, so the views keep
                // their last text.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        // Stops callbacks from reaching the views after the activity is destroyed.
        ref.removeEventListener(listener);
        super.onDestroy();
    }

}
