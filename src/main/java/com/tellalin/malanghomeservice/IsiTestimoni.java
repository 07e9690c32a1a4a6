/*
 * Portrait screen hosting one fixed web page in a WebView with JavaScript enabled and a wide
 * viewport starting at 30 percent scale. Link taps go through myWebClient, which lets
 * WebPage.openOutside claim a URL first and otherwise loads it in place while the progress bar
 * shows. Back walks the page history before leaving. Unlike Inter, DOM storage and built-in zoom
 * controls are not turned on here.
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

public class IsiTestimoni extends Activity {

    WebView wv;
    ProgressBar pbar;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.isi_testimoni);

        wv = (WebView) findViewById(R.id.webViewIsi);
        pbar = (ProgressBar) findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());

        WebSettings wvs = wv.getSettings();
        wvs.setJavaScriptEnabled(true);

        wv.loadUrl("https://www.app-site.example/page/20/addtesti");
        wv.setInitialScale(30);
        wvs.setUseWideViewPort(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first, as on the other web pages.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inner non-static class, so it can reach pbar and the activity through IsiTestimoni.this.
     */
    public class myWebClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A true result means the URL was handled elsewhere, and returning true keeps the
            // WebView from loading it.
            if (WebPage.openOutside(IsiTestimoni.this, url)) {
                return true;
            }
            // Shown only for followed links; onPageFinished hides it again after any page
            // finishes, including the first.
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
}
