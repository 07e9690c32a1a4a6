/*
 * Shows a web page inside a WebView, with a progress bar and back-key navigation through the page
 * history. The nested myWebClient is installed in onCreate and decides for each link whether
 * WebPage.openOutside handles it or the WebView loads it itself. It shows pbar while a page loads
 * and hides it in onPageFinished, and onKeyDown walks back through the same WebView's history.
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

public class Plcl extends Activity {

        WebView wv;
    ProgressBar pbar;


    private View.OnClickListener onClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
        }
    };


    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When openOutside returns true the link is treated as handled elsewhere, this WebView
            // loads nothing, and pbar keeps its current visibility.
            if (WebPage.openOutside(Plcl.this, url)) {
                return true;
            }

            // Any other link is loaded in this same WebView, and returning true stops the system
            // from handing it to another app.
            pbar.setVisibility(ProgressBar.VISIBLE);

            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including the first one loaded from onCreate, so until
            // then the bar has the visibility the layout gives it.
            pbar.setVisibility(ProgressBar.GONE);
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_cl);

        wv=(WebView) findViewById(R.id.webViewPlcl);
        pbar = (ProgressBar) findViewById(R.id.progressBar1);

        // Jangan di comment, karena klo ga halaman web yg dibuka akan keluar aplikasi
        wv.setWebViewClient(new myWebClient());

    /*
    *   pengaturan WebView
    * */
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);

        wv.loadUrl("https://www.homeservice.example/page/79/By-Cleaning-Serv-Mlg");
        wv.setInitialScale(30); // persentase zoom
        webSettings.setUseWideViewPort(true); // biar pas loding webview nya x,y nya bs slide dengan bebas
        wv.getSettings().setBuiltInZoomControls(true); //biar bisa lgsung di zoom


    }

    // to handle keydown event in webView
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back steps through the WebView history; only when there is no earlier page does the
        // default key handling take over.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack())
        {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
