/*
 * Checks the request screens end to end: it types into fields, clicks btnCek, presses the dialog's
 * positive button and reads the intent the screen started. WhatsApp and Gmail resolve only after a
 * test registers a matching activity and intent filter with the shadow package manager. That lets
 * the same flow be checked both with a target app and without one. Building a screen a second time
 * after a send shows which typed values outlive the first instance.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The WhatsApp request forms (through WaAc opened from KomAcMlg), FormLayanan's e-mail and
 * KomDerekMlg's own WhatsApp dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFormTest {

    /** Field id and typed text, with the label the WhatsApp text puts before it. */
    private static final Object[][] AC_FIELDS = {
            {R.id.eTRef, "*No. Referral* : ", "R-77"},
            {R.id.eTNama, "*1. Nama* : ", "Budi"},
            {R.id.eTAlamat, "*2. Alamat* : ", "Jl. Mawar 3"},
            {R.id.eTMerk, "*3. Merek* : ", "Daikin"},
            {R.id.eTJum, "*4. Jumlah Unit AC* : ", "2"},
            {R.id.eTLay, "*5. Layanan yg dikehendaki* : ", "Cuci"},
            {R.id.eTDet, "*6. Jenis dan Detil Layanan* : ", "Bocor air & berisik"},
            {R.id.eTLok, "*7. Lokasi Pekerjaan* : ", "Lantai 2"},
            {R.id.eTBay, "*8. Cara Pembayaran* : ", "Tunai"},
            {R.id.eTJam, "*9. Jam Datang Petugas* : ", "09.00"},
    };

    @Test
    public void acRequestFromHubOpensWhatsAppWithTheFieldsAndRemembersContact() {
        registerWhatsApp();
        Activity hub = Robolectric.buildActivity(KomAcMlg.class).setup().get();
        hub.findViewById(R.id.btnWa).performClick();
        // The hub's own intent is reused to build WaAc, so the form receives whatever KomAcMlg put
        // in it.
        Intent toForm = shadowOf(hub).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(WaAc.class, toForm).setup().get();
        for (Object[] field : AC_FIELDS) {
            type(form, (int) field[0], (String) field[2]);
        }

        Intent chat = sendAndPressOk(form);
        assertNotNull(chat);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        String data = chat.getDataString();
        // The send goes to the public WhatsApp send link, with the message in its text query
        // parameter.
        assertTrue(data, data.startsWith("https://api.whatsapp.com/send?phone="));
        String text = chat.getData().getQueryParameter("text");
        for (Object[] field : AC_FIELDS) {
            // Each label must be followed directly by its value and a space; "Bocor air & berisik"
            // shows that "&" and spaces survive the URL encoding and come back intact from
            // getQueryParameter.
            assertTrue(text, text.contains(field[1] + (String) field[2] + " "));
        }

        // A second WaAc built from the same intent gets name and address back, while payment
        // (eTBay) starts empty, so only some fields are remembered.
        Activity again = Robolectric.buildActivity(WaAc.class, toForm).setup().get();
        assertEquals("Budi", text(again, R.id.eTNama));
        assertEquals("Jl. Mawar 3", text(again, R.id.eTAlamat));
        assertEquals("", text(again, R.id.eTBay));
    }

    @Test
    public void emptyRequiredFieldsAreMarkedAndOptionalOnesAreNot() {
        Activity form = Robolectric.buildActivity(WaAc.class).setup().get();
        // A whitespace-only address gets the same error as the name field, which was never
        // touched.
        type(form, R.id.eTAlamat, "   ");
        form.findViewById(R.id.btnCek).performClick();
        assertEquals("Nama wajib diisi!", error(form, R.id.eTNama));
        assertEquals("Alamat wajib diisi!", error(form, R.id.eTAlamat));
        assertEquals("Cara Bayar wajib diisi!", error(form, R.id.eTBay));
        // eTMerk was also left untouched but shows no error, so it is optional.
        assertNull(error(form, R.id.eTMerk));
        // With no dialog shown, validation stopped the send before the confirmation step.
        assertNull("nothing is sent", ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(form.findViewById(R.id.btnCek).isEnabled());
    }

    @Test
    public void withoutWhatsAppOkStartsNothing() {
        Activity form = Robolectric.buildActivity(WaAc.class).setup().get();
        for (Object[] field : AC_FIELDS) {
            type(form, (int) field[0], (String) field[2]);
        }
        // Nothing is registered for the VIEW intent, so it does not resolve and no activity
        // starts.
        assertNull(sendAndPressOk(form));
    }

    @Test
    public void formLayananSendsGmailIntentWithTheFields() {
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // addDataType declares a checked exception; it is rethrown as an AssertionError so the
            // test fails loudly.
            filter.addDataType("text/html");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        register(gmail, filter);

        Activity form = Robolectric.buildActivity(FormLayanan.class).setup().get();
        fillMailForm(form);
        Intent mail = sendAndPressOk(form);
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("text/html", mail.getType());
        assertEquals("layanan@rumahrapi.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Pengajuan Layanan Rumahrapi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // startsWith pins the order and exact text of the first three lines of the body.
        assertTrue(body, body.startsWith("Nama : Budi\nNo Whatsapp : 0812\nAlamat : Jl. Mawar 3\n"));
        // Spinner position 1, selected in fillMailForm, must come out as "Kulkas".
        assertTrue(body, body.contains("Pekerjaan yg Dikehendaki : Kulkas\n"));
        assertTrue(body, body.contains("Cara Pembayaran :Tunai\n"));

        Activity again = Robolectric.buildActivity(FormLayanan.class).setup().get();
        // The reopened form refills the WhatsApp number typed in the first one.
        assertEquals("0812", text(again, R.id.eTWa));
    }

    @Test
    public void formLayananWithoutMailAppShowsToast() {
        Activity form = Robolectric.buildActivity(FormLayanan.class).setup().get();
        fillMailForm(form);
        assertNull(sendAndPressOk(form));
        assertEquals("Tidak ada aplikasi email yang tersedia", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void derekHubDialogOpensWhatsApp() {
        registerWhatsApp();
        Activity hub = Robolectric.buildActivity(KomDerekMlg.class).setup().get();
        hub.findViewById(R.id.btnWa).performClick();
        // KomDerekMlg opens its dialog straight from btnWa, with no form in between.
        Intent chat = pressOk(hub);
        assertNotNull(chat);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString(), chat.getDataString().contains("Derek Kendaraan"));
    }

    private static void fillMailForm(Activity form) {
        type(form, R.id.eTNama, "Budi");
        type(form, R.id.eTWa, "0812");
        type(form, R.id.eTAlamat, "Jl. Mawar 3");
        type(form, R.id.eTBay, "Tunai");
        ((Spinner) form.findViewById(R.id.sPPek)).setSelection(1);
    }

    private static void registerWhatsApp() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // With a null port the authority matches api.whatsapp.com on any port, so only that host's
        // links resolve to this activity.
        filter.addDataAuthority("api.whatsapp.com", null);
        register(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"), filter);
    }

    private static void register(ComponentName component, IntentFilter filter) {
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Clicks btnCek, then OK in the dialog; returns the activity started, if any. */
    private static Intent sendAndPressOk(Activity form) {
        form.findViewById(R.id.btnCek).performClick();
        return pressOk(form);
    }

    private static Intent pressOk(Activity from) {
        // Idling first lets a dialog posted by the click be shown before getLatestAlertDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when OK started nothing, for example when no app resolves the intent.
        return shadowOf(from).getNextStartedActivity();
    }

    private static void type(Activity form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    private static String text(Activity form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    private static String error(Activity form, int id) {
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        // getError is null when the field has no error, which callers use for optional fields.
        return error == null ? null : error.toString();
    }
}
