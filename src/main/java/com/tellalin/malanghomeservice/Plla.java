/*
 * Shows one fixed web page in a portrait, title-less WebView with JavaScript on, starting zoomed
 * out and with zoom controls. The nested client keeps link clicks inside the view unless
 * WebPage.openOutside takes the URL, shows the progress bar when it starts such a load, and hides
 * it when any page finishes. The back key steps through the WebView history before the activity's
 * usual handling.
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

public class Plla extends Activity{

    WebView wv;
    ProgressBar pbar;
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v){
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_la);

        wv = (WebView)findViewById(R.id.webViewPlla);
        pbar = (ProgressBar)findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl("https://www.laundry-partner.example/page/46/By-Jasa-Laundry-Mlg");

        // The value is a percent, so the page opens at 30% scale; the wide viewport lays the page
        // out at its own width so it can then be zoomed in.
        wv.setInitialScale(30);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only while there is history; on the first page it falls through to
        // the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When the helper returns true, this WebView neither loads the URL nor shows the bar.
            if (WebPage.openOutside(Plla.this, url)) {
                return true;
            }

            // Returning true after loading here keeps every web link inside this WebView.
            // onPageFinished hides the bar again.
            pbar.setVisibility(view.VISIBLE);
            view.loadUrl(url);

            return true;

    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pbar.setVisibility(view.GONE);
    }
    }
}
