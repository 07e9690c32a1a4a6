/*
 * Signs a user in through Firebase email/password authentication and opens FormOT once a user is
 * signed in. FormOT can be opened from two places: the sign-in completion callback, and the auth
 * state listener, which also fires when it is registered in onStart while a user is already signed
 * in. mFormStarted is reset in onStart and set just before each launch, so between them the two
 * paths open FormOT at most once per start. Tapping the sign-up text opens RegOt. The listener is
 * registered only between onStart and onStop.
 */
package com.tellalin.malanghomeservice;

import static android.graphics.Typeface.BOLD;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class LoginOt extends AppCompatActivity {

    EditText emailId, password;
    Button btnSignIn;
    TextView tvSignUp;
    FirebaseAuth mFirebaseAuth;
    private FirebaseAuth.AuthStateListener mAuthStateListener;
    /**
     * This guard is shared by the auth state listener and the sign-in callback. A successful
     * sign-in triggers both of them, and without the guard FormOT would open twice.
     */
    private boolean mFormStarted;

    @Override
    protected void onCreate(Bundle savedInstaceState) {

        super.onCreate(savedInstaceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.login_ot);

        mFirebaseAuth = FirebaseAuth.getInstance();
        emailId = findViewById(R.id.editText);
        emailId.setSelection(0);
        // The span covers indices 0 to 10, the whole ten-character string, so the prefilled suffix
        // is in the field but drawn invisibly. The field is therefore not empty unless the user
        // deletes it.
        SpannableString str = new SpannableString("@gmail.com");
        str.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),
                0, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        emailId.setText(str);
        password = findViewById(R.id.editText2);
        btnSignIn = findViewById(R.id.button2);
        tvSignUp = findViewById(R.id.textView);
        SpannableString str2 = new SpannableString("Belum terdaftar ? Daftar disini");

        // The span covers indices 18 to 31, exactly "Daftar disini": "Belum terdaftar ? " is 18
        // characters and the whole string is 31, so the link part is blue and bold.
        str2.setSpan(new ForegroundColorSpan(Color.BLUE),
                18, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str2.setSpan(new StyleSpan(BOLD),
                18, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvSignUp.setText(str2);
        // Firebase calls this when the listener is added and whenever sign-in state changes, so
        // returning to this screen while signed in goes straight to FormOT.
        mAuthStateListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                FirebaseUser mFirebaseUser = mFirebaseAuth.getCurrentUser();
                if (mFirebaseUser != null){
                    Toast.makeText(LoginOt.this,"Silahkan Isi Form Permohonan",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(LoginOt.this,FormOT.class);
                    // The toast still shows on every callback; only the launch itself is guarded.
                    if (!mFormStarted) {
                        mFormStarted = true;
                        startActivity(intent);
                    }
                }else {
                    Toast.makeText(LoginOt.this,"Silahkan Login dulu", Toast.LENGTH_SHORT).show();
                }
            }
        };
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order, email first and then password. The first empty one
                // gets an inline error and the focus, and no sign-in request is sent.
                String email = emailId.getText().toString();
                String pwd = password.getText().toString();
                if (email.isEmpty()){
                    emailId.setError("Masukan no HP anda");
                    emailId.requestFocus();
                } else if (pwd.isEmpty()){
                    password.setError("Masukan Password anda");
                    password.requestFocus();
                } else if (email.isEmpty() && pwd.isEmpty()){
                    Toast.makeText(LoginOt.this,"Isian kosong !", Toast.LENGTH_SHORT).show();
                } else if (!(email.isEmpty() && pwd.isEmpty())){
                    // Passing the activity ties the completion callback to its lifecycle, so
                    // Firebase drops the callback if the activity stops before sign-in finishes.
                    mFirebaseAuth.signInWithEmailAndPassword(email, pwd).addOnCompleteListener(LoginOt.this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // On failure only a toast is shown and the user stays on this screen
                            // to try again.
                            if (!task.isSuccessful()){
                                Toast.makeText(LoginOt.this,"Login Error, ada kesalahan silahkan Login Kembali", Toast.LENGTH_SHORT).show();
                            } else{
                                Intent intent = new Intent(LoginOt.this, FormOT.class);
                                if (!mFormStarted) {
                                    mFormStarted = true;
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                } else {
                    Toast.makeText(LoginOt.this,"Terjadi Kesalahan !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginOt.this, RegOt.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onStart(){
        super.onStart();
        // Cleared here so that each new start can launch FormOT again, for example after coming
        // back from it while still signed in.
        mFormStarted = false;
        mFirebaseAuth.addAuthStateListener(mAuthStateListener);
    }

    @Override
    protected void onStop(){
        super.onStop();
        // Paired with the add in onStart, so the listener cannot launch FormOT while this activity
        // is not visible.
        mFirebaseAuth.removeAuthStateListener(mAuthStateListener);
    }

}
