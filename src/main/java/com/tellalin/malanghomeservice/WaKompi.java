/*
 * Collects a computer and printer service request, checks that name, address and payment are
 * filled, and opens WhatsApp with every value laid out as a numbered message. onCreate binds the
 * ten inputs and attaches the click handler, then loadData refills name and address from this
 * activity's preferences. Each click trims all fields, marks empty required ones with an error,
 * saves name and address through saveData, and passes the ten values to openWhatsapp only for a
 * complete form. openWhatsapp asks for confirmation in a dialog and, on its positive button,
 * builds an encoded URL aimed at the WhatsApp package.
 */
package com.tellalin.malanghomeservice;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class WaKompi extends AppCompatActivity {
    /**
     * These ten inputs are shared by onCreate, the click handler, saveData and loadData; they are
     * assigned only after setContentView, so no other method may touch them earlier.
     */
    private EditText eTRef, eTNama, eTAlamat, eTMerk, eTJumlah, eTLayanan, eTDetil, etLokasi, eTBayar, eTJam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_kompi);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTMerk = findViewById(R.id.eTMerk);
        eTJumlah = findViewById(R.id.eTJum);
        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);
        // Every input gets the same 20sp size, measured in scale-independent pixels that grow with
        // the system font scale.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTMerk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJumlah.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        Button btnKirim = findViewById(R.id.btnCek);
        btnKirim.setOnClickListener(view -> {

            // Optional, like brand, count, service, detail, location and time: an empty value is
            // still sent, leaving its label blank.
            String txtRef = eTRef.getText().toString().trim();

            String txtNama = eTNama.getText().toString().trim();
            if (txtNama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                btnKirim.setEnabled(false);
            } else {
                btnKirim.setEnabled(true);
                // saveData writes both fields as typed, without trimming, so leading spaces are
                // stored and a blank address is saved whenever the name alone is filled.
                saveData();
            }

            String txtAlamat = eTAlamat.getText().toString().trim();
            // This check runs after the name check, so its result overwrites the button state set
            // there. An incomplete form enables the button again below and sends nothing.
            if (txtAlamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                btnKirim.setEnabled(false);
            } else {
                btnKirim.setEnabled(true);
                saveData();
            }

            // Brand and count are read as plain text; the count is never parsed as a number, so
            // "two" or "2" is sent exactly as entered.
            String txtMerk = eTMerk.getText().toString().trim();
            String txtJumlah = eTJumlah.getText().toString().trim();
            String txtLayanan = eTLayanan.getText().toString().trim();
            String txtDetil = eTDetil.getText().toString().trim();
            String txtLokasi = etLokasi.getText().toString().trim();

            String txtBayar = eTBayar.getText().toString().trim();
            // Payment is checked last, so when it is empty the focus ends on this field even if
            // name or address was flagged above.
            if (txtBayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btnKirim.setEnabled(false);
            } else {
                btnKirim.setEnabled(true);
            }

            String txtJam = eTJam.getText().toString().trim();

            // Tests the trimmed strings, so whitespace-only input fails here even though saveData
            // may already have stored it.
            if (txtNama.isEmpty() || txtAlamat.isEmpty() || txtBayar.isEmpty()) {
                btnKirim.setEnabled(true);
                return;
            }

            // Only a complete form gets here; the URL is not built until the dialog's positive
            // button is tapped.
            openWhatsapp(txtRef, txtNama, txtAlamat, txtMerk, txtJumlah, txtLayanan, txtDetil, txtLokasi, txtBayar, txtJam);
        });
        // Called after the listener is set, it replaces the name and address shown in the layout
        // with stored values, using empty strings on first launch.
        loadData();
    }

    // membuat method untuk menyimpan data
    // nama dan alamat
    private void saveData() {
        // mengambil SharedPreferences milik activity ini
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        // membuat variable untuk mengedit data
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // memasukkan data nama dari EditText
        // ke dalam editor
        editor.putString("nama", eTNama.getText().toString());
        // memasukkan data alamat dari EditText
        // ke dalam editor
        editor.putString("alamat", eTAlamat.getText().toString());
        // membuat pengeksekusi kode
        // untuk menyimpan data
        editor.apply();

    }

    // membuat method untuk memanggil data
    // nama dan alamat yang tersimpan,
    // setelah itu menampilkannya ke dalam EditText
    private void loadData() {
        // The preferences file belongs to this activity class alone, so a name saved on another
        // form does not appear here.
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        String nama = sharedPreferences.getString("nama", "");
        String alamat = sharedPreferences.getString("alamat", "");
        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }

    private void openWhatsapp(String txtRef, String txtNama, String txtAlamat, String txtMerk, String txtJumlah, String txtLayanan, String txtDetil, String txtLokasi, String txtBayar, String txtJam) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Pekerjaan Komputer / Printer dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // Replaces the action given to the constructor, so the intent that is started
                    // carries ACTION_VIEW.
                    intent.setAction(Intent.ACTION_VIEW);
                    // Uri.encode percent-encodes the user text so & or # in a field cannot split
                    // the query; the literal %0a pieces are encoded newlines, and %0a%0a leaves a
                    // blank line between the nine items.
                    String url = "https://api.whatsapp.com/send?phone=6281200000000&text=*_(Servisku-Kota) Tolong Kirimkan Petugas untuk Pekerjaan Komputer / Printer_*   %0a*No. Referral* : " + Uri.encode(txtRef) + " %0a%0a"
                            + "*1. Nama* : " + Uri.encode(txtNama) + " %0a%0a"
                            + "*2. Alamat* : " + Uri.encode(txtAlamat) + " %0a%0a"
                            + "*3. Merek* : " + Uri.encode(txtMerk) + " %0a%0a"
                            + "*4. Jumlah Komputer / Printer* : " + Uri.encode(txtJumlah) + " %0a%0a"
                            + "*5. Layanan yg dikehendaki* : " + Uri.encode(txtLayanan) + " %0a%0a"
                            + "*6. Jenis dan Detil Layanan* : " + Uri.encode(txtDetil) + " %0a%0a"
                            + "*7. Lokasi Pekerjaan* : " + Uri.encode(txtLokasi) + " %0a%0a"
                            + "*8. Cara Pembayaran* : " + Uri.encode(txtBayar) + " %0a%0a"
                            + "*9. Jam Datang Petugas* : " + Uri.encode(txtJam) + " %0a%0a"
                            + "%0a(("
                            + "```"
                            + "Kami tunggu info dari Servisku"
                            + "```"
                            + "))"
                            + "%0a";
                    // Limiting the intent to this package means only WhatsApp can take the link,
                    // not a browser.
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));
                    // A null from resolveActivity, meaning nothing in that package handles the
                    // intent, makes the tap end silently.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }).create().show();

    }
}
