/*
 * Shows a ten-person roster from the database node "petugas_perbaikan_rumah" and adds navigation
 * and payment-method buttons. onCreate locks the screen to portrait, inflates the layout and
 * registers a value listener. On each snapshot, that listener fills ten photo-and-name slots from
 * the keys foto…foto9 and nama…nama9. onCreate then wires eight buttons: btnWa and btnFr open
 * screens through inline lambdas, and btnBya and btnPtgs open screens through the shared
 * onClickListener field. The remaining four buttons only show a long toast that names a payment
 * method. onDestroy detaches the stored listener from the stored reference.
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

public class PtgsRemMlg extends Activity implements View.OnClickListener{
    /**
     * btnWa and btnFr each get their own lambda. The other six buttons share onClickListener,
     * which branches on the id of the tapped view.
     */
    Button btnBca,btnDira,btnBya,btnDana,btnOvo,btnPtgs,btnFr,btnWa;
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * Held with dbListener so that onDestroy can remove, from this exact reference, the same
     * listener that was added in onCreate.
     */
    private DatabaseReference dbRef;
    private ValueEventListener dbListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ptgs_rem_mlg);
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference db_ref = db.getReference("petugas_perbaikan_rumah");
        dbRef = db_ref;
        // The assignment inside the argument stores the same listener instance in dbListener,
        // which is what onDestroy later removes.
        db_ref.addValueEventListener(dbListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when the key is absent, so a missing name or URL is passed
                // to the view as null.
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

                // The views are looked up on each callback. This works because setContentView has
                // already run above, before the listener was registered.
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

                // Each image is loaded asynchronously. For example, the URL stored under foto7
                // ends up in imageView7.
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

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(),"Gagal Mengambil Data !",Toast.LENGTH_SHORT).show();
            }
        });
        btnWa = findViewById(R.id.btnWa);
        // Starts the target screen on top of this one, and this activity stays in the back stack.
        // view.getContext() is the context the button belongs to.
        btnWa.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(),WaPerbRmh.class);
            startActivity(intent);
        });
        btnBya = findViewById(R.id.btnBya);
        btnFr = findViewById(R.id.btnFr);
        btnFr.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(),FormLayanan.class);
            startActivity(intent);
        });
        btnPtgs = findViewById(R.id.btnPtgs);
        btnDira = findViewById(R.id.btnDira);
        btnBca = findViewById(R.id.btnBca);
        btnDana = findViewById(R.id.btnDana);
        btnOvo = findViewById(R.id.btnOvo);

        // onClickListener is an instance field initialized when the object is constructed, before
        // onCreate runs. It is therefore non-null here even though it is declared further down.
        btnBya.setOnClickListener(onClickListener);
        btnPtgs.setOnClickListener(onClickListener);
        btnDira.setOnClickListener(onClickListener);
        btnBca.setOnClickListener(onClickListener);
        btnDana.setOnClickListener(onClickListener);
        btnOvo.setOnClickListener(onClickListener);
    }
    @Override
    public void onClick(View v) {
    }
    @Override
    protected void onDestroy() {
        // Removes the listener before the superclass teardown, so that no later snapshot updates
        // the views of a destroyed activity.
        dbRef.removeEventListener(dbListener);
        super.onDestroy();
    }
    /**
     * Compares the tapped view's id against six buttons in turn, and an id that matches none of
     * them does nothing. Only btnBya and btnPtgs start another activity; the other four only show
     * a long toast. For example, tapping btnDana shows the DANA transfer message.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btnBya){
            Intent intent = new Intent(view.getContext(), Plpla.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btnPtgs){
            Intent intent = new Intent(view.getContext(), PtgsPlafonMlg.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btnDira){
            Toast.makeText(getApplicationContext(),"Bayar Langsung ke Petugas",Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca){
            Toast.makeText(getApplicationContext(),"Transfer ke BCA ,info no. rek di CS",Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana){
            Toast.makeText(getApplicationContext(),"Transfer ke DANA , info no. rek di CS",Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo){
            Toast.makeText(getApplicationContext(),"Transfer ke OVO , info no. rek di CS",Toast.LENGTH_LONG).show();
        }
    };
}
