/*
 * Shows a web request form in a portrait WebView, keeping followed links inside it unless
 * WebPage.openOutside takes them, with a progress bar shown while such links load. The back key
 * steps through the WebView history, and the system back press only shows a toast. The activity is
 * left through btnBack, which signs out of FirebaseAuth and starts MainActivity.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;

public class FormOT extends Activity {
    Button btnBack;
    WebView wv;
    ProgressBar pbar;
    FirebaseAuth mFirebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.form_ot);

        btnBack = findViewById(R.id.btnBack);

        wv = (WebView) findViewById(R.id.webViewSrn);
        pbar = (ProgressBar) findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl("https://form.123formbuilder.com/6474861/form-permohonan-layanan-rumahrapi");
        //zoom
        wv.setInitialScale(30);
        // With a wide viewport and a 30 percent initial scale, the page opens zoomed out across
        // its full width.
        webSettings.setUseWideViewPort(true);

        btnBack.setOnClickListener(v -> {
            FirebaseAuth.getInstance().signOut();
            startActivity(new Intent(FormOT.this, MainActivity.class));
        });
    }

    /**
     * Consumes the back key while the WebView can go back, so each press returns one page instead
     * of leaving the form.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading (WebView wv, String url) {
            if (WebPage.openOutside(FormOT.this, url)) {
                return true;
            }
            pbar.setVisibility(View.VISIBLE);
            wv.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar when any page finishes, including the first load, for which this
            // client never showed it.
            super.onPageFinished(view, url);
            pbar.setVisibility(ProgressBar.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(getApplicationContext(), "Keluar dari Form Permohonan", Toast.LENGTH_SHORT).show();
    }
}
