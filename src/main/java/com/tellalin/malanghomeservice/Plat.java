/*
 * Shows a house-repair price list that it reads from the Firebase Realtime Database node
 * "biaya_perbaikan_rumah", plus buttons for contact, ordering and payment hints. onCreate fixes
 * portrait orientation and inflates pl_at. It then registers a value listener that fills
 * twenty-four text views each time the node changes, and wires the buttons. Six buttons share one
 * click handler that branches on view id, while the contact and form buttons each get their own
 * lambda. The database reference and listener are kept in fields so that onDestroy can detach the
 * exact listener registered in onCreate.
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

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Plat extends Activity implements View.OnClickListener {
    /**
     * Assigned in onCreate and read in onDestroy, so onDestroy depends on onCreate having reached
     * the registration.
     */
    private DatabaseReference reference;
    /**
     * The same object that was passed to addValueEventListener, which returns its argument;
     * removeEventListener matches by instance, so this exact reference is needed.
     */
    private ValueEventListener listener;
    /**
     * Tv shows child "teks" and each TvN shows "teksN" (for example, Tv5 shows "teks5"); these are
     * only assigned inside onDataChange, so they stay null until the first snapshot arrives.
     */
    TextView Tv, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9, Tv10, Tv11, Tv12, Tv13,
            Tv14, Tv15, Tv16, Tv17, Tv18, Tv19, Tv20, Tv21, Tv22, Tv23;
    /**
     * btnWa and btnFr get their own lambdas in onCreate; the other six share onClickListener.
     */
    Button btnBya, btnPtgs, btnDira, btnFr, btnWa, btnBca, btnDana, btnOvo;

    /**
     * Compares the clicked view's id against each button id in turn; an id that matches none of
     * the branches does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
            if (view.getId() == R.id.btnBya) {
                // Starts a fresh Plat on top of this one, which registers its own listener and
                // loads the same prices again.
                startActivity(new Intent(view.getContext(), Plat.class));
            }else if (view.getId() == R.id.btnPtgs){
                startActivity(new Intent(view.getContext(),PtgsAtapMlg.class));
            }else if (view.getId() == R.id.btnDira){
                // This branch and the three transfer branches only show a long toast; no payment
                // happens in the app itself.
                Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
            }else if (view.getId() == R.id.btnBca){
                Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
            }else if (view.getId() == R.id.btnDana){
                Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
            }else if (view.getId() == R.id.btnOvo){
                Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
            }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before any callback below calls findViewById, because the text view ids are
        // resolved in pl_at.
        setContentView(R.layout.pl_at);
        FirebaseDatabase rootNode;
        rootNode = FirebaseDatabase.getInstance();
        reference = rootNode.getReference("biaya_perbaikan_rumah");
        // Firebase calls onDataChange once with the node's current contents and again after every
        // change, on the main thread, so the views can be updated directly; onCancelled runs if
        // the read is refused.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A child that is absent yields null, and TextView.setText(null) shows empty text,
                // so a missing entry blanks its row instead of failing.
                String text1 = snapshot.child("teks").getValue(String.class);
                String text2 = snapshot.child("teks1").getValue(String.class);
                String text3 = snapshot.child("teks2").getValue(String.class);
                String text4 = snapshot.child("teks3").getValue(String.class);
                String text5 = snapshot.child("teks4").getValue(String.class);
                String text6 = snapshot.child("teks5").getValue(String.class);
                String text7 = snapshot.child("teks6").getValue(String.class);
                String text8 = snapshot.child("teks7").getValue(String.class);
                String text9 = snapshot.child("teks8").getValue(String.class);
                String text10 = snapshot.child("teks9").getValue(String.class);
                String text11 = snapshot.child("teks10").getValue(String.class);
                String text12= snapshot.child("teks11").getValue(String.class);
                String text13= snapshot.child("teks12").getValue(String.class);
                String text14= snapshot.child("teks13").getValue(String.class);
                String text15= snapshot.child("teks14").getValue(String.class);
                String text16= snapshot.child("teks15").getValue(String.class);
                String text17= snapshot.child("teks16").getValue(String.class);
                String text18= snapshot.child("teks17").getValue(String.class);
                String text19= snapshot.child("teks18").getValue(String.class);
                String text20= snapshot.child("teks19").getValue(String.class);
                String text21= snapshot.child("teks20").getValue(String.class);
                String text22= snapshot.child("teks21").getValue(String.class);
                String text23= snapshot.child("teks22").getValue(String.class);
                String text24= snapshot.child("teks23").getValue(String.class);
                // The views are looked up again on every update; they resolve to the same objects
                // each time because the layout is set only once.
                Tv = (TextView)findViewById(R.id.textView);
                Tv1 = (TextView)findViewById(R.id.textView1);
                Tv2 = (TextView)findViewById(R.id.textView2);
                Tv3 = (TextView)findViewById(R.id.textView3);
                Tv4 = (TextView)findViewById(R.id.textView4);
                Tv5 = (TextView)findViewById(R.id.textView5);
                Tv6 = (TextView)findViewById(R.id.textView6);
                Tv7 = (TextView)findViewById(R.id.textView7);
                Tv8 = (TextView)findViewById(R.id.textView8);
                Tv9 = (TextView)findViewById(R.id.textView9);
                Tv10 = (TextView)findViewById(R.id.textView10);
                Tv11 = (TextView)findViewById(R.id.textView11);
                Tv12 = (TextView)findViewById(R.id.textView12);
                Tv13 = (TextView)findViewById(R.id.textView13);
                Tv14 = (TextView)findViewById(R.id.textView14);
                Tv15 = (TextView)findViewById(R.id.textView15);
                Tv16 = (TextView)findViewById(R.id.textView16);
                Tv17 = (TextView)findViewById(R.id.textView17);
                Tv18 = (TextView)findViewById(R.id.textView18);
                Tv19 = (TextView)findViewById(R.id.textView19);
                Tv20 = (TextView)findViewById(R.id.textView20);
                Tv21 = (TextView)findViewById(R.id.textView21);
                Tv22 = (TextView)findViewById(R.id.textView22);
                Tv23 = (TextView)findViewById(R.id.textView23);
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
                Tv10.setBackgroundColor(Color.WHITE);
                Tv11.setBackgroundColor(Color.WHITE);
                Tv12.setBackgroundColor(Color.WHITE);
                Tv13.setBackgroundColor(Color.WHITE);
                Tv14.setBackgroundColor(Color.WHITE);
                Tv15.setBackgroundColor(Color.WHITE);
                Tv16.setBackgroundColor(Color.WHITE);
                Tv17.setBackgroundColor(Color.WHITE);
                Tv18.setBackgroundColor(Color.WHITE);
                Tv19.setBackgroundColor(Color.WHITE);
                Tv20.setBackgroundColor(Color.WHITE);
                Tv21.setBackgroundColor(Color.WHITE);
                Tv22.setBackgroundColor(Color.WHITE);
                Tv23.setBackgroundColor(Color.WHITE);
                Tv.setText(text1);
                Tv1.setText(text2);
                Tv2.setText(text3);
                Tv3.setText(text4);
                Tv4.setText(text5);
                Tv5.setText(text6);
                Tv6.setText(text7);
                Tv7.setText(text8);
                Tv8.setText(text9);
                Tv9.setText(text10);
                Tv10.setText(text11);
                Tv11.setText(text12);
                Tv12.setText(text13);
                Tv13.setText(text14);
                Tv14.setText(text15);
                Tv15.setText(text16);
                Tv16.setText(text17);
                Tv17.setText(text18);
                Tv18.setText(text19);
                Tv19.setText(text20);
                Tv20.setText(text21);
                Tv21.setText(text22);
                Tv22.setText(text23);
                Tv23.setText(text24);

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                // Only a short toast is shown; the views keep the text they last had, or stay
                // empty if no snapshot ever arrived.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = (Button) findViewById(R.id.btnWa);
        // Opens WaPerbRmh; in Plaw the same button opens WaLas instead.
        btnWa.setOnClickListener(view -> startActivity(new Intent(view.getContext(),WaPerbRmh.class)));

        btnBya = (Button) findViewById(R.id.btnBya);
        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view ->  startActivity(new Intent(view.getContext(),FormLayanan.class)));

        btnPtgs = (Button) findViewById(R.id.btnPtgs);
        btnDira = (Button) findViewById(R.id.btnDira);
        btnBca = (Button) findViewById(R.id.btnBca);
        btnDana = (Button) findViewById(R.id.btnDana);
        btnOvo = (Button) findViewById(R.id.btnOvo);
        // The Plat/PtgsAtapMlg navigation and the four payment hints are all routed through the
        // shared handler.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // Detached before super so the database stops delivering snapshots to this finishing
        // activity; this relies on both fields having been set in onCreate.
        reference.removeEventListener(listener);
        super.onDestroy();
    }
}
