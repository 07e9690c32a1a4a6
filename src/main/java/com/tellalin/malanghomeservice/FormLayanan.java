/*
 * Collects a home-service request from a portrait form, checks that the required fields are
 * filled, and passes the text to an email app through a send intent behind an instruction dialog.
 * onCreate binds the views, fills the service spinner from a string-array resource, wires the
 * check button, and last calls loadData, which restores the name, WhatsApp, address and landmark
 * fields saved by earlier taps. On each tap the click handler validates the fields and calls
 * saveData so those four fields persist in this activity's private preferences. It passes all ten
 * trimmed values to sendEmail only when the five required ones are non-empty.
 */
package com.tellalin.malanghomeservice;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FormLayanan extends AppCompatActivity {

    /**
     * Bound in onCreate and read again on every tap; saveData and loadData use only eTNama, eTWa,
     * eTAlamat and eTPatokan.
     */
    private EditText eTNama, eTWa, eTAlamat, eTPatokan, eTDetil, eTMerk, eTJumlah, eTBayar, eTJam;
    private Spinner sPPekerjaan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.form_layanan);

        eTNama = findViewById(R.id.eTNama);
        eTWa = findViewById(R.id.eTWa);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTPatokan = findViewById(R.id.eTPat);
        sPPekerjaan = findViewById(R.id.sPPek);
        eTDetil = findViewById(R.id.eTDet);
        eTMerk = findViewById(R.id.eTMerk);
        eTJumlah = findViewById(R.id.eTJum);
        eTBayar = findViewById(R.id.eTBay);
        eTJam= findViewById(R.id.eTJam);
        // The one-argument setTextSize takes scaled pixels, so each field shows 20sp text whatever
        // size the layout set.
        eTNama.setTextSize(20);
        eTWa.setTextSize(20);
        eTAlamat.setTextSize(20);
        eTPatokan.setTextSize(20);
        eTDetil.setTextSize(20);
        eTMerk.setTextSize(20);
        eTJumlah.setTextSize(20);
        eTBayar.setTextSize(20);
        eTJam.setTextSize(20);

        Button btnCek = findViewById(R.id.btnCek);

        // The spinner entries come from the pekerjaan_array resource, and the item selected below
        // is what pekerjaan holds if the user picks nothing else.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.pekerjaan_array,
                        android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sPPekerjaan.setAdapter(adapter);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sPPekerjaan.setAdapter(adapter);

// Setting text size on selection
        sPPekerjaan.setSelection(0);
        // getSelectedView can return null before the spinner has laid out its row, and instanceof
        // is false for null, so the resize is then skipped instead of throwing.
        View view = sPPekerjaan.getSelectedView();
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }


        // The checks run in a fixed order and each failing one takes focus, so when several
        // required fields are empty, focus ends on the last empty one checked, for example the
        // payment field over the address.
        btnCek.setOnClickListener(v -> {
            String nama = eTNama.getText().toString().trim();
            if (nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                // This disabled state does not last: each later else branch and the final guard
                // set the button enabled again, so it is enabled at the end of every tap.
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
                saveData();
            }

            String wa = eTWa.getText().toString().trim();
            if (wa.isEmpty()) {
                eTWa.setError("Nomer WA wajib diisi!");
                eTWa.requestFocus();
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
                saveData();
            }

            String alamat = eTAlamat.getText().toString().trim();
            if (alamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
                saveData();
            }

            String patokan = eTPatokan.getText().toString().trim();
            // Tidak perlu melakukan pengecekan apakah patokan kosong atau tidak
            saveData();

            String pekerjaan = sPPekerjaan.getSelectedItem().toString().trim();
            if (pekerjaan.isEmpty()) {
                Toast.makeText(FormLayanan.this, "Layanan wajib diisi!", Toast.LENGTH_SHORT).show();
                sPPekerjaan.requestFocus();
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
            }

            String detil = eTDetil.getText().toString().trim();
            String merk = eTMerk.getText().toString().trim();
            String jumlah = eTJumlah.getText().toString().trim();

            String bayar = eTBayar.getText().toString().trim();
            if (bayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
            }

            String jam = eTJam.getText().toString().trim();

            // Example: with the name filled but the payment field blank, bayar.isEmpty() makes
            // this true, the button is re-enabled and no dialog opens; landmark, detail, brand,
            // count and hour never block sending.
            if (nama.isEmpty() || wa.isEmpty() || alamat.isEmpty() || pekerjaan.isEmpty() || bayar.isEmpty()) {
                btnCek.setEnabled(true);
                return;
            }

            sendEmail(nama, wa, alamat, patokan, pekerjaan, detil, merk, jumlah, bayar, jam);
        });

        loadData();
    }

    /**
     * Stores the untrimmed text of the four contact fields in the activity-scoped file from
     * getPreferences; apply writes asynchronously, and repeated calls within one tap just
     * overwrite the same four keys.
     */
    private void saveData() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("nama", eTNama.getText().toString());
        editor.putString("wa", eTWa.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        editor.putString("patokan", eTPatokan.getText().toString());

        editor.apply();
    }

    /**
     * Reads back the keys written by saveData, each defaulting to an empty string on first launch
     * so the fields start blank.
     */
    private void loadData() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        String nama = sharedPreferences.getString("nama", "");
        String wa = sharedPreferences.getString("wa", "");
        String alamat = sharedPreferences.getString("alamat", "");
        String patokan = sharedPreferences.getString("patokan", "");

        eTNama.setText(nama);
        eTWa.setText(wa);
        eTAlamat.setText(alamat);
        eTPatokan.setText(patokan);
    }

    private void sendEmail(String nama, String wa, String alamat, String patokan, String pekerjaan, String detil, String merk, String jumlah, String bayar, String jam) {
        // One labelled line per value, joined by newlines; an empty optional value still produces
        // its label line.
        String emailContent = "Nama : " + nama + "\n"
                + "No Whatsapp : " + wa + "\n"
                + "Alamat : " + alamat + "\n"
                + "Patokan Lokasi : " + patokan + "\n"
                + "Pekerjaan yg Dikehendaki : " + pekerjaan + "\n"
                + "Detil Pekerjaan : " + detil + "\n"
                + "Merek :" + merk + "\n"
                + " Jumlah :" + jumlah + "\n"
                + "Cara Pembayaran :" + bayar + "\n"
                + "Jam Petugas Datang :" + jam ;

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(R.string.kirim);
        builder1.setIcon(R.drawable.baseline_send_28);
        builder1.setMessage("Klik ikon seperti diatas untuk mengirim, posisi ikon terdapat dibagian atas sebelah kanan, jika ingin melampirkan foto / file, klik ikon Klip Kertas");
        // The send intent is built only when the user confirms with this button; closing the
        // dialog another way sends nothing.
        builder1.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Limiting the intent to this one package means resolveActivity returns null when that
            // app is absent, so the toast shows instead of a chooser.
            intent.setPackage("com.google.android.gm");
            intent.setType("text/html");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"layanan@rumahrapi.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Pengajuan Layanan Rumahrapi");
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailContent));
            // Extras are keyed, so this call replaces the HTML-parsed text put on the previous
            // line and the app receives the plain emailContent string.
            intent.putExtra(Intent.EXTRA_TEXT, emailContent);

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(FormLayanan.this, "Tidak ada aplikasi email yang tersedia", Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alertDialog1 = builder1.create();
        alertDialog1.show();
    }
}
