/*
 * Shows ten service staff entries, each a photo and a name, read live from the Firebase Realtime
 * Database node petugas_perbaikan_ac, along with buttons that open other screens or show payment
 * toasts. onCreate sets up the layout and then attaches a value listener. That listener's
 * onDataChange runs once with the current data and again on every later change, each time looking
 * up the twenty views and refilling them from the snapshot. onDestroy detaches the same listener
 * using the saved reference and listener fields, so both must be set together in onCreate. Clicks
 * go either to inline lambdas or to the shared onClickListener field, which picks its action by
 * view id.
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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class PtgsKulMlg extends Activity implements View.OnClickListener {
    /**
     * Photo slots 0 to 9. They stay null until the first data callback assigns them, so code
     * outside onDataChange cannot rely on them being set.
     */
    ImageView photoView;
    ImageView photoView1;
    ImageView photoView2;
    ImageView photoView3;
    ImageView photoView4;
    ImageView photoView5;
    ImageView photoView6;
    ImageView photoView7;
    ImageView photoView8;
    ImageView photoView9;
    /**
     * Name labels pair with the photo slots by suffix: for example, nameView4 shows child nama4
     * beside photoView4, which shows child foto4. Like the photos, they are assigned only inside
     * the callback.
     */
    TextView nameView;
    TextView nameView1;
    TextView nameView2;
    TextView nameView3;
    TextView nameView4;
    TextView nameView5;
    TextView nameView6;
    TextView nameView7;
    TextView nameView8;
    TextView nameView9;
    /**
     * Assigned in onCreate. btnWa and btnFr get their own lambdas, and the other six share
     * onClickListener.
     */
    Button btnBca;
    Button btnBya;
    Button btnDana;
    Button btnDira;
    Button btnFr;
    Button btnOvo;
    Button btnPtgs;
    Button btnWa;
    /**
     * Points at the petugas_perbaikan_ac node. It is kept as a field so onDestroy can detach the
     * listener from the same reference it was added to.
     */
    private DatabaseReference dataDariFirebase;
    /**
     * Holds the instance that addValueEventListener returns, which is the listener passed in.
     * Removal matches by this instance, so a newly created listener object would not detach the
     * live one.
     */
    private ValueEventListener valueListener;

    public PtgsKulMlg() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen stays in portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_ptgs_kul_mlg);
        dataDariFirebase = FirebaseDatabase.getInstance().getReference("petugas_perbaikan_ac");

        // This is a persistent listener, not a one-shot read: any change under the node re-runs
        // onDataChange and rewrites all twenty views.
        valueListener = dataDariFirebase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot datasnapshot) {
                // Slot n reads the children fotoN and namaN as Strings, and the unsuffixed foto
                // and nama fill slot 0. A missing child yields null.
                String imgUrl = datasnapshot.child("foto").getValue(String.class);
                String imgUrl1 = datasnapshot.child("foto1").getValue(String.class);
                String imgUrl2 = datasnapshot.child("foto2").getValue(String.class);
                String imgUrl3 = datasnapshot.child("foto3").getValue(String.class);
                String imgUrl4 = datasnapshot.child("foto4").getValue(String.class);
                String imgUrl5 = datasnapshot.child("foto5").getValue(String.class);
                String imgUrl6 = datasnapshot.child("foto6").getValue(String.class);
                String imgUrl7 = datasnapshot.child("foto7").getValue(String.class);
                String imgUrl8 = datasnapshot.child("foto8").getValue(String.class);
                String imgUrl9 = datasnapshot.child("foto9").getValue(String.class);//gambar
                String name = datasnapshot.child("nama").getValue(String.class);
                String name1 = datasnapshot.child("nama1").getValue(String.class);
                String name2 = datasnapshot.child("nama2").getValue(String.class);
                String name3 = datasnapshot.child("nama3").getValue(String.class);
                String name4 = datasnapshot.child("nama4").getValue(String.class);
                String name5 = datasnapshot.child("nama5").getValue(String.class);
                String name6 = datasnapshot.child("nama6").getValue(String.class);
                String name7 = datasnapshot.child("nama7").getValue(String.class);
                String name8 = datasnapshot.child("nama8").getValue(String.class);
                String name9 = datasnapshot.child("nama9").getValue(String.class);

                // Views are looked up again on every callback rather than once in onCreate. This
                // works because setContentView ran before the listener was attached. The layout
                // must define imageView through imageView9 and textView through textView9, because
                // each result is used without a null check.
                PtgsKulMlg.this.photoView = PtgsKulMlg.this.findViewById(R.id.imageView);
                PtgsKulMlg.this.photoView1 = PtgsKulMlg.this.findViewById(R.id.imageView1);
                PtgsKulMlg.this.photoView2 = PtgsKulMlg.this.findViewById(R.id.imageView2);
                PtgsKulMlg.this.photoView3 = PtgsKulMlg.this.findViewById(R.id.imageView3);
                PtgsKulMlg.this.photoView4 = PtgsKulMlg.this.findViewById(R.id.imageView4);
                PtgsKulMlg.this.photoView5 = PtgsKulMlg.this.findViewById(R.id.imageView5);
                PtgsKulMlg.this.photoView6 = PtgsKulMlg.this.findViewById(R.id.imageView6);
                PtgsKulMlg.this.photoView7 = PtgsKulMlg.this.findViewById(R.id.imageView7);
                PtgsKulMlg.this.photoView8 = PtgsKulMlg.this.findViewById(R.id.imageView8);
                PtgsKulMlg.this.photoView9 = PtgsKulMlg.this.findViewById(R.id.imageView9);//gambar
                PtgsKulMlg.this.nameView = PtgsKulMlg.this.findViewById(R.id.textView);
                PtgsKulMlg.this.nameView1 = PtgsKulMlg.this.findViewById(R.id.textView1);
                PtgsKulMlg.this.nameView2 = PtgsKulMlg.this.findViewById(R.id.textView2);
                PtgsKulMlg.this.nameView3 = PtgsKulMlg.this.findViewById(R.id.textView3);
                PtgsKulMlg.this.nameView4 = PtgsKulMlg.this.findViewById(R.id.textView4);
                PtgsKulMlg.this.nameView5 = PtgsKulMlg.this.findViewById(R.id.textView5);
                PtgsKulMlg.this.nameView6 = PtgsKulMlg.this.findViewById(R.id.textView6);
                PtgsKulMlg.this.nameView7 = PtgsKulMlg.this.findViewById(R.id.textView7);
                PtgsKulMlg.this.nameView8 = PtgsKulMlg.this.findViewById(R.id.textView8);
                PtgsKulMlg.this.nameView9 = PtgsKulMlg.this.findViewById(R.id.textView9);
                // Labels get a white background on every data change, not only the first.
                PtgsKulMlg.this.nameView.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView1.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView2.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView3.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView4.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView5.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView6.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView7.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView8.setBackgroundColor(Color.WHITE);
                PtgsKulMlg.this.nameView9.setBackgroundColor(Color.WHITE);//teks
                // Picasso loads each URL asynchronously and sets the image when it arrives, so
                // this callback returns before the photos appear. A later data change starts a new
                // load into the same view.
                Picasso.get().load(imgUrl).into(photoView);
                Picasso.get().load(imgUrl1).into(photoView1);
                Picasso.get().load(imgUrl2).into(photoView2);
                Picasso.get().load(imgUrl3).into(photoView3);
                Picasso.get().load(imgUrl4).into(photoView4);
                Picasso.get().load(imgUrl5).into(photoView5);
                Picasso.get().load(imgUrl6).into(photoView6);
                Picasso.get().load(imgUrl7).into(photoView7);
                Picasso.get().load(imgUrl8).into(photoView8);
                Picasso.get().load(imgUrl9).into(photoView9);//gambar
                // A null name, from a missing namaN child, shows as empty text in the TextView.
                PtgsKulMlg.this.nameView.setText(name);
                PtgsKulMlg.this.nameView1.setText(name1);
                PtgsKulMlg.this.nameView2.setText(name2);
                PtgsKulMlg.this.nameView3.setText(name3);
                PtgsKulMlg.this.nameView4.setText(name4);
                PtgsKulMlg.this.nameView5.setText(name5);
                PtgsKulMlg.this.nameView6.setText(name6);
                PtgsKulMlg.this.nameView7.setText(name7);
                PtgsKulMlg.this.nameView8.setText(name8);
                PtgsKulMlg.this.nameView9.setText(name9);//output
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Only a toast is shown. The views keep whatever the last successful callback put
                // in them, or their layout defaults if no callback has run.
                Toast.makeText(PtgsKulMlg.this.getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        // btnWa opens WaKulkas and btnFr opens FormLayanan through their own lambdas, each
        // building the Intent from the clicked view's context.
        this.btnWa = (Button) this.findViewById(R.id.btnWa);
        this.btnWa.setOnClickListener((view) -> {
            this.startActivity(new Intent(view.getContext(), WaKulkas.class));
        });
        this.btnBya = (Button) this.findViewById(R.id.btnBya);
        this.btnFr = (Button) this.findViewById(R.id.btnFr);
        this.btnFr.setOnClickListener((view) -> {
            this.startActivity(new Intent(view.getContext(), FormLayanan.class));
        });
        this.btnPtgs = (Button) this.findViewById(R.id.btnPtgs);
        this.btnDira = (Button) this.findViewById(R.id.btnDira);
        this.btnBca = (Button) this.findViewById(R.id.btnBca);
        this.btnDana = (Button) this.findViewById(R.id.btnDana);
        this.btnOvo = (Button) this.findViewById(R.id.btnOvo);
        // The shared listener field is already set at this point, because field initializers run
        // when the activity object is constructed, before onCreate is called.
        this.btnBya.setOnClickListener(onClickListener);
        this.btnPtgs.setOnClickListener(onClickListener);
        this.btnDira.setOnClickListener(onClickListener);
        this.btnBca.setOnClickListener(onClickListener);
        this.btnDana.setOnClickListener(onClickListener);
        this.btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Dispatches on the clicked view's id, and an id matching none of the six branches does
     * nothing. btnBya opens Plkl, and btnPtgs starts this same activity class again.
     */
    private final View.OnClickListener onClickListener = (view) -> {
        if (view.getId() == R.id.btnBya) {
            this.startActivity(new Intent(view.getContext(), Plkl.class));
        } else if (view.getId() == R.id.btnPtgs) {
            this.startActivity(new Intent(view.getContext(), PtgsKulMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            // The four payment buttons only show a long toast with fixed text; no payment step
            // happens in this code.
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnBca) {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnDana) {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if (view.getId() == R.id.btnOvo) {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the callback from firing and touching views of a
        // destroyed activity. Otherwise the database would keep holding the anonymous listener,
        // and through it this activity.
        dataDariFirebase.removeEventListener(valueListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
