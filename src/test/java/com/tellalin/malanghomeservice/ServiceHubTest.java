/*
 * Builds each hub or assistant screen with Robolectric, clicks one button at a time and checks
 * what the click did. assertOpens takes the next started intent and compares its component with
 * the expected activity, and assertToast compares the latest toast's text. The payment buttons
 * must only show toasts, which the final started-activity check confirms after all four clicks.
 * jasaShowsItsLayout checks only the view structure: a RelativeLayout root whose first child is a
 * ScrollView.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The service hubs and the assistant screens: where each button of a hub leads. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHubTest {

    @Test
    public void acHubOpensItsFormPriceListOfficersAndMailForm() {
        Activity hub = Robolectric.buildActivity(KomAcMlg.class).setup().get();
        assertOpens(hub, R.id.btnWa, WaAc.class);
        assertOpens(hub, R.id.btnBya, Plac.class);
        assertOpens(hub, R.id.btnPtgs, PtgsAcMlg.class);
        assertOpens(hub, R.id.btnFr, FormLayanan.class);
    }

    @Test
    public void paymentButtonsShowTheirToastsAndOpenNothing() {
        Activity hub = Robolectric.buildActivity(KomAcMlg.class).setup().get();
        assertToast(hub, R.id.btnDira, "Bayar Langsung ke Petugas");
        assertToast(hub, R.id.btnBca, "Transfer ke BCA ,info no. rek di CS");
        assertToast(hub, R.id.btnDana, "Transfer ke DANA , info no. rek di CS");
        assertToast(hub, R.id.btnOvo, "Transfer ke OVO , info no. rek di CS");
        // After four payment clicks the queue of started intents must still be empty.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void rembesHubOpensItsOwnPriceListAndOfficers() {
        Activity hub = Robolectric.buildActivity(KomRembesMlg.class).setup().get();
        // The damp-wall hub must lead to its own price list and officer list, not to the AC ones.
        assertOpens(hub, R.id.btnBya, Plrem.class);
        assertOpens(hub, R.id.btnPtgs, PtgsRemMlg.class);
    }

    @Test
    public void assistantScreenOpensRequestFormAndOfficers() {
        Activity screen = Robolectric.buildActivity(JasaAsisten.class).setup().get();
        assertOpens(screen, R.id.btnMohon, WaArt.class);
        assertOpens(screen, R.id.btnMami, KoArtMlg.class);
    }

    @Test
    public void jasaShowsItsLayout() {
        Activity jasa = Robolectric.buildActivity(Jasa.class).setup().get();
        // android.R.id.content is the frame that holds the layout set by setContentView, so its
        // first child is the layout's root view.
        ViewGroup content = jasa.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof ScrollView);
    }

    private static void assertOpens(Activity from, int buttonId, Class<? extends Activity> target) {
        from.findViewById(buttonId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        // getResourceEntryName turns the numeric id into its name, such as btnWa, for the failure
        // message.
        assertNotNull(from.getResources().getResourceEntryName(buttonId) + " started nothing", started);
        // Only the class name is compared, so the intent's extras and flags are not checked.
        assertEquals(target.getName(), started.getComponent().getClassName());
    }

    private static void assertToast(Activity from, int buttonId, String text) {
        from.findViewById(buttonId).performClick();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
