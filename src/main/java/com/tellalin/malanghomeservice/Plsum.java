/*
 * Shows a fixed web page in a full-screen WebView with JavaScript enabled, zoom controls, a wide
 * viewport and an initial scale of 30 percent. The inner client decides where each followed link
 * goes. Links claimed by WebPage.openOutside are left to that helper, and all others load in place
 * while the progress bar shows until the page finishes. The back key steps back through the
 * WebView's history before leaving the activity.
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

public class Plsum extends Activity {

    WebView wv;
    ProgressBar pbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pl_sum);

        wv=(WebView)findViewById(R.id.webViewPlsum);
        pbar=(ProgressBar)findViewById(R.id.progressBar1);
        wv.setWebViewClient(new myWebClient());

        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);

        wv.loadUrl("https://www.tellalin.com/page/38/plgen");
        // The value is a percentage, so the page first renders at 30 percent scale; the wide
        // viewport setting lets the page's own viewport width apply.
        wv.setInitialScale(30);
        settings.setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
    }
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while the WebView has history to return to. Otherwise the
        // activity's default handling runs.
        if((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack())
        {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // When the helper reports that it handled the link, the WebView does not load it and
            // the progress bar stays as it is.
            if (WebPage.openOutside(Plsum.this, url)) {
                return true;
            }
            // Every followed web link loads inside this WebView. Returning true stops the system
            // from handling the URL itself.
            pbar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);

            // Hides the bar after every finished page, including the first load.
            pbar.setVisibility(View.GONE);
        }
    }
}
