/*
 * Shows four text entries read live from the biaya_aki node of the Firebase Realtime Database,
 * plus buttons for chat, a form, staff details and payment hints. onCreate fixes portrait,
 * inflates pl_ak, registers a ValueEventListener stored in a field, and wires the buttons.
 * onDataChange rewrites the four TextViews on the first load and after each change, and onDestroy
 * removes the same listener. btnWa shows a confirmation dialog whose OK button opens a WhatsApp
 * chat with a prefilled message, while six other buttons share onClickListener, which dispatches
 * by view id.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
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

public class Plak extends Activity implements View.OnClickListener{
    Button btnWa,btnFr,btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo;
    TextView Tv,Tv1,Tv2,Tv3;
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is fixed, so this screen stays upright and rotation does not recreate it.
        Plak.super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_ak);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();//initialise firebase
        databaseReference = firebaseDatabase.getReference("biaya_aki");//reference for firebase
        // The assignment inside the argument stores the exact object being registered, which is
        // what onDestroy must pass to removeEventListener.
        databaseReference.addValueEventListener(valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Keys teks through teks3 map by suffix to textView through textView3. An absent
                // key gives null, and that view is then shown empty.
                String value = snapshot.child("teks").getValue(String.class);
                String value1 = snapshot.child("teks1").getValue(String.class);
                String value2 = snapshot.child("teks2").getValue(String.class);
                String value3 = snapshot.child("teks3").getValue(String.class);

                // Lookups repeat on every update. The ids must exist in pl_ak, or the following
                // setBackgroundColor calls fail on a null view.
                Tv = (TextView) findViewById(R.id.textView);
                Tv1 = (TextView) findViewById(R.id.textView1);
                Tv2 = (TextView) findViewById(R.id.textView2);
                Tv3 = (TextView) findViewById(R.id.textView3);

                Tv.setBackgroundColor(Color.WHITE);
                Tv1.setBackgroundColor(Color.WHITE);
                Tv2.setBackgroundColor(Color.WHITE);
                Tv3.setBackgroundColor(Color.WHITE);

                Tv.setText(value);//set view on activity layout
                Tv1.setText(value1);
                Tv2.setText(value2);
                Tv3.setText(value3);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed or refused read only shows a short toast. The views keep their previous
                // or layout text.
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();

            }
        });

        btnWa = (Button) findViewById(R.id.btnWa);
        btnWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog has a single OK button. Only OK continues to the chat, and dismissing
                // the dialog any other way does nothing.
                new AlertDialog.Builder(Plak.this)
                        .setTitle(R.string.com)
                        .setIcon(R.drawable.ic_outline_share_location_24)
                        .setMessage("Agar Petugas Perbaikan / Pemasangan Aki dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //redirect to whatsapp
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                // The ACTION_MAIN given to the constructor is overwritten here, so
                                // the result is a plain ACTION_VIEW of the URL below. That URL's
                                // text parameter carries a prefilled message, in which %0a encodes
                                // line breaks.
                                intent.setAction(Intent.ACTION_VIEW);
                                // Restricting the intent to the com.whatsapp package means only
                                // that app may handle the URL, so it is not offered to a browser.
                                intent.setPackage("com.whatsapp");
                                //automatic  isi chat whatsapp
                                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6200000000000&text=*_(ServisRumah) Tolong Kirimkan Petugas untuk Kirim dan Pemasangan Aki Baru ;_*   %0a*1. Nama* : %0a%0a*2. Alamat* : %0a%0a*3. Merk AKI dan Ampere* : %0a%0a*4. Jumlah unit AKI* : %0a%0a*5. Keluhan / Kirim ke Alamat* : %0a%0a%0a((```scroll ke atas dan mohon di isi```))%0a"));
                                // resolveActivity returns null when no installed app accepts the
                                // intent. In that case the tap silently does nothing instead of
                                // throwing ActivityNotFoundException from startActivity.
                                if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            }
                        })
                        .create().show();//create the box and show it
            }
        });

        // btnBya, btnPtgs and the payment buttons are collected here and given the shared
        // onClickListener below.
        btnBya = findViewById(R.id.btnBya);

        btnFr = (Button) findViewById(R.id.btnFr);
        btnFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), FormLayanan.class));
            }
        });

        btnPtgs = findViewById(R.id.btnPtgs);

        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana= findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // setting onClickListener for all button
        btnBya.setOnClickListener(onClickListener);
        // The shared listener is built as a field initializer before onCreate, so it is non-null
        // when it is attached.
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);

    }
    @Override
    protected void onDestroy() {
        // Unregisters the listener added in onCreate, so no further database callbacks reach this
        // destroyed activity.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {

    }
    /**
     * Compares the clicked id against each button, and unmatched ids are ignored. btnBya
     * relaunches Plak itself, so the new instance attaches its own listener and reloads biaya_aki.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Plak.class));
        }
        else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsKmMlg.class));
        }
        else if (view.getId() == R.id.btnDira) {
            // The payment buttons only show a long toast and never navigate.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        }
        else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
        else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();

        }
    };
}
