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

/**
 * Cleaning order form. It sends the fields as a prefilled WhatsApp message and remembers nama and
 * alamat between visits.
 */
public class WaCleaning extends AppCompatActivity {
    private EditText eTRef, eTNama, eTAlamat, eTLayanan, eTDetil, etLokasi, eTBayar, eTJam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_cleaning);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);

        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        final Button button = this.findViewById(R.id.btnCek);
        // Checks run in the order nama, alamat, bayar. Each empty field gets an error and takes
        // focus, so the last empty one ends up focused.
        button.setOnClickListener(v -> {
            String ref = eTRef.getText().toString().trim();

            String nama = eTNama.getText().toString().trim();
            if (nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                button.setEnabled(false);
            }else{
                button.setEnabled(true);
                saveData();
            }

            String alamat = eTAlamat.getText().toString().trim();
            if (alamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                button.setEnabled(false);
            }else{
                button.setEnabled(true);
                saveData();
            }

            String layanan = eTLayanan.getText().toString().trim();
            String detil = eTDetil.getText().toString().trim();
            String lok = etLokasi.getText().toString().trim();

            String bayar = eTBayar.getText().toString().trim();
            if (bayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                button.setEnabled(false);
            }else{
                button.setEnabled(true);
            }

            String jam = eTJam.getText().toString().trim();

            if (nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()) {
                button.setEnabled(true);
                return;
            }
            openWhatsapp(ref, nama, alamat, layanan, detil, lok, bayar, jam);
        });

        // This must come after the findViewById calls because it fills eTNama and eTAlamat. Keys
        // never saved are restored as an empty string.
        loadData();
    }

    private void saveData() {
        // getPreferences is private to this activity, so these values are not shared with the
        // other order forms.
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        // apply saves in the background. The two calls made in one click write the same values.
        editor.apply();
    }

    private void loadData() {
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        String nama = sharedPref.getString("nama", "");
        String alamat = sharedPref.getString("alamat", "");
        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }

    private void openWhatsapp(String ref, String nama, String alamat, String layanan, String detil, String lok, String bayar, String jam) {
        // The chat opens only after the user presses OK on this location reminder.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(WaCleaning.this);
        alertDialog.setTitle(R.string.com);
        alertDialog.setIcon(R.drawable.ic_outline_share_location_24);
        alertDialog.setMessage("Agar Petugas Cleaning dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS");
        alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> {

            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
            // This replaces ACTION_MAIN, so the intent sent is a VIEW of the URL.
            sendIntent.setAction(Intent.ACTION_VIEW);
            // Each %0a is an encoded line break, so every field ends with a blank line. The *, _
            // and ``` marks are WhatsApp bold, italic and monospace.
            String url = "https://api.whatsapp.com/send?phone="+"6280000000000"+"&text="+
                    "*_(Jasaku-Mlg) Tolong Kirimkan Petugas untuk Pekerjaan Cleaning_* " + "  %0a"+
                    "*No. Referral* : "+Uri.encode(ref)+" %0a%0a"+
                    "*1. Nama* : "+Uri.encode(nama)+" %0a%0a"+
                    "*2. Alamat* : "+Uri.encode(alamat)+" %0a%0a"+
                    "*3. Layanan yg dikehendaki* : "+Uri.encode(layanan)+" %0a%0a"+
                    "*4. Jenis dan Detil Layanan* : "+Uri.encode(detil)+" %0a%0a"+
                    "*5. Lokasi Pekerjaan* : "+Uri.encode(lok)+" %0a%0a"+
                    "*6. Cara Pembayaran* : "+Uri.encode(bayar)+" %0a%0a"+
                    "*7. Jam Datang Petugas* : "+Uri.encode(jam)+" %0a%0a"+
                    "%0a((```Kami tunggu info dari Jasaku```))"+
                    "%0a";
            // The intent is limited to WhatsApp. If WhatsApp is not installed, resolveActivity
            // returns null and nothing happens.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse(url));
            if (sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                startActivity(sendIntent);
            }
        });
        alertDialog.create().show();
    }
}
