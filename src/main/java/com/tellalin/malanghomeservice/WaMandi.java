/*
 * Collects a bathroom or toilet job request on a portrait-only form and sends it to WhatsApp as a
 * prefilled chat message. onCreate binds the eight inputs and installs the button handler. It then
 * refills name and address from this activity's private preferences. Each click checks name,
 * address and payment, saves name and address, and calls openWhatsapp only when all three are
 * non-empty. openWhatsapp confirms with a dialog and then builds the send link from every field.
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

public class WaMandi extends AppCompatActivity {

    private EditText eTRef , eTNama, eTAlamat, eTLayanan, eTDetil, etLokasi, eTBayar, eTJam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed to portrait, so turning the device never switches this form to a landscape layout.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.wa_mandi);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);

        // Text size is forced to 20sp in code for every field, overriding whatever size the layout
        // declares.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

        final Button btnCek = (Button) findViewById(R.id.btnCek);

        btnCek.setOnClickListener(v -> {

            String refT = eTRef.getText().toString().trim();

            String nama = eTNama.getText().toString().trim();

            if(nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                // The final check later in the same click undoes this disable, so the button ends
                // the click enabled and the user can retry.
                btnCek.setEnabled(false);
            }
            else {
                // Saving happens before address and payment are checked, so a filled name is
                // stored even when no request is sent.
                btnCek.setEnabled(true);

                // save data
                saveData();
            }

            String alamat = eTAlamat.getText().toString().trim();

            if(alamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                btnCek.setEnabled(false);
            }
            else {
                btnCek.setEnabled(true);

                // save data
                saveData();
            }

            String layanan = eTLayanan.getText().toString().trim();

            String detil = eTDetil.getText().toString().trim();

            String lokasi = etLokasi.getText().toString().trim();

            String bayar = eTBayar.getText().toString().trim();

            // Payment is required but never saved. With name and payment both empty, focus ends on
            // payment because its requestFocus runs last.
            if(bayar.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btnCek.setEnabled(false);
            }
            else {
                btnCek.setEnabled(true);
            }


            String jam = eTJam.getText().toString().trim();


            // Final gate. For example, name "Budi", an empty address and payment "cash" fails
            // here, so the button is re-enabled and the method returns without opening the dialog.
            if (nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()) {
                btnCek.setEnabled(true);
                return;
            }

            openWhatsapp(refT, nama, alamat, layanan, detil, lokasi, bayar, jam);

        });


        // memanggil method load data

        loadData();

    }

    /**
     * Stores the raw, untrimmed text. apply writes asynchronously, and a click with both fields
     * filled calls this twice.
     */
    private void saveData() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());

        editor.apply();
    }

    /**
     * Runs after the listener is set. It fills name and address from this activity's own
     * preference file and falls back to empty text on first launch.
     */
    private void loadData() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);

        String nama = sharedPreferences.getString("nama","");
        String alamat = sharedPreferences.getString("alamat","");

        eTNama.setText(nama);
        eTAlamat.setText(alamat);

    }

    /**
     * Shows a dialog with only an OK button, which performs the send. Dismissing the dialog sends
     * nothing.
     */
    private void openWhatsapp(String ref, String nama, String alamat, String layanan, String detil, String lokasi, String bayar, String jam){
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Pekerjaan Kamar Mandi / Toilet dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                    // send to whatsapp

                    Intent intent = new Intent(Intent.ACTION_MAIN);

                    // This replaces the ACTION_MAIN given to the constructor, so the intent simply
                    // views the link.
                    intent.setAction(Intent.ACTION_VIEW);

                    // Restricting the intent to the WhatsApp package keeps a browser from taking
                    // the https link.
                    intent.setPackage("com.whatsapp");

                    // Uri.encode keeps spaces, & or # in user text from breaking the text
                    // parameter. The literal %0a sequences become line breaks, and the * _ ```
                    // marks are WhatsApp bold, italic and monospace.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Tukangku-Mlg) Tolong Kirimkan Petugas untuk Pekerjaan Kamar Mandi / Toilet_*   %0a*No. Referral* : " + Uri.encode(ref) + " %0a%0a*1. Nama* : "+ Uri.encode(nama) + " %0a%0a*2. Alamat* : " + Uri.encode(alamat) + " %0a%0a*3. Layanan yg dikehendaki* : " + Uri.encode(layanan) + " %0a%0a*4. Detil Layanan* : " + Uri.encode(detil) + " %0a%0a*5. Lokasi Pekerjaan* : " + Uri.encode(lokasi) + " %0a%0a*6. Cara Pembayaran* : " + Uri.encode(bayar) + " %0a%0a*7. Jam Datang Petugas* : " + Uri.encode(jam)  + " %0a%0a%0a((```Kami tunggu info dari Tukangku```))%0a"));

                    // If WhatsApp is not installed, resolveActivity returns null and the OK press
                    // does nothing, with no message shown.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }

}
