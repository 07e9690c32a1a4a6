/*
 * Lets the user request a supervisor for a project or job through a five-field portrait form that
 * ends in a WhatsApp message. The flow follows the other request forms. Fields are bound and
 * sized, the handler is attached, and name and address are restored from this activity's
 * preferences. Only name and address are required; there is no payment or time field. Once both
 * are filled, openWhatsapp asks for confirmation and then opens WhatsApp with the text.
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

public class WaPengawas extends AppCompatActivity {

    /**
     * Five inputs. Only name and address are validated and persisted.
     */
    private EditText eTRef , eTNama, eTAlamat, eTLayanan, etLokasi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.wa_pengawas);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        etLokasi = findViewById(R.id.eTLok);

        // All five fields are forced to 20sp, overriding the layout's size.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

        final Button btnCek = (Button) findViewById(R.id.btnCek);

        btnCek.setOnClickListener(v -> {

            String refT = eTRef.getText().toString().trim();

            String nama = eTNama.getText().toString().trim();

            if(nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                // The early return at the final check re-enables the button, so this disable lasts
                // only until the end of the click.
                btnCek.setEnabled(false);
            }
            else {
                // A filled name is saved even if the address check below then fails.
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
                // When both fields are filled, saveData has run twice by this point, and both runs
                // store the same values.
                btnCek.setEnabled(true);

                // save data
                saveData();
            }

            // Service and location are optional, and empty values are sent as blank entries.
            String layanan = eTLayanan.getText().toString().trim();

            String lokasi = etLokasi.getText().toString().trim();

            // Only name and address gate the send. For example, name "Sari" with an empty address
            // returns here without showing the dialog.
            if (nama.isEmpty() || alamat.isEmpty()) {
                btnCek.setEnabled(true);
                return;
            }

            openWhatsapp(refT, nama, alamat, layanan, lokasi);

        });


        // memanggil method load data

        loadData();

    }

    /**
     * Saves the untrimmed text with apply, which returns before the write finishes.
     */
    private void saveData() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());

        editor.apply();
    }

    /**
     * Reads this activity's own preference file, so values saved by the other forms are not shown.
     * An absent key yields empty text.
     */
    private void loadData() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);

        String nama = sharedPreferences.getString("nama","");
        String alamat = sharedPreferences.getString("alamat","");

        eTNama.setText(nama);
        eTAlamat.setText(alamat);

    }

    /**
     * Nothing is sent until OK is pressed in the dialog. Closing it any other way drops the
     * request.
     */
    private void openWhatsapp(String ref, String nama, String alamat, String layanan, String lokasi){
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Tukangku dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                    // send to whatsapp

                    Intent intent = new Intent(Intent.ACTION_MAIN);

                    // This replaces ACTION_MAIN from the constructor, so the intent views the
                    // link.
                    intent.setAction(Intent.ACTION_VIEW);

                    // Limiting the intent to the WhatsApp package keeps other apps from opening
                    // the https link.
                    intent.setPackage("com.whatsapp");

                    // Uri.encode protects the text parameter from spaces, & or # in user input.
                    // The %0a sequences are line breaks.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Tukangku-Mlg) Mohon Kirimkan Petugas Tukangku_*   %0a*No. Referral* : " + Uri.encode(ref) + " %0a%0a*1. Nama* : "+ Uri.encode(nama) + " %0a%0a*2. Alamat* : " + Uri.encode(alamat) + " %0a%0a*3. Untuk Pengawasan Proyek / Pekerjaan* : " + Uri.encode(layanan) + " %0a%0a*4. Lokasi / Alamat Proyek / Pekerjaan* : " + Uri.encode(lokasi) + " %0a%0a%0a((```Kami tunggu info dari Tukangku```))%0a"));

                    // With WhatsApp missing, resolveActivity returns null and OK has no effect.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }

}
