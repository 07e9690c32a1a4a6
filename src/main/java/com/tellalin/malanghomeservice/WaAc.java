/*
 * Shows an AC service request form, checks that name, address and payment method are filled in,
 * and sends every field as a prefilled WhatsApp chat once a dialog asks the user to share their
 * location. onCreate binds the ten fields, wires the button, and then calls loadData to restore
 * the name and address that saveData wrote to this activity's private preferences. Each click with
 * a non-empty name or address saves both fields again, so the stored values follow the latest
 * entries.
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

/**
 * Collects an AC service request and hands it to WhatsApp as a prefilled chat. Name and
 * address are remembered between visits.
 */
public class WaAc extends AppCompatActivity {
   private EditText eTRef , eTLayanan , eTDetil, eTBayar , eTNama, eTAlamat, eTJam, eTMerk, eTJumlah, etLokasi  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_ac);

        // Every id must exist in wa_ac. A missing one leaves its field null, and the
        // setTextSize calls below then throw.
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


        // Sizes are in scaled pixels, so the 20 also grows with the user's system font setting.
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


        Button btn = findViewById(R.id.btnCek);
        // Every value is trimmed before it is checked or sent, so a field holding only spaces
        // counts as empty.
        btn.setOnClickListener(view -> {
            String no_ref = eTRef.getText().toString();
            no_ref=no_ref.trim();
            String nama = eTNama.getText().toString();
            nama=nama.trim();
            // When several required fields are empty, each one gets an error, but the last
            // requestFocus wins. With both name and payment empty, focus ends on the payment
            // field.
            if(nama.isEmpty()){
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                btn.setEnabled(false);
            } else {
                btn.setEnabled(true);
                // Both fields are saved as typed, untrimmed. This can run twice in one click, once
                // for the name check and once for the address check.
                saveData();
            }
            String alamat = eTAlamat.getText().toString();
            alamat = alamat.trim();
            if(alamat.isEmpty()){
                eTAlamat.setError("Alamat wajib diisi!");
                eTAlamat.requestFocus();
                btn.setEnabled(false);
            } else {
                btn.setEnabled(true);
                saveData();
            }
            String merk = eTMerk.getText().toString();
            merk=merk.trim();
            String barang = eTJumlah.getText().toString();
            barang=barang.trim();
            String layanan = eTLayanan.getText().toString();
            layanan=layanan.trim();
            String detil = eTDetil.getText().toString();
            detil=detil.trim();
            String lokasi = etLokasi.getText().toString();
            lokasi=lokasi.trim();
            String bayar = eTBayar.getText().toString();
            bayar=bayar.trim();
            // The enabled flag is set by each check in turn, and later checks overwrite earlier
            // ones. Every path below ends with the button enabled, so the user can correct the
            // form and tap again.
            if(bayar.isEmpty()){
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btn.setEnabled(false);
            } else {
                btn.setEnabled(true);
            }
            String jam = eTJam.getText().toString();
            jam=jam.trim();
            // Only name, address and payment are required. The other fields may be empty and are
            // sent as empty answers.
            if (nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()) {
                btn.setEnabled(true);
                return;
            }
            openWhatsapp(no_ref,nama,alamat,merk,barang,layanan,detil, lokasi ,bayar,jam);

        });
        // Runs on every creation. If nothing has been saved yet, both fields are set to the
        // default "".
        loadData();
    }
    private void saveData(){
        // getPreferences gives a file private to this activity. The keys "nama" and "alamat" must
        // match those read in loadData.
        SharedPreferences.Editor sp = getPreferences(Context.MODE_PRIVATE).edit();
        sp.putString("nama",eTNama.getText().toString());
        sp.putString("alamat",eTAlamat.getText().toString());
        sp.apply();
    }
   private void loadData(){
       SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
       String nama = sp.getString("nama","");
       String alamat = sp.getString("alamat","");
       eTNama.setText(nama);
       eTAlamat.setText(alamat);
   }


    /**
     * The request is sent only when the user taps OK in the dialog. Dismissing the dialog sends
     * nothing.
     */
    private void openWhatsapp(String no_ref, String nama, String alamat, String merk, String barang, String layanan, String detil, String lokasi ,  String bayar,String jam){
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Perbaikan / Perawatan AC dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, which) -> {

                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // This replaces the ACTION_MAIN given to the constructor, so the intent is a
                    // VIEW of the link below.
                    intent.setAction(Intent.ACTION_VIEW);
                    // Limiting the intent to the WhatsApp package stops any other app that handles
                    // the link from opening it.
                    intent.setPackage("com.whatsapp");
                    // Each user value passes through Uri.encode so that characters such as & or #
                    // cannot break the text parameter. For example, "A & B" becomes "A%20%26%20B".
                    // The literal %0a sequences are encoded line breaks, and the asterisks and
                    // underscores are WhatsApp bold and italic markers.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Jasaku-Mlg) Tolong Kirimkan Petugas untuk Perbaikan / Perawatan AC_*"+
                            "   %0a*No. Referral* : "+Uri.encode(no_ref)+
                            " %0a%0a*1. Nama* : "+Uri.encode(nama)+
                            " %0a%0a*2. Alamat* : "+Uri.encode(alamat)+
                            " %0a%0a*3. Merek* : "+Uri.encode(merk)+
                            " %0a%0a*4. Jumlah Unit AC* : "+Uri.encode(barang)+
                            " %0a%0a*5. Layanan yg dikehendaki* : "+Uri.encode(layanan)+
                            " %0a%0a*6. Jenis dan Detil Layanan* : "+Uri.encode(detil)+
                            " %0a%0a*7. Lokasi Pekerjaan* : "+Uri.encode(lokasi)+
                            " %0a%0a*8. Cara Pembayaran* : "+Uri.encode(bayar)+
                            " %0a%0a*9. Jam Datang Petugas* : "+Uri.encode(jam)+
                            " %0a%0a%0a((```Kami tunggu info dari Jasaku```))%0a"));
                    // If WhatsApp is not installed, nothing resolves and the tap does nothing,
                    // with no message to the user.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {

                        startActivity(intent);
                    }
                })
                .create().show();
    }

}
