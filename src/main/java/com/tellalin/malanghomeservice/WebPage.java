package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * An information page shown in a WebView, as Imb shows its own: web links open inside with the
 * progress bar, and Back steps through the page history. Each subclass names its layout, its
 * WebView and its page.
 */
public abstract class WebPage extends Activity {

    private final int layoutResId;
    private final int webViewId;
    private final String url;
    WebView wv;
    ProgressBar pbar;

    protected WebPage(int layoutResId, int webViewId, String url) {
        this.layoutResId = layoutResId;
        this.webViewId = webViewId;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(layoutResId);

        wv = findViewById(webViewId);
        pbar = findViewById(R.id.progressBar1);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (openOutside(WebPage.this, link)) {
                    return true;
                }
                pbar.setVisibility(View.VISIBLE);
                view.loadUrl(link);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                pbar.setVisibility(View.GONE);
            }
        });
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        wv.setInitialScale(30);
        webSettings.setUseWideViewPort(true);
        wv.loadUrl(url);
    }

    /**
     * A WebView shows only http and https pages, so a phone, mail or app link goes to the app that
     * handles its scheme, and the page stays. Returns false for a web link, which the caller loads.
     */
    static boolean openOutside(Activity activity, String link) {
        if (URLUtil.isNetworkUrl(link)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; stay on the current page.
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
