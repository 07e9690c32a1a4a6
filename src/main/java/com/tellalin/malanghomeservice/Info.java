/*
 * Presents buttons in portrait: five dial a fixed number directly and one opens the WaPol
 * activity. Each dial first checks the CALL_PHONE permission because ACTION_CALL starts a call
 * without the dialer's confirmation, and without the permission the tap only asks for it. A flag
 * in preferences makes Load_Dialog appear on the first open only, until that flag is cleared.
 */
package com.tellalin.malanghomeservice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Info extends Activity implements View.OnClickListener {

    /**
     * Five of these share the onClickListener field below; btnWaPol gets its own lambda.
     */
    Button btnPol, btnPmk, btnRs, btnPln, btnTel, btnWaPol;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; its value only has
     * to be unique among this activity's requests.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.info);

        // The TIGA flag lives in the Fixbos preferences file and defaults to true when absent, so
        // a fresh install shows the dialog.
        SharedPreferences sharedPref = getSharedPreferences("Fixbos", Context.MODE_PRIVATE);
        //Kondisi untuk Iklan ketiga pertama buka
        if (sharedPref.getBoolean("TIGA", true)) {
            Load_Dialog();
            //merubah data menjadi false
            SharedPreferences.Editor editor = getSharedPreferences("Fixbos", Context.MODE_PRIVATE).edit(); //new preference
            // The flag is cleared right after the dialog is shown, not when the user dismisses it,
            // so the dialog appears at most once even if the app closes while it is open.
            editor.putBoolean("TIGA", false);
            editor.apply();
        }

        btnPol = findViewById(R.id.btnPol);
        btnPmk = findViewById(R.id.btnPmk);
        btnRs = findViewById(R.id.btnRs);
        btnPln = findViewById(R.id.btnPln);
        btnTel = findViewById(R.id.btnTel);
        btnWaPol = findViewById(R.id.btnWaPol);

        btnPol.setOnClickListener(onClickListener);
        btnPmk.setOnClickListener(onClickListener);
        btnRs.setOnClickListener(onClickListener);
        btnPln.setOnClickListener(onClickListener);
        btnTel.setOnClickListener(onClickListener);
        // Opening WaPol needs no permission, so this button is handled apart from the dial
        // buttons.
        btnWaPol.setOnClickListener(v -> {
            //go to activity WaPol.java
            Intent intent = new Intent(v.getContext(), WaPol.class);
            startActivity(intent);
        });

    }

    /**
     * Dispatches on the clicked view's id; every branch builds an ACTION_CALL intent for its own
     * number and repeats the same permission check, so a tap either starts the call at once or
     * only raises the permission prompt. An id matching no branch does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnPol) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+62341325900"));
                // startActivity with ACTION_CALL would throw a SecurityException without
                // CALL_PHONE granted, so the call is placed only in the granted branch.
                if (ContextCompat.checkSelfPermission(Info.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission has not been granted, therefore prompt the user to grant permission
                    ActivityCompat.requestPermissions(Info.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.btnPmk) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+62341364617"));
                if (ContextCompat.checkSelfPermission(Info.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission has not been granted, therefore prompt the user to grant permission
                    ActivityCompat.requestPermissions(Info.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.btnRs) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+62341362101"));
                if (ContextCompat.checkSelfPermission(Info.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission has not been granted, therefore prompt the user to grant permission
                    ActivityCompat.requestPermissions(Info.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.btnPln) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+62341123"));
                if (ContextCompat.checkSelfPermission(Info.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission has not been granted, therefore prompt the user to grant permission
                    ActivityCompat.requestPermissions(Info.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.btnTel) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+62341147"));
                if (ContextCompat.checkSelfPermission(Info.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission has not been granted, therefore prompt the user to grant permission
                    ActivityCompat.requestPermissions(Info.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(intent);
                }
            }
        }
    };

    //load dialog
    private void Load_Dialog() {
        // Builds the one-time notice from string resources; its button only dismisses it and
        // records nothing, because the flag was already written in onCreate.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(R.string.three);
        builder1.setIcon(R.drawable.ic_round_warning_amber);
        builder1.setMessage(R.string.otmc);
        builder1.setPositiveButton(R.string.oke, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // The result is not acted on; the call starts on the next button tap
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
