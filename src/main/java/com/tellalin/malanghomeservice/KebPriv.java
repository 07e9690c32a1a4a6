package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows a single web page in an embedded WebView and lets the Back key step through that page's
 * history before leaving the activity.
 */
public class KebPriv extends Activity {
    WebView wv;
    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_keb_priv);
        wv=findViewById(R.id.webViewKp);
        pbar=findViewById(R.id.progressBar1);
        // The client is attached before loadUrl, so web link taps stay inside this WebView
        // instead of going to a browser and onPageFinished can hide the progress bar.
        wv.setWebViewClient(new myWebClient());

        WebSettings settings= wv.getSettings();
        settings.setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        wv.loadUrl("https://www.provider.example/page/privacy");
    }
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


    /**
     * onPageStarted only calls through, so the bar is made visible only for link navigations; the
     * first load relies on the bar's initial layout state.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (WebPage.openOutside(KebPriv.this, url)) {
                return true;
            }
            // Returning true after loading the URL ourselves keeps navigation in this WebView;
            // onPageFinished hides the bar again.
            pbar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url){
            super.onPageFinished(view, url);
            pbar.setVisibility(View.GONE);
        }
    }

}
