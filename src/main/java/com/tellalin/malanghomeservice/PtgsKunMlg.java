/*
 * Shows ten staff entries, each a photo and a name, read live from the Firebase Realtime Database
 * node petugas_kunci, along with buttons for navigation and payment hints. onCreate inflates the
 * layout and registers a value listener. On the first snapshot and on every later change, that
 * listener finds the twenty views and refills them. The database reference and the listener
 * instance are both stored as fields so onDestroy can unregister exactly what onCreate registered.
 * Most clicks run through the shared onClickListener, which branches on view id, while two buttons
 * have their own lambdas.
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

public class PtgsKunMlg extends Activity implements View.OnClickListener {
    /**
     * Ten photo slots, numbered 0 to 9, which stay null until the data callback first runs and
     * assigns them.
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
     * Name labels matched to photo slots by suffix: for example, child nama7 goes to nameView7,
     * next to photoView7 filled from foto7.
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
     * Set in onCreate. btnWa and btnFr use inline lambdas, and the remaining six are routed
     * through onClickListener.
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
     * Reference to the petugas_kunci node. It is kept so the listener can be removed from the same
     * place in onDestroy.
     */
    private DatabaseReference dataDariFirebase;
    /**
     * Removal matches by instance, so this field must hold the exact listener object that was
     * registered.
     */
    private ValueEventListener dataListener;

    public PtgsKunMlg() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen stays in portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_ptgs_kun_mlg);
        dataDariFirebase = FirebaseDatabase.getInstance().getReference("petugas_kunci");

        // The assignment inside the argument stores the new listener in dataListener before it is
        // registered. That gives onDestroy the same instance to remove. Because it is a persistent
        // listener, any change under the node runs onDataChange again.
        dataDariFirebase.addValueEventListener(dataListener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot datasnapshot) {
                // Children are read in pairs, fotoN and namaN, with the unsuffixed names serving
                // slot 0. A child that does not exist comes back as null.
                String imgUrl = datasnapshot.child("foto").getValue(String.class);
                String imgUrl1 = datasnapshot.child("foto1").getValue(String.class);
                String imgUrl2 = datasnapshot.child("foto2").getValue(String.class);
                String imgUrl3 = datasnapshot.child("foto3").getValue(String.class);
                String imgUrl4 = datasnapshot.child("foto4").getValue(String.class);
                String imgUrl5 = datasnapshot.child("foto5").getValue(String.class);
                String imgUrl6 = datasnapshot.child("foto6").getValue(String.class);
                String imgUrl7 = datasnapshot.child("foto7").getValue(String.class);
                String imgUrl8 = datasnapshot.child("foto8").getValue(String.class);
                String imgUrl9 = datasnapshot.child("foto9").getValue(String.class);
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
                // The lookups repeat on every callback. They succeed because setContentView ran
                // before registration. All twenty ids must exist in the layout, since each
                // looked-up view is used directly without a null check.
                PtgsKunMlg.this.photoView = PtgsKunMlg.this.findViewById(R.id.imageView);
                PtgsKunMlg.this.photoView1 = PtgsKunMlg.this.findViewById(R.id.imageView1);
                PtgsKunMlg.this.photoView2 = PtgsKunMlg.this.findViewById(R.id.imageView2);
                PtgsKunMlg.this.photoView3 = PtgsKunMlg.this.findViewById(R.id.imageView3);
                PtgsKunMlg.this.photoView4 = PtgsKunMlg.this.findViewById(R.id.imageView4);
                PtgsKunMlg.this.photoView5 = PtgsKunMlg.this.findViewById(R.id.imageView5);
                PtgsKunMlg.this.photoView6 = PtgsKunMlg.this.findViewById(R.id.imageView6);
                PtgsKunMlg.this.photoView7 = PtgsKunMlg.this.findViewById(R.id.imageView7);
                PtgsKunMlg.this.photoView8 = PtgsKunMlg.this.findViewById(R.id.imageView8);
                PtgsKunMlg.this.photoView9 = PtgsKunMlg.this.findViewById(R.id.imageView9);
                PtgsKunMlg.this.nameView = PtgsKunMlg.this.findViewById(R.id.textView);
                PtgsKunMlg.this.nameView1 = PtgsKunMlg.this.findViewById(R.id.textView1);
                PtgsKunMlg.this.nameView2 = PtgsKunMlg.this.findViewById(R.id.textView2);
                PtgsKunMlg.this.nameView3 = PtgsKunMlg.this.findViewById(R.id.textView3);
                PtgsKunMlg.this.nameView4 = PtgsKunMlg.this.findViewById(R.id.textView4);
                PtgsKunMlg.this.nameView5 = PtgsKunMlg.this.findViewById(R.id.textView5);
                PtgsKunMlg.this.nameView6 = PtgsKunMlg.this.findViewById(R.id.textView6);
                PtgsKunMlg.this.nameView7 = PtgsKunMlg.this.findViewById(R.id.textView7);
                PtgsKunMlg.this.nameView8 = PtgsKunMlg.this.findViewById(R.id.textView8);
                PtgsKunMlg.this.nameView9 = PtgsKunMlg.this.findViewById(R.id.textView9);
                // The white label background is reapplied on every refresh.
                PtgsKunMlg.this.nameView.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView1.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView2.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView3.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView4.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView5.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView6.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView7.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView8.setBackgroundColor(Color.WHITE);
                PtgsKunMlg.this.nameView9.setBackgroundColor(Color.WHITE);
                // Each Picasso load runs in the background and fills its ImageView later, so names
                // can appear before photos. A new snapshot starts fresh loads into the same views.
                Picasso.get().load(imgUrl).into(photoView);
                Picasso.get().load(imgUrl1).into(photoView1);
                Picasso.get().load(imgUrl2).into(photoView2);
                Picasso.get().load(imgUrl3).into(photoView3);
                Picasso.get().load(imgUrl4).into(photoView4);
                Picasso.get().load(imgUrl5).into(photoView5);
                Picasso.get().load(imgUrl6).into(photoView6);
                Picasso.get().load(imgUrl7).into(photoView7);
                Picasso.get().load(imgUrl8).into(photoView8);
                Picasso.get().load(imgUrl9).into(photoView9);
                // When namaN is absent, setText receives null and the label shows empty text.
                PtgsKunMlg.this.nameView.setText(name);
                PtgsKunMlg.this.nameView1.setText(name1);
                PtgsKunMlg.this.nameView2.setText(name2);
                PtgsKunMlg.this.nameView3.setText(name3);
                PtgsKunMlg.this.nameView4.setText(name4);
                PtgsKunMlg.this.nameView5.setText(name5);
                PtgsKunMlg.this.nameView6.setText(name6);
                PtgsKunMlg.this.nameView7.setText(name7);
                PtgsKunMlg.this.nameView8.setText(name8);
                PtgsKunMlg.this.nameView9.setText(name9);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a cancelled read, only a short toast appears. The screen keeps its previous
                // contents, or the layout defaults if no data arrived yet.
                Toast.makeText(PtgsKunMlg.this.getApplicationContext(), "Gagal Mengambil Data !", Toast.LENGTH_SHORT).show();
            }
        });
        // btnWa leads to WaKunci and btnFr to FormLayanan, each Intent built from the clicked
        // view's context.
        this.btnWa = (Button) this.findViewById(R.id.btnWa);
        this.btnWa.setOnClickListener((view) -> {
            this.startActivity(new Intent(view.getContext(), WaKunci.class));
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
        // onClickListener is non-null here, because field initializers run during object
        // construction, before onCreate.
        this.btnBya.setOnClickListener(onClickListener);
        this.btnPtgs.setOnClickListener(onClickListener);
        this.btnDira.setOnClickListener(onClickListener);
        this.btnBca.setOnClickListener(onClickListener);
        this.btnDana.setOnClickListener(onClickListener);
        this.btnOvo.setOnClickListener(onClickListener);

    }

    /**
     * Chooses the action by the clicked view's id; any other id falls through every branch and
     * does nothing. btnBya opens Plkun, and btnPtgs launches this same activity class again.
     */
    private final View.OnClickListener onClickListener = (view) -> {
        if (view.getId() == R.id.btnBya) {
            this.startActivity(new Intent(view.getContext(), Plkun.class));
        } else if (view.getId() == R.id.btnPtgs) {
            this.startActivity(new Intent(view.getContext(), PtgsKunMlg.class));
        } else if (view.getId() == R.id.btnDira) {
            // The payment buttons show only a long toast with fixed text; nothing else happens in
            // this code.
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
        // Unregistering first means no later callback reaches views of a destroyed activity. It
        // also lets the database drop the anonymous listener, which holds a reference to this
        // activity.
        dataDariFirebase.removeEventListener(dataListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
