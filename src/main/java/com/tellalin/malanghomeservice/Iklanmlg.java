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
import android.widget.Button;

/**
 * Ads page shown in a WebView. The button opens a mail app with a prefilled subject and body.
 */
public class Iklanmlg extends Activity {
    Button btnIklan;
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.iklan_mlg);

        btnIklan = findViewById(R.id.btnIklan);

        btnIklan.setOnClickListener(onClickListener);

        wv = (WebView) findViewById(R.id.webViewIklanmlg);
        wv.setWebViewClient(new myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl("https://www.rumahrapi.example/page/83/Iklan-Promo-Apa-Saja");
        //zoom
        wv.setInitialScale(30);
        webSettings.setUseWideViewPort(true);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String message = "Rumahrapi , mohon info untuk Pemasangan Iklan di aplikasi ,";
            // Uri.encode percent-encodes spaces and commas so the query survives parsing. For
            // example, "Info Pasang Iklan" becomes "Info%20Pasang%20Iklan".
            String mailto = "mailto:layanan@rumahrapi.example?" +
                    "&subject=" + Uri.encode("Info Pasang Iklan") +
                    "&body=" + Uri.encode(message);

            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            emailIntent.setData(Uri.parse(mailto));

            startActivity(emailIntent);
        }
    };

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
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // WebView cannot load tel:, mailto:, whatsapp: or other non-web links, so they go to
            // whatever system app handles the scheme, and the page stays put.
            if (!URLUtil.isNetworkUrl(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; stay on the current page.
                }
                return true;
            }else if (url.startsWith("https://www.google.co.id/maps/place/")) {
                // Map place links open outside the WebView, in an app that handles the URL, and
                // are not loaded in the page.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                mapIntent.setData(Uri.parse(url));
                startActivity(mapIntent);
                return true;
            }
            view.loadUrl(url);
            return false;
        }
    }

}
