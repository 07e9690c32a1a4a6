/*
 * Shows tow-service prices that are read live from the Firebase path "biaya_derek", and offers the
 * screen's actions. onCreate registers a value listener whose callback copies four string children
 * into four TextViews. The listener is kept in a field so that onDestroy can detach that same
 * object, so the two must stay paired. The WhatsApp button first shows a dialog asking the user to
 * share their location, then opens a prefilled chat. The form button opens FormLayanan, and the
 * other six buttons share one listener that either navigates or shows a payment hint.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Pldr extends Activity implements View.OnClickListener {

    /**
     * These four fields stay null until the first snapshot arrives, because they are looked up
     * inside the data callback rather than in onCreate.
     */
    TextView textView;
    TextView textView1;
    TextView textView2;
    TextView textView3;

    Button btnBya,btnPtgs,btnDira,btnBca,btnDana,btnOvo,btnWa;
    Button btnFr;
    /**
     * Holds the listener added in onCreate so that onDestroy can pass the same object to
     * removeEventListener.
     */
    private ValueEventListener hargaListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_dr);
        // The assignment inside the argument runs before addValueEventListener, so hargaListener
        // already holds the registered listener when the call returns. Firebase calls onDataChange
        // once with the current value and again after each change under this path.
        FirebaseDatabase.getInstance().getReference("biaya_derek").addValueEventListener(hargaListener = new ValueEventListener() {


            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Each child is read as a String. A missing child gives null, which setText shows
                // as empty text, so an absent key blanks its row without throwing.
                String teks = dataSnapshot.child("teks").getValue(String.class);
                String teks1 = dataSnapshot.child("teks1").getValue(String.class);
                String teks2 = dataSnapshot.child("teks2").getValue(String.class);
                String teks3 = dataSnapshot.child("teks3").getValue(String.class);
                // The views are looked up again on every update, and these lookups are also what
                // assign the fields.
                textView =(TextView) findViewById(R.id.textView);
                textView1 =(TextView) findViewById(R.id.textView1);
                textView2 =(TextView) findViewById(R.id.textView2);
                textView3 =(TextView) findViewById(R.id.textView3);


                // Setting the background here means any background from the layout is replaced
                // only once data has arrived.
                textView.setBackgroundColor(Color.WHITE);
                textView1.setBackgroundColor(Color.WHITE);
                textView2.setBackgroundColor(Color.WHITE);
                textView3.setBackgroundColor(Color.WHITE);
                textView.setText(teks);
                textView1.setText(teks1);
                textView2.setText(teks2);
                textView3.setText(teks3);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Runs when the read is refused or fails. Only a short toast ("failed to fetch
                // data") appears, and the text views keep whatever they last showed.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = (Button) findViewById(R.id.btnWa) ;
        // Nothing is sent until the dialog's OK button is pressed. Dismissing the dialog leaves
        // the chat unopened.
        btnWa.setOnClickListener(view -> {
            new AlertDialog.Builder(Pldr.this)
                    .setTitle(R.string.com)
                    .setIcon(R.drawable.ic_outline_share_location_24)
                    .setMessage("Agar Petugas Derek Kendaraan dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                    .setPositiveButton(R.string.ok, (dialog, whichButton) -> {
                        // setAction on the next line replaces ACTION_MAIN, so the intent becomes a
                        // plain ACTION_VIEW of the link below, limited to the com.whatsapp
                        // package.
                        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                        sendIntent.setAction(Intent.ACTION_VIEW);
                        sendIntent.setPackage("com.whatsapp");
                        // The text parameter is URL-encoded by hand, with %0a as a newline. The
                        // message therefore arrives as a numbered form for name, address,
                        // requested service and vehicle location, with blank lines for the user to
                        // fill in.
                        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Servis-Kita) Tolong Kirimkan Petugas untuk Derek Kendaraan_*   %0a" +
                                "*1. Nama* : %0a%0a" +
                                "*2. Alamat* : %0a%0a" +
                                "*3. Layanan yang Diharapkan* : %0a%0a" +
                                "*4. Lokasi Kendaraan* : %0a%0a%0a" +
                                "((```scroll ke atas dan mohon di isi```))%0a"));
                        // When no activity is resolved for this intent, the click does nothing and
                        // no message is shown. Checking first keeps startActivity from being
                        // called with an unresolvable intent.
                        if(sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null){
                            startActivity(sendIntent);
                        }

                    }).create().show();
        });


        btnBya= (Button) findViewById(R.id.btnBya) ;
        btnFr = (Button) findViewById(R.id.btnFr) ;
        btnFr.setOnClickListener(view -> {
            startActivity(new Intent(view.getContext(),FormLayanan.class));
        });
        btnPtgs = (Button) findViewById(R.id.btnPtgs) ;
        btnDira= (Button) findViewById(R.id.btnDira) ;
        btnBca= (Button) findViewById(R.id.btnBca) ;
        btnDana= (Button) findViewById(R.id.btnDana) ;
        btnOvo= (Button) findViewById(R.id.btnOvo) ;
        // All six buttons share onClickListener, which tells them apart by view id.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    @Override
    protected void onDestroy() {
        // The listener is detached before super.onDestroy, so later data changes no longer reach a
        // callback that touches this finished activity's views. A fresh reference to the same path
        // is used together with the stored listener object.
        FirebaseDatabase.getInstance().getReference("biaya_derek").removeEventListener(hargaListener);
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {

    }
    /**
     * btnBya starts a new Pldr on top of this one rather than refreshing it in place, and btnPtgs
     * opens PtgsKulMlg. The four payment buttons only show long toasts naming the method: pay the
     * officer directly, or transfer and ask customer service for the account number. Any other id
     * does nothing.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(),Pldr.class));
        } else if (view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(),PtgsKulMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };
}
