/*
 * Shows ten photo-and-name slots, filled live from the "koordinator_art" node of a Firebase
 * Realtime Database. onCreate attaches a value listener to that node. Each time the listener
 * fires, it reads ten image URLs and ten names from fixed child keys and looks up the matching
 * ImageView and TextView pairs. It then passes the images to Picasso and the names to the text
 * views. The listener is kept in a field so that onDestroy can detach it from the same database
 * reference.
 */
package com.tellalin.malanghomeservice;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class KoArtMlg extends AppCompatActivity {
    ImageView Iv,Iv1,Iv2,Iv3,Iv4,Iv5,Iv6,Iv7,Iv8,Iv9;
    TextView Tv,Tv1,Tv2,Tv3,Tv4,Tv5,Tv6,Tv7,Tv8,Tv9;
    /**
     * Both fields are set in onCreate and read in onDestroy. removeEventListener needs the same
     * listener object that was registered, which is why it is stored.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;

    /**
     * The layout is set before the listener is added, because even the first onDataChange looks up
     * its views in this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_ko_art_mlg);

        databaseReference= FirebaseDatabase.getInstance().getReference("koordinator_art");
        // addValueEventListener stays registered until onDestroy. onDataChange runs once with the current data and
        // again after every later change under the node, so all views are filled again each time.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The child keys follow a fixed pattern. "foto" and "foto1" to "foto9" pair by
                // position with "nama" and "nama1" to "nama9", so slot 3 shows foto3 with nama3. A
                // missing child gives null here.
                String url=snapshot.child("foto").getValue(String.class);
                String url1=snapshot.child("foto1").getValue(String.class);
                String url2=snapshot.child("foto2").getValue(String.class);
                String url3=snapshot.child("foto3").getValue(String.class);
                String url4=snapshot.child("foto4").getValue(String.class);
                String url5=snapshot.child("foto5").getValue(String.class);
                String url6=snapshot.child("foto6").getValue(String.class);
                String url7=snapshot.child("foto7").getValue(String.class);
                String url8=snapshot.child("foto8").getValue(String.class);
                String url9=snapshot.child("foto9").getValue(String.class);
                String Nama=snapshot.child("nama").getValue(String.class);
                String Nama1=snapshot.child("nama1").getValue(String.class);
                String Nama2=snapshot.child("nama2").getValue(String.class);
                String Nama3=snapshot.child("nama3").getValue(String.class);
                String Nama4=snapshot.child("nama4").getValue(String.class);
                String Nama5=snapshot.child("nama5").getValue(String.class);
                String Nama6=snapshot.child("nama6").getValue(String.class);
                String Nama7=snapshot.child("nama7").getValue(String.class);
                String Nama8=snapshot.child("nama8").getValue(String.class);
                String Nama9=snapshot.child("nama9").getValue(String.class);

                // The views are looked up again on every data change. findViewById returns the
                // same views each time, so a later update overwrites the earlier images and names
                // instead of adding new ones.
                Iv=findViewById(R.id.imageView);
                Iv1=findViewById(R.id.imageView1);
                Iv2=findViewById(R.id.imageView2);
                Iv3=findViewById(R.id.imageView3);
                Iv4=findViewById(R.id.imageView4);
                Iv5=findViewById(R.id.imageView5);
                Iv6=findViewById(R.id.imageView6);
                Iv7=findViewById(R.id.imageView7);
                Iv8=findViewById(R.id.imageView8);
                Iv9=findViewById(R.id.imageView9);

                Tv=findViewById(R.id.textView);
                Tv1=findViewById(R.id.textView1);
                Tv2=findViewById(R.id.textView2);
                Tv3=findViewById(R.id.textView3);
                Tv4=findViewById(R.id.textView4);
                Tv5=findViewById(R.id.textView5);
                Tv6=findViewById(R.id.textView6);
                Tv7=findViewById(R.id.textView7);
                Tv8=findViewById(R.id.textView8);
                Tv9=findViewById(R.id.textView9);

                // The white caption background is set again on every update, along with the text.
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


                // Picasso loads each URL off the main thread and puts the bitmap into its
                // ImageView when it is ready, so these ten calls return at once.
                Picasso.get().load(url).into(Iv);
                Picasso.get().load(url1).into(Iv1);
                Picasso.get().load(url2).into(Iv2);
                Picasso.get().load(url3).into(Iv3);
                Picasso.get().load(url4).into(Iv4);
                Picasso.get().load(url5).into(Iv5);
                Picasso.get().load(url6).into(Iv6);
                Picasso.get().load(url7).into(Iv7);
                Picasso.get().load(url8).into(Iv8);
                Picasso.get().load(url9).into(Iv9);

                Tv.setText(Nama);
                Tv1.setText(Nama1);
                Tv2.setText(Nama2);
                Tv3.setText(Nama3);
                Tv4.setText(Nama4);
                Tv5.setText(Nama5);
                Tv6.setText(Nama6);
                Tv7.setText(Nama7);
                Tv8.setText(Nama8);
                Tv9.setText(Nama9);


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Runs when the read is refused or fails. The views keep whatever they last
                // showed, and only a short toast reports the error.
                Toast.makeText(getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Detaching the listener before super.onDestroy stops later database changes from calling
        // onDataChange for a finished activity whose views are gone.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
}
