/*
 * Shows a portrait screen whose WebView loads a fixed promotion page with JavaScript enabled.
 * myWebClient decides, for each navigation, whether a link stays in the WebView or goes to another
 * app through ACTION_VIEW. A button builds a mailto link with an encoded subject and body and
 * hands it to an email app. The back key first walks back through the WebView history and only
 * leaves the screen once there is no page left to go back to.
 */
package com.tellalin.malanghomeservice;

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

import androidx.appcompat.app.AppCompatActivity;

public class Lain extends AppCompatActivity {
    WebView wv;
    Button btnLain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_lain);
        // The listener field was already set at construction, so it is not null here.
        btnLain = (Button) findViewById(R.id.btnLain); btnLain.setOnClickListener(onClickListener);

        wv = (WebView) findViewById(R.id.webViewLainmlg);
        // The client is attached before loadUrl, so links followed from the first page already
        // pass through shouldOverrideUrlLoading.
        wv.setWebViewClient(new Lain.myWebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl("https://www.jasarumah.example/page/102/Promosi");

        // The page opens at 30 percent zoom, and the wide viewport setting lets it use a layout
        // width larger than the screen.
        wv.setInitialScale(30);
        webSettings.setUseWideViewPort(true);

    }

    /**
     * This is a non-static inner class, so it can call the enclosing activity's startActivity.
     */
    public class myWebClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel:, mailto:, whatsapp: and other non-web links go to the system through
            // ACTION_VIEW. Returning true stops the WebView from trying to load a scheme it cannot
            // show.
            if (!URLUtil.isNetworkUrl(url)){
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse(url));
                try {
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; stay on the current page.
                }
                return true;

            }else if (url.startsWith("https://www.google.co.id/maps/place/")){
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse(url));
                startActivity(in);
                return true;

            }else {
                // Any other http or https link stays inside this WebView.
                view.loadUrl(url);
            }
            return false;
        }
    }
    /**
     * Subject and body go through Uri.encode, so spaces and slashes survive as query values; for
     * example, "Info Promosi / Lain" becomes "Info%20Promosi%20%2F%20Lain".
     */
    private final View.OnClickListener onClickListener = view -> {

        String to = "info@jasarumah.example";
        String subject = "Info Promosi / Lain";
        String body = "Hai Jasa Rumah , " + "mohon info untuk Promosi / Lain," ;
        String mailTo = "mailto:" + to +
                "?&subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(body);

        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        emailIntent.setData(Uri.parse(mailTo));
        startActivity(emailIntent);

    };


    /**
     * If the WebView has history, the back key steps back one page and returns true to consume the
     * event. Otherwise the default handling runs, which closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

}
