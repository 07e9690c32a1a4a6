/*
 * Signs up a new FirebaseAuth account from an e-mail and a password. The sign-up button checks
 * both fields, creates the account asynchronously and acts on the result in a completion callback.
 * The sign-in text only closes this screen.
 */
package com.tellalin.malanghomeservice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Registers an e-mail and password account, then opens FormOT. The text below the button goes
 * back to LoginOt.
 */
public class RegOt extends AppCompatActivity {

    EditText emailId, password;
    Button btnSignUp;
    TextView tvSignIn;
    FirebaseAuth mFirebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.reg_ot);

        mFirebaseAuth = FirebaseAuth.getInstance();
        emailId = findViewById(R.id.editText);
        password = findViewById(R.id.editText2);
        btnSignUp = findViewById(R.id.button2);
        tvSignIn = findViewById(R.id.textView);

        // The e-mail is checked before the password, so at most one field is marked per tap.
        // Nothing is sent while either field is empty.
        btnSignUp.setOnClickListener(v -> {
            String email = emailId.getText().toString();
            String pwd = password.getText().toString();
            if (email.isEmpty()) {
                emailId.setError("Masukan E-mail anda");
                emailId.requestFocus();
            } else if (pwd.isEmpty()) {
                password.setError("Masukan Password anda");
                password.requestFocus();
            } else {
                // The result arrives later, and passing the activity ties the listener to its
                // lifecycle. On failure only a toast appears. On success FormOT starts without
                // finishing this screen, so Back returns here.
                mFirebaseAuth.createUserWithEmailAndPassword(email, pwd).addOnCompleteListener(RegOt.this, task -> {
                    if (!task.isSuccessful()) {
                        Toast.makeText(RegOt.this, "Pendaftaran gagal, silahkan coba lagi", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(RegOt.this, FormOT.class));
                    }
                });
            }
        });

        // Returns to whichever screen started this one.
        tvSignIn.setOnClickListener(v -> finish());
    }
}
