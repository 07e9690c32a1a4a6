/*
 * Collects a service request through a form and hands it to the WhatsApp app as a prefilled chat
 * message whose text asks for staff for a moving job. onCreate binds eight text fields, wires the
 * check button and then restores the saved name and address. The click handler trims each field,
 * flags empty required ones, and calls openWhatsapp only when name, address and payment method are
 * filled. openWhatsapp first shows a reminder dialog, and only its confirm button builds and
 * starts the chat intent.
 */
package com.tellalin.malanghomeservice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class WaPindah extends AppCompatActivity {
    /**
     * Bound once in onCreate; the click handler and saveData read them, and loadData writes name
     * and address back into them.
     */
    private EditText eTNama, eTAlamat, eTLayanan, eTDetil, etLokasi, eTBayar, eTRef, eTJam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking to portrait keeps the activity from being recreated when the device turns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_pindah);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);

        // Sizes are in scale-independent pixels, so 20 still follows the user's font-size setting.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        Button btnCek = findViewById(R.id.btnCek);
        // Each required check that finds an empty field sets an error, takes focus and disables
        // the button. A filled field re-enables it. Checks run in order, so focus ends on the last
        // empty required field. An incomplete form then enables the button again and sends nothing.
        btnCek.setOnClickListener(v -> {
            // The referral number is optional: it is never checked, and an empty value still goes
            // into the message.
            String ref = eTRef.getText().toString().trim();

            String nama = eTNama.getText().toString().trim();
            if (nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                btnCek.setEnabled(false);
            } else {
                btnCek.setEnabled(true);
                // Saves the raw, untrimmed text, so surrounding spaces are stored and restored as
                // typed.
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

            // Service, detail and location are optional and may reach the message empty.
            String layanan = eTLayanan.getText().toString().trim();
            String detil = eTDetil.getText().toString().trim();
            String lokasi = etLokasi.getText().toString().trim();
            String bayar = eTBayar.getText().toString().trim();
            if (bayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btnCek.setEnabled(false);
            } else btnCek.setEnabled(true);

            String jam = eTJam.getText().toString().trim();
            // Tests the trimmed strings, so a field holding only spaces counts as empty and blocks
            // sending.
            if (nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()) {
                btnCek.setEnabled(true);
                return;
            }
            // Only opens the dialog; the chat starts, if at all, from its positive button.
            openWhatsapp(ref, nama, alamat, layanan, detil, lokasi, bayar, jam);
        });

        // With nothing saved yet, getString returns the empty default and both fields start blank.
        loadData();
    }

    /**
     * getPreferences uses a file tied to this activity class, so values saved here are not seen by
     * the other form activities. apply() updates memory at once and writes to disk in the
     * background.
     */
    private void saveData() {
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        editor.apply();
    }

    private void loadData() {
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        String nama = sharedPref.getString("nama", "");
        String alamat = sharedPref.getString("alamat", "");
        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }

    private void openWhatsapp(String ref, String nama, String alamat, String layanan, String detil, String lokasi, String bayar, String jam) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog text asks the user to share a location or landmark in the chat, since the
        // location field itself is optional.
        builder.setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Pekerjaan Pindahan dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    // This replaces ACTION_MAIN, so the intent that starts is a VIEW of the link
                    // below.
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    // Fixing the package makes the link open only in the installed WhatsApp app,
                    // never in a browser.
                    sendIntent.setPackage("com.whatsapp");
                    // Each user value passes through Uri.encode so spaces, ampersands and hashes
                    // cannot break the text parameter; a name "A & B" is inserted as A%20%26%20B.
                    // Fixed parts use literal %0a for line breaks and asterisks, underscores and
                    // triple backticks for chat formatting.
                    sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6200000000000&text=*_(Fixbos-Mlg) Tolong Kirimkan Petugas untuk Pekerjaan Pindahan_*" + "   %0a*No. Referral* : " + Uri.encode(ref) + " %0a%0a" + "*1. Nama* : " + Uri.encode(nama) + " %0a%0a" + "*2. Alamat* : " + Uri.encode(alamat) + " %0a%0a" + "*3. Layanan yg dikehendaki* : " + Uri.encode(layanan) + " %0a%0a" + "*4. Detil Layanan* : " + Uri.encode(detil) + " %0a%0a" + "*5. Lokasi Pekerjaan* : " + Uri.encode(lokasi) + " %0a%0a" + "*6. Cara Pembayaran* : " + Uri.encode(bayar) + " %0a%0a" + "*7. Jam Datang Petugas* : " + Uri.encode(jam) + " %0a%0a%0a(("+"```" +"Kami tunggu info dari Fixbos"+"```"+"))" + "%0a"));
                    // With no matching activity, such as when the app is not installed, the tap
                    // just closes the dialog and nothing is sent or reported.
                    if (sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null)
                        startActivity(sendIntent);
                    });

        // The dialog has only a positive button; pressing back dismisses it without sending.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
