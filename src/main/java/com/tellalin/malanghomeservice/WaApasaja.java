/*
 * Gathers a general service request with air-conditioner details (brand and PK, unit count) plus
 * service, details, location, payment method and arrival time, and opens WhatsApp with it
 * prefilled as a chat message. onCreate binds the ten fields, attaches the button listener and
 * then restores name and address through loadData. The listener demands name, address and payment,
 * saves name and address as they pass, and forwards all ten trimmed values to openWhatsapp. That
 * method waits for OK on a location reminder dialog before building the send link and launching
 * WhatsApp.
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

public class WaApasaja extends AppCompatActivity {

    /**
     * eTJumlah is bound to R.id.eTJum and etLokasi to R.id.eTLok, so the Java names differ from
     * the layout ids.
     */
    private EditText eTRef,eTNama, eTAlamat, eTMerk, eTJumlah, eTLay, eTDet, etLokasi, eTBay, eTJam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_apasaja);

        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);
        eTMerk = findViewById(R.id.eTMerk);
        eTJumlah = findViewById(R.id.eTJum);
        eTLay = findViewById(R.id.eTLay);
        eTDet = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBay = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);
        // All ten inputs use the same 20sp size, measured in scale-independent pixels.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTMerk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJumlah.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTLay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTDet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTBay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        final Button btnCek = findViewById(R.id.btnCek);

        // Validation runs every check in order instead of stopping at the first failure. Each
        // empty required field gets its own error mark, and the focus lands on the last one
        // checked: if name and address are empty but payment is filled, address holds the focus.
        btnCek.setOnClickListener(v -> {
            String ref = eTRef.getText().toString().trim();
            String nama = eTNama.getText().toString().trim();
            // A non-empty name triggers saveData, which also writes whatever is in the address
            // field at that moment, even if it is empty.
            if (nama.isEmpty()){eTNama.setError("Nama wajib diisi!");eTNama.requestFocus();btnCek.setEnabled(false);}
            else {btnCek.setEnabled(true); saveData();}
            String alamat = eTAlamat.getText().toString().trim();
            if (alamat.isEmpty()){eTAlamat.setError("Alamat wajib diisi!");eTAlamat.requestFocus();btnCek.setEnabled(false);}
            else {btnCek.setEnabled(true); saveData();}
            // Merk, jumlah, lay, det, lok and jam are optional; an empty one is still sent as an
            // empty item in the message.
            String merk = eTMerk.getText().toString().trim();
            String jumlah = eTJumlah.getText().toString().trim();
            String lay = eTLay.getText().toString().trim();
            String det = eTDet.getText().toString().trim();
            String lok = etLokasi.getText().toString().trim();
            String bay = eTBay.getText().toString().trim();
            if (bay.isEmpty()){eTBay.setError("Cara Bayar wajib diisi!");eTBay.requestFocus();btnCek.setEnabled(false);}
            else {btnCek.setEnabled(true);}
            String jam = eTJam.getText().toString().trim();

            // Any missing required field ends the click here. The button is switched back on
            // first, so the disables made above never outlast this click.
            if (nama.isEmpty() || alamat.isEmpty() || bay.isEmpty()) {btnCek.setEnabled(true); return;}
            openWhatsapp(ref, nama, alamat, merk, jumlah, lay, det, lok, bay, jam);
        });
        // Fills name and address from the previous successful entry; getString falls back to ""
        // for a key that was never written.
        loadData();
    }//akhir OnCreate

    /**
     * Both values go under fixed keys in this activity's own preference store, separate from the
     * other request forms; apply commits without blocking the UI thread.
     */
    private void saveData(){
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());
        editor.apply();
    }

    /**
     * Called only from onCreate, after the views are bound, because it writes straight into eTNama
     * and eTAlamat.
     */
    private void loadData(){
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        String nama = sharedPreferences.getString("nama","");
        String alamat = sharedPreferences.getString("alamat","");

        eTNama.setText(nama);
        eTAlamat.setText(alamat);
    }

    /**
     * Ten parameters in the same order as the call in the listener; swapping two would put a value
     * under the wrong numbered label.
     */
    private void openWhatsapp(String ref, String nama, String alamat, String merk, String jumlah, String lay, String det, String lok, String bay, String jam) {
        //alert
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Layanan Servio dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Starts as ACTION_MAIN but setAction switches it to ACTION_VIEW, which is the
                    // action that opens the URL.
                    Intent waIntent = new Intent(Intent.ACTION_MAIN);
                    waIntent.setAction(Intent.ACTION_VIEW);
                    // Labels stay literal while user text is escaped with Uri.encode; "%0a" is an
                    // encoded newline. " ".replace(" ", " %0a%0a") yields " %0a%0a", so after "*3.
                    // Merek AC dan PK* : " plus an encoded brand comes a space and two newlines
                    // before item 4. Items run 1 to 9 after the unnumbered referral line.
                    String message2 = "*_(Servio-Mlg) Tolong Kirimkan Petugas untuk Pekerjaan Layanan_*" + "   %0a"
                            + "*No. Referral* : " + Uri.encode(ref) +" ".replace(" ", " %0a%0a")
                            + "*1. Nama* : " + Uri.encode(nama) +" ".replace(" ", " %0a%0a")
                            + "*2. Alamat* : " + Uri.encode(alamat) + " ".replace(" ", " %0a%0a")
                            + "*3. Merek AC dan PK* : " + Uri.encode(merk) + " ".replace(" ", " %0a%0a")
                            + "*4. Jumlah AC* : " + Uri.encode(jumlah) + " ".replace(" ", " %0a%0a")
                            + "*5. Layanan yg dikehendaki* : " + Uri.encode(lay) + " ".replace(" ", " %0a%0a")
                            + "*6. Detil Layanan* : " + Uri.encode(det) + " ".replace(" ", " %0a%0a")
                            + "*7. Lokasi Pekerjaan* : " + Uri.encode(lok) + " ".replace(" ", " %0a%0a")
                            + "*8. Cara Pembayaran* : " + Uri.encode(bay) + " ".replace(" ", " %0a%0a")
                            + "*9. Jam Datang Petugas* : " + Uri.encode(jam) + " ".replace(" ", " %0a%0a")
                            + "%0a"
                            + "((```Kami tunggu info dari Servio```))" + "%0a";
                    // The send endpoint takes the recipient as phone and the prefilled body as
                    // text.
                    String APIUrlCek = "https://api.whatsapp.com/send?phone=6280000000000&text=" + message2;

                    // Without a package, a browser could also match this https link.
                    waIntent.setPackage("com.whatsapp");
                    waIntent.setData(Uri.parse(APIUrlCek));

                    // If WhatsApp is missing, resolveActivity gives null and startActivity is
                    // skipped, so the dialog just closes.
                    if (waIntent.resolveActivity(this.getBaseContext().getPackageManager()) != null) {
                        startActivity(waIntent);
                    }
                }).create().show();
        //end alert
    }
}//Akhir Kelas
