/*
 * Collects a septic-tank (Sedot WC) service request in a portrait form and sends it to WhatsApp as
 * a prefilled message. onCreate binds eight text fields, sets their size, attaches the send
 * handler and reloads the saved name and address. The handler requires name, address and payment
 * method, saves name and address via saveData, and passes the trimmed values to openWhatsapp.
 * openWhatsapp asks the user to share the location in a dialog and launches the chat only from its
 * OK button.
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

public class WaWc extends AppCompatActivity {
    /**
     * Read after the checks succeed, and filled in as the last numbered item (7) of the message.
     */
    private EditText eTJam;
    private EditText eTRef;

    private EditText eTNama;

    private EditText eTAlamat;

    private EditText eTLayanan;

    private EditText eTDetil;

    private EditText etLokasi;

    private EditText eTBayar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.wa_wc);

        // The lookups must follow setContentView; eTLay, eTDet, eTLok and eTBay are the layout ids
        // behind the service, detail, location and payment fields.
        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar =findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);

        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);

        Button button = findViewById(R.id.btnCek);

        button.setOnClickListener(view -> {
            String ref = eTRef.getText().toString().trim();
            String nama = eTNama.getText().toString().trim();
            // An empty name shows an error and takes focus. A filled name triggers saveData, which
            // also writes whatever the address field currently holds.
            if (nama.isEmpty()) {
                //nama is empty
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                button.setEnabled(false);

            } else {
                button.setEnabled(true);
                saveData();
            }
            String alamat = eTAlamat.getText().toString().trim();
            if (alamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                button.setEnabled(false);

            } else {
                button.setEnabled(true);
                saveData();
            }
            String layanan = eTLayanan.getText().toString().trim();

            String detil = eTDetil.getText().toString().trim();

            String lokasi = etLokasi.getText().toString().trim();

            String bayar = eTBayar.getText().toString().trim();
            // When several required fields are empty, the payment field is focused last and keeps
            // the focus.
            if (bayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                button.setEnabled(false);

            } else {
                button.setEnabled(true);
            }

            // required field missing: keep the button usable and do not send
            if (nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()) {
                // The earlier branches toggle the button, but this line and the all-filled
                // branches leave it enabled after every click. A click with any required field
                // empty sends nothing.
                button.setEnabled(true);
                return;
            }

            String jam = eTJam.getText().toString().trim();

            openWhatsapp(ref, nama, alamat, layanan, detil, lokasi, bayar, jam);
        });

        // Restores the values last written by saveData, with empty strings if nothing has been
        // stored.
        loadData(); // memanggil fungsi load data
    }

    // Fungsi untuk menyimpan data ke SharedPreferences
    private void saveData() {
        // These preferences are stored per activity class, separate from the other form's copy of
        // the name and address.
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        editor.apply();
    }

    // Fungsi untuk memuat data dari SharedPreferences
    private void loadData() {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        String nama = preferences.getString("nama", "");
        String alamat = preferences.getString("alamat", "");
        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }


    private void openWhatsapp(String ref, String nama, String alamat, String layanan, String detil, String lokasi, String bayar,String jam) {
        // The dialog only reminds the user; the request is built and sent only in the OK handler.
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Pekerjaan Sedot WC dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    // Restricting the intent to the WhatsApp package keeps the link from opening
                    // in a browser.
                    intent.setPackage("com.whatsapp");
                    // Uri.encode escapes user text, so spaces and & inside a field stay part of
                    // the message. The items are numbered 1–7 here because this form has no brand
                    // or quantity fields.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Servio) Tolong Kirimkan Petugas untuk Pekerjaan Sedot WC_*   %0a" +
                            "*No. Referral* : " + Uri.encode(ref) + " %0a%0a" +
                            "*1. Nama* : " + Uri.encode(nama) + " %0a%0a" +
                            "*2. Alamat* : " + Uri.encode(alamat) + " %0a%0a" +
                            "*3. Layanan yg dikehendaki* : " + Uri.encode(layanan) + " %0a%0a" +
                            "*4. Jenis dan Detil Layanan* : " + Uri.encode(detil) + " %0a%0a" +
                            "*5. Lokasi Pekerjaan* : " + Uri.encode(lokasi) + " %0a%0a" +
                            "*6. Cara Pembayaran* : " + Uri.encode(bayar) + " %0a%0a" +
                            "*7. Jam Datang Petugas* : " + Uri.encode(jam) + " %0a%0a" +
                            "%0a((```Kami tunggu info dari Servio```))%0a"));
                    // Without an app that handles the intent, the tap silently does nothing.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                })
                .create().show();
    }


}
