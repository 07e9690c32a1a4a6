/*
 * Shows one fixed web page full screen in a WebView with JavaScript on, wide viewport and zoom
 * controls. A nested client keeps followed links inside the view unless WebPage.openOutside claims
 * them, and it toggles a progress bar around loads. The back key steps back through the page
 * history before leaving the activity.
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

public class Plpv extends Activity {
    WebView wv;
    ProgressBar pbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, since window features cannot be requested once content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_pv);
        wv = findViewById(R.id.webViewPlpv);
        pbar = findViewById(R.id.progressBar1);
        // With a client set, followed web links stay in this WebView instead of opening another app.
        wv.setWebViewClient(new Plpv.myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl("https://www.servicepage.example/page/60/By-Kursus-Private");
        // Starts zoomed out to 30 percent, so a wide page fits the portrait screen at first.
        wv.setInitialScale(30);
        webSettings.setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When this call returns true the click is consumed here and the WebView loads
            // nothing.
            if (WebPage.openOutside(Plpv.this, url)) {
                return true;
            }
            // The bar is shown only for followed links; the first load in onCreate leaves it as
            // the layout sets it.
            pbar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar when any page finishes, including the first one.
            pbar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history while there is any; only at its start does the default
        // back handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };
}
