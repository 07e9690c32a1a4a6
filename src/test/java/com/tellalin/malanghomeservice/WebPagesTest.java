/*
 * Checks the app's web-page activities through Robolectric's WebView shadow. Each activity is set
 * up and its WebView is found by walking the decor view tree. The shadow's last loaded URL and its
 * recorded WebViewClient are then read. Link handling is tested by calling the client's
 * shouldOverrideUrlLoading and onPageFinished directly, then checking which intent the activity
 * queued and whether the WebView loaded anything. Back goes in as key events and is judged by
 * goBack counts and isFinishing. The shadow builds no history from loads, so tests push entries by
 * hand.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Informasi's buttons and the information web pages: each page loads its https page, links stay
 * in the WebView with the progress bar, Back steps through the history, and Lain's and Iklanmlg's
 * mail buttons and tel:/mailto:/maps links go out as intents; no page loads a phone link itself.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * An ordinary https address; it must not match the tel:, mailto:, maps or messaging cases that
     * the pages send out.
     */
    private static final String LINK = "https://www.example.com/next";

    @Test
    public void informasiButtonsOpenTheirPagesAndEachLoadsItsPage() {
        // Insertion order keeps the buttons checked, and failures reported, in a fixed order.
        Map<Integer, Class<? extends Activity>> pages = new LinkedHashMap<>();
        pages.put(R.id.btnMat, Material.class);
        pages.put(R.id.btnImb, Imb.class);
        pages.put(R.id.btnPbb, Pbb.class);
        pages.put(R.id.btnCat, Cat.class);
        pages.put(R.id.btnPag, Pagar.class);
        pages.put(R.id.btnFire, Fire.class);
        pages.put(R.id.btnInter, Inter.class);
        pages.put(R.id.btnTam, Tam.class);
        Activity informasi = Robolectric.buildActivity(Informasi.class).setup().get();
        for (Map.Entry<Integer, Class<? extends Activity>> page : pages.entrySet()) {
            informasi.findViewById(page.getKey()).performClick();
            // Taking each intent off the queue keeps it from being read as the next button's.
            Intent started = shadowOf(informasi).getNextStartedActivity();
            assertNotNull(page.getValue().getSimpleName(), started);
            assertEquals(page.getValue().getName(), started.getComponent().getClassName());
            assertLoadsHttpsPage(Robolectric.buildActivity(page.getValue(), started).setup().get());
        }
    }

    @Test
    public void otherWebPagesLoadTheirPage() {
        // These pages are not reached from Informasi's buttons, so they are built without an
        // intent.
        List<Class<? extends Activity>> pages = List.of(IsiTestimoni.class, KebPriv.class, Rad.class,
                Plcl.class, Plla.class, Plpv.class, Plsum.class, Lain.class, Iklanmlg.class);
        for (Class<? extends Activity> page : pages) {
            assertLoadsHttpsPage(Robolectric.buildActivity(page).setup().get());
        }
    }

    /** Material runs the shared WebPage code, Imb its own copy of that code. */
    @Test
    public void linkStaysInsideWithProgressBarAndBackStepsBack() {
        for (Class<? extends Activity> page : List.of(Material.class, Imb.class)) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            WebView webView = webView(activity);
            View progress = activity.findViewById(R.id.progressBar1);
            // The URL the page loaded during setup, which Back should return to.
            String first = shadowOf(webView).getLastLoadedUrl();
            WebViewClient client = shadowOf(webView).getWebViewClient();

            // true means the client handled the link itself; the next assertion shows it loaded
            // the link in its own WebView.
            assertTrue(page.getSimpleName(), client.shouldOverrideUrlLoading(webView, LINK));
            assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Called by hand because the shadow WebView never finishes a load on its own.
            client.onPageFinished(webView, LINK);
            assertEquals(View.GONE, progress.getVisibility());

            // The history a real WebView records for these two pages.
            shadowOf(webView).pushEntryToHistory(first);
            shadowOf(webView).pushEntryToHistory(LINK);
            pressBack(activity);
            assertEquals(page.getSimpleName(), 1, shadowOf(webView).getGoBackInvocations());
            // The shadow's goBack drops the last history entry, so the original URL is the first
            // page again.
            assertEquals(first, webView.getOriginalUrl());
            assertFalse(activity.isFinishing());

            // No history left: Back leaves the page.
            pressBack(activity);
            // The count stays at 1: with a single entry left canGoBack is false, so the page skips
            // goBack and lets the activity finish.
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }

    /** A WebView cannot show a phone link: each page hands it to the app for its scheme and stays. */
    @Test
    public void phoneLinkOnEveryPageOpensOutsideAndThePageStays() {
        // FormOT, opened after sign-in, holds a WebView too and must treat tel: links the same
        // way.
        List<Class<? extends Activity>> pages = List.of(Material.class, Imb.class, Inter.class,
                IsiTestimoni.class, KebPriv.class, Rad.class, Plcl.class, Plla.class, Plpv.class,
                Plsum.class, FormOT.class);
        for (Class<? extends Activity> page : pages) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            WebView webView = webView(activity);
            String first = shadowOf(webView).getLastLoadedUrl();

            assertTrue(page.getSimpleName(),
                    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:+62341123456"));

            // Robolectric queues started intents without resolving them, so no dialer app is
            // needed for this check.
            Intent call = shadowOf(activity).getNextStartedActivity();
            assertNotNull(page.getSimpleName(), call);
            assertEquals(Intent.ACTION_VIEW, call.getAction());
            assertEquals("tel:+62341123456", call.getDataString());
            // The last loaded URL is still the one from setup, proving the tel: link never went
            // into the WebView.
            assertEquals(page.getSimpleName(), first, shadowOf(webView).getLastLoadedUrl());
            assertEquals(page.getSimpleName(), View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
        }
    }

    /** Needs IsiTestimoni to step back through its WebView history on Back, as the other pages do. */
    @Test
    public void isiTestimoniBackStepsThroughHistory() {
        Activity activity = Robolectric.buildActivity(IsiTestimoni.class).setup().get();
        WebView webView = webView(activity);
        // Records the setup URL first, so that after LINK is pushed there is one step to go back.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, LINK);
        shadowOf(webView).pushEntryToHistory(LINK);

        pressBack(activity);

        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lainAndIklanmlgSendMailAndPhoneAndMapLinksOut() {
        Map<Class<? extends Activity>, Integer> pages = new LinkedHashMap<>();
        pages.put(Lain.class, R.id.btnLain);
        pages.put(Iklanmlg.class, R.id.btnIklan);
        for (Map.Entry<Class<? extends Activity>, Integer> page : pages.entrySet()) {
            String name = page.getKey().getSimpleName();
            Activity activity = Robolectric.buildActivity(page.getKey()).setup().get();
            WebView webView = webView(activity);
            ShadowWebView web = shadowOf(webView);
            String first = web.getLastLoadedUrl();

            activity.findViewById(page.getValue()).performClick();
            Intent mail = shadowOf(activity).getNextStartedActivity();
            assertNotNull(name, mail);
            assertEquals(Intent.ACTION_VIEW, mail.getAction());
            assertEquals("mailto", mail.getData().getScheme());
            // Checks only that the mailto URI carries a subject parameter, not its text.
            assertTrue(name, mail.getData().toString().contains("subject="));

            for (String out : List.of("tel:+62341123456", "mailto:info@jasarumah.example",
                    "https://www.google.co.id/maps/place/Malang")) {
                assertTrue(name + " " + out, web.getWebViewClient().shouldOverrideUrlLoading(webView, out));
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertNotNull(name + " " + out, intent);
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(out, intent.getDataString());
                assertEquals(first, web.getLastLoadedUrl());
            }

            // A messaging link that no installed app takes keeps the page.
            shadowOf(activity.getApplication()).checkActivities(true);
            assertTrue(name, web.getWebViewClient().shouldOverrideUrlLoading(webView, "whatsapp://send?phone=62341"));
            // Turned off again so that the ordinary-link step below is not affected.
            shadowOf(activity.getApplication()).checkActivities(false);
            assertEquals(first, web.getLastLoadedUrl());

            // An ordinary link stays in the WebView.
            web.getWebViewClient().shouldOverrideUrlLoading(webView, LINK);
            assertNull(name, shadowOf(activity).getNextStartedActivity());
            assertEquals(LINK, web.getLastLoadedUrl());
        }
    }

    private static void assertLoadsHttpsPage(Activity activity) {
        String url = shadowOf(webView(activity)).getLastLoadedUrl();
        assertNotNull(activity.getClass().getSimpleName(), url);
        assertTrue(activity.getClass().getSimpleName() + " " + url, url.startsWith("https://"));
    }

    /** A Back key press as the system delivers it: down, then up. */
    private static void pressBack(Activity activity) {
        // Activity's default Back handling acts only on the up event after a tracked down, so both
        // events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static WebView webView(Activity activity) {
        // Searching from the decor view finds the WebView whatever its id or place in the layout.
        WebView found = find(activity.getWindow().getDecorView());
        assertNotNull(activity.getClass().getSimpleName(), found);
        return found;
    }

    /**
     * Depth-first in child order, returning the first WebView met; a page with several is checked
     * only on its first.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
