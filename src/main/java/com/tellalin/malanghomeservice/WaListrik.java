/*
 * Handles an electrical-service order: a portrait form whose name, address and payment method must
 * be filled before the order is sent as a prefilled WhatsApp chat. onCreate binds and sizes eight
 * fields, attaches the button handler and then calls loadData to restore the stored name and
 * address. The handler validates, calls saveData for a present name or address, and passes the
 * trimmed values to openWhatsapp, which opens the chat only after the dialog's OK.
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

public class WaListrik extends AppCompatActivity {
    /**
     * Eight inputs, laid out like the lock and welding screens but bound from wa_listrik.
     */
    private EditText eTRef  , eTDetil, eTBayar ,eTLayanan, eTNama, eTAlamat, eTJam, etLokasi  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.wa_listrik);

        // Every id must be present in wa_listrik, or the field stays null and setTextSize below
        // throws.
        eTRef = findViewById(R.id.eTRef);
        eTNama = findViewById(R.id.eTNama);
        eTAlamat = findViewById(R.id.eTAlamat);

        eTLayanan = findViewById(R.id.eTLay);
        eTDetil = findViewById(R.id.eTDet);
        etLokasi = findViewById(R.id.eTLok);
        eTBayar = findViewById(R.id.eTBay);
        eTJam = findViewById(R.id.eTJam);


        // Overrides the layout's text size because it runs after setContentView.
        eTRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTNama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTAlamat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        eTLayanan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTDetil.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etLokasi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTBayar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eTJam.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);


        Button btn = findViewById(R.id.btnCek);
        btn.setOnClickListener(view -> {
            String no_ref = eTRef.getText().toString();
            no_ref=no_ref.trim();
            String nama = eTNama.getText().toString();
            nama=nama.trim();
            // Each required field is checked separately, so several can show errors at once; focus
            // ends on the last empty one.
            if(nama.isEmpty()){
                eTNama.setError("Nama wajib diisi!");
                eTNama.requestFocus();
                btn.setEnabled(false);
            } else {
                btn.setEnabled(true);
                // Stores name and address as typed, untrimmed, so surrounding spaces survive into
                // the next launch.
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

            String layanan = eTLayanan.getText().toString();
            layanan=layanan.trim();
            String detil = eTDetil.getText().toString();
            detil=detil.trim();
            String lokasi = etLokasi.getText().toString();
            lokasi=lokasi.trim();
            String bayar = eTBayar.getText().toString();
            bayar=bayar.trim();
            if(bayar.isEmpty()){
                eTBayar.setError("Cara Bayar wajib diisi!");
                eTBayar.requestFocus();
                btn.setEnabled(false);
            } else {
                btn.setEnabled(true);
            }
            String jam = eTJam.getText().toString();
            jam=jam.trim();
            // Returns without a dialog on any empty required value, re-enabling the button so the
            // next tap is still delivered.
            if(nama.isEmpty() || alamat.isEmpty() || bayar.isEmpty()){
                btn.setEnabled(true);
                return;
            }
            openWhatsapp(no_ref,nama,alamat,layanan,detil, lokasi ,bayar,jam);

        });
        // Restores this activity's saved values; on first use both fields get the empty-string
        // default.
        loadData();
    }
    /**
     * The file is tied to WaListrik's class name, so it is not shared with the other screens.
     */
    private void saveData(){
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
     * The eight String parameters must stay in the same order as the call in the handler.
     */
    private void openWhatsapp(String no_ref, String nama, String alamat, String layanan, String detil, String lokasi ,  String bayar,String jam){
        new AlertDialog.Builder(this)
                .setTitle(R.string.com)
                .setIcon(R.drawable.ic_outline_share_location_24)
                .setMessage("Agar Petugas Pekerjaan Kelistrikan dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                .setPositiveButton(R.string.ok, (dialog, which) -> {

                    // The constructor's action is replaced by ACTION_VIEW.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp");
                    // Item 4 is labelled only "Detil Layanan" here; all user values are
                    // percent-encoded, and an empty one leaves its label blank.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(Jasaku-Mlg) Tolong Kirimkan Petugas untuk Pekerjaan Kelistrikan_*"+
                            "   %0a*No. Referral* : "+Uri.encode(no_ref)+
                            " %0a%0a*1. Nama* : "+Uri.encode(nama)+
                            " %0a%0a*2. Alamat* : "+Uri.encode(alamat)+
                            " %0a%0a*3. Layanan yg dikehendaki* : "+Uri.encode(layanan)+
                            " %0a%0a*4. Detil Layanan* : "+Uri.encode(detil)+
                            " %0a%0a*5. Lokasi Pekerjaan* : "+Uri.encode(lokasi)+
                            " %0a%0a*6. Cara Pembayaran* : "+Uri.encode(bayar)+
                            " %0a%0a*7. Jam Datang Petugas* : "+Uri.encode(jam)+
                            " %0a%0a%0a((```Kami tunggu info dari Jasaku```))%0a"));
                    // Nothing opens if no activity in com.whatsapp accepts the link.
                    if (intent.resolveActivity(getBaseContext().getPackageManager()) != null) {

                        startActivity(intent);
                    }
                })
                .create().show();
    }

}
