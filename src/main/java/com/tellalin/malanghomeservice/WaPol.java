/*
 * Collects an incident report and hands it to the WhatsApp app as a prefilled chat message whose
 * text asks the police for urgent help. onCreate binds five text fields and a date picker, wires
 * the check button and then restores the saved name and address. The click handler reads the
 * picked date, trims each field, flags empty required ones, and calls openWhatsapp only when name,
 * address, location and incident type are filled. openWhatsapp asks the user to confirm the report
 * is true, and only that confirmation builds and starts the chat intent.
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
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class WaPol extends AppCompatActivity {
    /**
     * Bound once in onCreate; the click handler and saveData read them, and loadData writes name
     * and address back into them.
     */
    private EditText eTNama, eTAlamat, etJam, eTLok, eTJen;
    private DatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking to portrait keeps the activity from being recreated when the device turns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_pol);

        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        datePicker = findViewById(R.id.datePicker);
        etJam = findViewById(R.id.eTJam);
        eTLok = findViewById(R.id.eTLok);
        eTJen = findViewById(R.id.eTJen);

        // Sizes are in scale-independent pixels, so 20 still follows the user's font-size setting.
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJen.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        Button btnCek = findViewById(R.id.btnCek);
        // Each required check that finds an empty field sets an error, takes focus and disables
        // the button. A filled field re-enables it. Checks run in order, so focus ends on the last
        // empty required field. An incomplete form then enables the button again and sends nothing.
        btnCek.setOnClickListener(v -> {
            // The picker always holds a date, so the date has no empty case and is not validated.
            int day = datePicker.getDayOfMonth();
            // getMonth counts from 0, so the +1 turns January's 0 into 1 and keeps the month in
            // 1..12.
            int month = datePicker.getMonth() + 1;
            int year = datePicker.getYear();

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

            // Joined without zero padding: day 5 of month 3 gives "5/3/" followed by the year.
            String tgl = day + "/" + month + "/" + year;
            // The time is free text and optional, so it may reach the message empty.
            String jam = etJam.getText().toString().trim();

            String lokasi = eTLok.getText().toString().trim();
            if (lokasi.isEmpty()) {
                eTLok.setError("Lokasi Kejadian wajib diisi!");
                eTLok.requestFocus();
                btnCek.setEnabled(false);
            } else btnCek.setEnabled(true);

            String jenis = eTJen.getText().toString().trim();
            if (jenis.isEmpty()) {
                eTJen.setError("Jenis Kejadian wajib diisi!");
                eTJen.requestFocus();
                btnCek.setEnabled(false);
            } else btnCek.setEnabled(true);

            // Tests the trimmed strings, so a field holding only spaces counts as empty and blocks
            // sending.
            if (nama.isEmpty() || alamat.isEmpty() || lokasi.isEmpty() || jenis.isEmpty()) {
                btnCek.setEnabled(true);
                return;
            }
            // Only opens the confirmation dialog; the chat starts, if at all, from its positive
            // button.
            openWhatsapp(nama, alamat, tgl, jam, lokasi, jenis);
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

    private void openWhatsapp(String nama, String alamat, String tgl, String jam, String lokasi, String jenis) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.penting)
                .setIcon(R.drawable.polwaa)
                .setMessage("Apakah anda yakin Info yang anda sampaikan adalah Info Yang Benar dan dapat dipertanggungjawabkan ?")
                .setPositiveButton(R.string.yakin, (dialog, which) -> {
                Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                // This replaces ACTION_MAIN, so the intent that starts is a VIEW of the link
                // below.
                sendIntent.setAction(Intent.ACTION_VIEW);
                // Fixing the package makes the link open only in the installed WhatsApp app, never
                // in a browser.
                sendIntent.setPackage("com.whatsapp");
                // Each user value passes through Uri.encode, so slashes, spaces and ampersands
                // cannot break the text parameter; the date "5/3/" plus year arrives as 5%2F3%2F
                // plus the year. Literal %0a gives line breaks, and asterisks, underscores and
                // triple backticks give chat formatting.
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=62811482000&text=_Fixbos App._" + "%0a*Pak Polisi, Saya membutuhkan BANTUAN SEGERA !*" + "%0a%0a" + "*1. Nama* : " + Uri.encode(nama) + " %0a%0a" + "*2. Alamat* : " + Uri.encode(alamat) + " %0a%0a" + "*3. Tgl. Kejadian* : " + Uri.encode(tgl) + " %0a%0a" + "*4. Waktu / Jam Kejadian* : " + Uri.encode(jam) + " %0a%0a" + "*5. Lokasi Kejadian* : " + Uri.encode(lokasi) + " %0a%0a" + "*6. Jenis Kejadian* : " + Uri.encode(jenis) + " %0a%0a%0a"+ "```Info Diatas adalah benar, dan dapat saya pertanggungjawabkan```" + "%0a"));
                // With no matching activity, such as when the app is not installed, the tap just
                // closes the dialog and nothing is sent or reported.
                if (sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null)
                    startActivity(sendIntent);
            });

        // The dialog has only a positive button; pressing back dismisses it without sending.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
