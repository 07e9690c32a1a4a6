/*
 * Turns a ten-field request form into a prefilled WhatsApp chat, in the same way as the other
 * request screens but with its own layout and message text. Startup binds and enlarges the fields,
 * attaches the click handler, then fills name and address from this activity's preferences. Each
 * click trims the input and continues only when name, address and payment method are filled. It
 * then passes all ten values to openWhatsapp, which asks for confirmation in a dialog and launches
 * the chat from its OK handler.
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

public class WaGenset extends AppCompatActivity {

    /**
     * Assigned in onCreate before any click can happen, so the click handler and the save and load
     * methods can read them without null checks.
     */
    private EditText eTNama, eTAlamat,eTMerk,eTJumlah, eTLayanan,eTDetil,etLokasi,eTBayar,eTRef,eTJam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super .onCreate(savedInstanceState);
        // Locks the screen to portrait, so turning the device keeps the form in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_genset);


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

        // 20 sp scales with the user's font-size setting, and it overrides whatever text size the
        // layout gives these fields.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTMerk.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTJumlah.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

        final Button btnLanjutkan = findViewById(R.id.btnCek);
        // Each check sets focus and the button's enabled state, so the last check run decides
        // both. With several empty fields, focus ends on the payment field. An incomplete form then
        // enables the button again and sends nothing.
        btnLanjutkan.setOnClickListener(view -> {
            String strReff = eTRef.getText().toString().trim();
            String strNama = eTNama.getText().toString().trim();
            if (strNama.isEmpty()) {
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                btnLanjutkan.setEnabled(false);
            } else {
                btnLanjutkan.setEnabled(true);
                // saveData stores the untrimmed text of both name and address, so leading or
                // trailing spaces typed here come back on the next load.
                saveData();
            }

            String strAlamat = eTAlamat.getText().toString().trim();
            if (strAlamat.isEmpty()) {
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                btnLanjutkan.setEnabled(false);
            } else {
                btnLanjutkan.setEnabled(true);
                saveData();
            }

            String strMerk = eTMerk.getText().toString().trim();
            String strJum = eTJumlah.getText().toString().trim();
            String strLay = eTLayanan.getText().toString().trim();
            String strDet = eTDetil.getText().toString().trim();
            String strLok = etLokasi.getText().toString().trim();
            String strBay = eTBayar.getText().toString().trim();
            if (strBay.isEmpty()) {
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btnLanjutkan.setEnabled(false);
            } else {
                btnLanjutkan.setEnabled(true);
            }
            String strJam = eTJam.getText().toString().trim();
            if (strNama.isEmpty() || strAlamat.isEmpty() || strBay.isEmpty()) {
                btnLanjutkan.setEnabled(true);
                return;
            }

            // Optional fields are passed even when empty; their label then appears in the message
            // with nothing after the colon.
            openWhatsapp(strReff,strNama,strAlamat,strMerk,strJum,strLay,strDet,strLok,strBay,strJam);


        });
        // Runs last, after the views are bound; with nothing saved, getString falls back to "", so
        // both fields start empty, and saved values replace any text the layout gave them.
        loadData();
    }

    private void saveData() {
        // getPreferences opens a private file named after this activity, so this form's saved
        // name and address are separate from the other forms'.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("nama", eTNama.getText().toString());
        editor.putString("alamat", eTAlamat.getText().toString());

        editor.apply();
    }

    /**
     * Reads the same keys saveData writes, so renaming a key in only one of the two methods loses
     * the saved value.
     */
    private void loadData() {

        SharedPreferences preferences = getPreferences(MODE_PRIVATE);

        String strNama = preferences.getString("nama", "");
        String strAlamat = preferences.getString("alamat", "");

        eTNama.setText(strNama);
        eTAlamat.setText(strAlamat);
    }

    private void openWhatsapp(String strReff,String strNama,String strAlamat,String strMerk,String strJum,String strLay,String strDet,String strLok,String strBay,String strJam) {
               new AlertDialog.Builder(this)
                       .setTitle(R.string.com)
                       .setIcon(R.drawable.ic_outline_share_location_24)
                       .setMessage("Agar Petugas Pekerjaan Genset dapat Lebih Cepat Sampai ke Lokasi anda ,"+ " mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                       .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                        Intent intent = new Intent(Intent.ACTION_MAIN);

                        // setAction replaces the ACTION_MAIN given to the constructor, so the
                        // intent is a plain ACTION_VIEW of the link.
                        intent.setAction(Intent.ACTION_VIEW);
                        // The fixed text marks line breaks with %0a, while each user value is
                        // encoded on its own so characters such as & or = cannot break out of the
                        // text parameter; a quantity of "2 unit" is sent as "2%20unit".
                        String url = "https://api.whatsapp.com/send?phone=620000000000&text=*_(Tukangku) Tolong Kirimkan Petugas untuk Pekerjaan Genset_*   %0a*No. Referral* : "+Uri.encode(strReff)+
                                " %0a%0a*1. Nama* : "+Uri.encode(strNama)+
                                " %0a%0a*2. Alamat* : "+Uri.encode(strAlamat)+
                                " %0a%0a*3. Merek* : "+Uri.encode(strMerk)+
                                " %0a%0a*4. Jumlah Genset* : "+Uri.encode(strJum)+
                                " %0a%0a*5. Layanan yg dikehendaki* : "+Uri.encode(strLay)+
                                " %0a%0a*6. Jenis dan Detil Layanan* : "+Uri.encode(strDet)+
                                " %0a%0a*7. Lokasi Pekerjaan* : "+Uri.encode(strLok)+
                                " %0a%0a*8. Cara Pembayaran* : "+Uri.encode(strBay)+
                                " %0a%0a*9. Jam Datang Petugas* : "+Uri.encode(strJam)+
                                " %0a%0a%0a(" +
                                "(```Kami tunggu info dari Tukangku```))%0a";

                        // Limits the view intent to the WhatsApp package, so a browser cannot open
                        // the link instead.
                        intent.setPackage("com.whatsapp");

                        intent.setData(Uri.parse(url));
                        // When no activity in that package resolves the link, the click is
                        // silently ignored.
                        if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {
                            startActivity(intent);
                        }

                    })
                    .create()
                    .show();

            }

}
