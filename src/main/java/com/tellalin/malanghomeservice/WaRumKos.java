/*
 * Collects a customer's name and address plus three optional fields from a form, then passes them
 * to the WhatsApp app as a prefilled chat message. onCreate binds the fields, attaches the button
 * handler and, as its last step, restores the saved name and address through loadData. A click
 * validates name and address and persists them with saveData. Only when both are non-empty does it
 * call openWhatsapp, which waits for the user to confirm a dialog before it builds the link and
 * starts the chat.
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

public class WaRumKos extends AppCompatActivity {

    /**
     * These are bound in onCreate and read again on every click; saveData and loadData touch only
     * eTNama and eTAlamat.
     */
    private EditText eTRef;
    private EditText eTNama;
    private EditText eTAlamat;
    private EditText eTLayanan;
    private EditText etLokasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_rum_kos);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTLayanan = findViewById(R.id.eTLay);
        etLokasi = findViewById(R.id.eTLok);

        // These calls run after setContentView, so 20 sp replaces whatever text size the layout
        // gives these fields.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        final Button button = findViewById(R.id.btnCek);
        button.setOnClickListener(v -> {
            // The reference is optional: it is trimmed and sent even when empty, which leaves an
            // empty value after its label in the message.
            String noref = eTRef.getText().toString().trim();

            String nama = eTNama.getText().toString().trim();
            // Because of the trim, whitespace-only input counts as empty. A present name triggers
            // saveData at once, which stores both fields, so the name is kept even if the address
            // check below fails.
            if (nama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                button.setEnabled(false);
            } else {
                button.setEnabled(true);
                saveData();
            }

            // This check runs after the name check and overrides the enabled state that check set.
            // An incomplete form enables the button again below and sends nothing.
            String alamat = eTAlamat.getText().toString().trim();
            // The last failing field gets the focus: with name and address both empty, both show
            // errors but the cursor ends in the address. A present address calls saveData a second
            // time, writing the same two values again.
            if (alamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                button.setEnabled(false);
            } else {
                button.setEnabled(true);
                saveData();
            }

            // These two fields are not checked; empty values are passed on and encoded as empty
            // strings.
            String layanan = eTLayanan.getText().toString().trim();

            String lokasi = etLokasi.getText().toString().trim();

            if (nama.isEmpty() || alamat.isEmpty()) {
                button.setEnabled(true);
                return;
            }
            // Reached only with non-empty trimmed name and address; nothing is sent here, only
            // after the dialog is confirmed.
            openWhatsapp(noref, nama, alamat, layanan, lokasi);

        });
        // Load saved data
        loadData();
    }

    /**
     * Writes the raw, untrimmed text under the keys "nama" and "alamat". getPreferences is scoped
     * to this activity class, so other screens using the same keys keep separate values. apply()
     * writes in the background without blocking the click.
     */
    private void saveData() {
        // Store the entered data in SharedPreferences
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        editor.apply();
    }

    /**
     * Needs the fields to be bound first. When nothing has been saved yet, getString returns the
     * empty default and both fields are set to "".
     */
    private void loadData() {
        // Load saved data from SharedPreferences
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        String nama = preferences.getString("nama", "");
        String alamat = preferences.getString("alamat", "");

        // Set the loaded data in EditText fields
        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }

    /**
     * Only the dialog's positive button builds and launches the chat; dismissing the dialog sends
     * nothing. The caller has already trimmed every argument.
     */
    private void openWhatsapp(String noref, String nama, String alamat, String layanan, String lokasi) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Fixbos dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    // The ACTION_MAIN given here is replaced by ACTION_VIEW on the next line, so
                    // the intent opens the URL set below; setPackage limits it to the WhatsApp
                    // app.
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    sendIntent.setPackage("com.whatsapp");
                    // The fixed fragments carry %0a, which decodes to a line break in the message.
                    // Each user value goes through Uri.encode, so characters such as & or # cannot
                    // cut the text parameter short; for example "A & B" becomes A%20%26%20B.
                    String url1 = "*_(Fixbos-Mlg) Mohon Kirimkan Petugas Fixbos_*";
                    String url2 = "   %0a*No. Referral* : ";
                    String url3 = " %0a%0a*1. Nama* : ";
                    String url4 = " %0a%0a*2. Alamat* : ";
                    String url5 = " %0a%0a*3. Jenis Bangunan* : ";
                    String url6 = " %0a%0a*4. Lokasi Bangunan* : ";
                    String url7 = " %0a%0a%0a((```Kami tunggu info dari Fixbos```))%0a";
                    String url = "https://api.whatsapp.com/send?phone=6281234567890&text=" + url1 + url2 + Uri.encode(noref)
                            + url3 + Uri.encode(nama) + url4 + Uri.encode(alamat) + url5 + Uri.encode(layanan)
                            + url6 + Uri.encode(lokasi) + url7;
                    sendIntent.setData(Uri.parse(url));
                    // When the app is not installed, resolveActivity returns null and the tap does
                    // nothing, with no message to the user.
                    if (sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                        startActivity(sendIntent);
                    }
                })
                .create()
                .show();
    }

}
