/*
 * Portrait screen showing one fixed external web page in a WebView, with JavaScript and DOM
 * storage on, built-in zoom controls and a wide viewport starting at 30 percent scale. Link taps
 * go through myWebClient: WebPage.openOutside gets the first say, and otherwise the page loads in
 * place with the progress bar shown until it finishes. Back walks the WebView history before
 * leaving the screen.
 */
package com.tellalin.malanghomeservice;

import android.annotation.SuppressLint;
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

public class Inter extends Activity {

    WebView wv;
    ProgressBar pbar;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.inter);

        wv = (WebView) findViewById(R.id.webViewInt);
        pbar = (ProgressBar) findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());

        WebSettings wvs = wv.getSettings();
        wvs.setJavaScriptEnabled(true);

        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setBuiltInZoomControls(true);
        // Initial scale is a percentage, so 30 starts the page zoomed well out.
        wv.setInitialScale(30);
        wvs.setUseWideViewPort(true);
        wv.loadUrl("https://www.fixbos.com/page/136/Interior");

    }

    public class myWebClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A true result means the URL was handled elsewhere, so the WebView loads nothing
            // itself.
            if (WebPage.openOutside(Inter.this, url)) {
                return true;
            }
            // Only followed links show the bar; the first load from onCreate never sets it
            // visible.
            pbar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pbar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without this check, back would close the activity even after the user has followed links
        // inside the page.
        if((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()){
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
