/*
 * Shows the komunikasi layout in portrait without a title and handles its eight buttons. The chat
 * button first shows a dialog asking for a shared location, then on OK opens WhatsApp with a
 * prefilled towing request, but only when an app can handle it. btnFr opens FormLayanan, and six
 * buttons share an id-dispatching listener that starts Pldr or PtgsKulMlg or shows a long payment
 * toast.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class KomDerekMlg extends Activity implements View.OnClickListener
    {

        Button btnFr, btnWa, btnBya, btnPtgs, btnDira, btnBca, btnDana, btnOvo;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Has to precede setContentView, since window features cannot be requested once
            // content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.komunikasi);


            btnWa = findViewById(R.id.btnWa);
            btnWa.setOnClickListener(v -> {

                // Inside the lambda, this is still the activity, which is the context the dialog
                // builder needs for its window.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.com)
                        .setIcon(R.drawable.ic_outline_share_location_24)
                        .setMessage("Agar Petugas Derek dapat Lebih Cepat Sampai ke Lokasi anda , mohon Share Lokasi atau diberikan Patokan Lokasi anda saat Chat WA dengan CS")
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // Only the OK button acts; dismissing the dialog another way launches
                            // nothing. The ACTION_MAIN given here is replaced by ACTION_VIEW on
                            // the next line.
                            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                            sendIntent.setAction(Intent.ACTION_VIEW);
                            // Restricting the intent to the WhatsApp package means the https link
                            // is not offered to browsers; only that app can handle it.
                            sendIntent.setPackage("com.whatsapp");
                            // The query text is a prefilled message where %0a encodes line breaks
                            // between numbered blank fields for the user to complete.
                            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=6280000000000&text=*_(ExampleServ) Tolong Kirimkan Petugas untuk Derek Kendaraan ;_*   %0a*1. Nama* : %0a%0a*2. Lokasi Derek* : %0a%0a*3. Merk dan Jenis Mobil* : %0a%0a*4. Derek ke* : %0a%0a%0a((```scroll ke atas dan mohon di isi```))%0a"));


                            // resolveActivity returns null when no activity in the package
                            // matches, so the click then does nothing instead of throwing
                            // ActivityNotFoundException.
                            if(sendIntent.resolveActivity(getBaseContext().getPackageManager()) != null)
                            {
                                startActivity(sendIntent);
                            }
                        })
                        .create().show();
            });

            btnBya = findViewById(R.id.btnBya);
            btnFr = findViewById(R.id.btnFr);
            btnFr.setOnClickListener(v -> {
                startActivity(new Intent(v.getContext(), FormLayanan.class));
            });
            btnPtgs = findViewById(R.id.btnPtgs);
            btnDira = findViewById(R.id.btnDira);
            btnBca = findViewById(R.id.btnBca);
            btnDana = findViewById(R.id.btnDana);
            btnOvo = findViewById(R.id.btnOvo);

            btnBya.setOnClickListener(onClickListener);
            btnPtgs.setOnClickListener(onClickListener);
            btnDira.setOnClickListener(onClickListener);
            btnBca.setOnClickListener(onClickListener);
            btnDana.setOnClickListener(onClickListener);
            btnOvo.setOnClickListener(onClickListener);
        }

    /**
     * Created with the object, so it is non-null when onCreate registers it; unmatched ids fall
     * through with no effect.
     */
    private final View.OnClickListener onClickListener = view -> {
        if(view.getId() == R.id.btnBya) {
            startActivity(new Intent(view.getContext(), Pldr.class));
        } else if(view.getId() == R.id.btnPtgs) {
            startActivity(new Intent(view.getContext(), PtgsKulMlg.class));
        } else if(view.getId() == R.id.btnDira)  {
            Toast.makeText(getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnBca)  {
            Toast.makeText(getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnDana)  {
            Toast.makeText(getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
        } else if(view.getId() == R.id.btnOvo)  {
            Toast.makeText(getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onClick(View v) {

    }
}
