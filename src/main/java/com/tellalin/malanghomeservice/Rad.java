package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class Rad extends Activity {
    WebView wv;
    ProgressBar pbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.rad);

        wv = (WebView) findViewById(R.id.webViewPlac);
        pbar = findViewById(R.id.progressBar1);

        // The client is set before loadUrl so that links on the first page already go through
        // myWebClient.
        wv.setWebViewClient(new myWebClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("https://www.malangtimes.com/");
        // The page starts zoomed out to 30 percent, used together with the wide viewport below.
        wv.setInitialScale(30);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);

    }

    //Check for back button to see if the previous page exists to go back to where you were previously
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back walks the WebView history first. Only when there is none does default handling
        // close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            wv.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        //Sets the page that you are loading to the view that the WebView specifies
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (WebPage.openOutside(Rad.this, url)) {
                return true;
            }
            // The bar appears only for link navigation, not for the first load. onPageFinished
            // hides it again.
            pbar.setVisibility(View.VISIBLE);
            // Loading the URL here and returning true keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        //Hides the progress bar once the page has loaded

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pbar.setVisibility(View.GONE);
        }

    }
}
