/*
 * Shows a single web page in a portrait WebView with JavaScript, DOM storage and built-in pinch
 * zoom enabled, starting zoomed out to 30 percent on a wide viewport. Followed links either go to
 * WebPage.openOutside or load in the same view behind a progress bar that is hidden when a page
 * finishes. The back key walks the WebView history before falling back to the normal activity
 * behaviour.
 */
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

public class Imb extends Activity {

    WebView wv;
    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.imb);

        wv = (WebView) findViewById(R.id.webViewImb);
        pbar = (ProgressBar) findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setBuiltInZoomControls(true);
        //zoom
        wv.setInitialScale(30);
        webSettings.setUseWideViewPort(true);

            // Loaded after every setting above, so the first page already uses them.
            wv.loadUrl("https://www.rumahrapi.example/page/133/IMB");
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

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading (WebView wv, String url) {
            if (WebPage.openOutside(Imb.this, url)) {
                return true;
            }
            pbar.setVisibility(View.VISIBLE);
            wv.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pbar.setVisibility(ProgressBar.GONE);

        }
    }
}
