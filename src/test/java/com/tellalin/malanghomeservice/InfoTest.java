package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Info, the emergency screen: its first-open dialog, its five call buttons and the permission
 * they need, and WaPol, the police WhatsApp form that its btnWaPol opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * The five buttons that place a phone call. Every loop below treats all of them alike.
     */
    private static final int[] CALL_BUTTONS = {
            R.id.btnPol, R.id.btnPmk, R.id.btnRs, R.id.btnPln, R.id.btnTel};

    @Test
    public void infoShowsItsDialogOnFirstOpenOnly() {
        Robolectric.buildActivity(Info.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        assertTrue(first.isShowing());

        // A second instance must show no further dialog, so the first-open state has to outlive
        // the first activity.
        Robolectric.buildActivity(Info.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void infoCallButtonsAskForCallPermissionThenCall() {
        Activity info = Robolectric.buildActivity(Info.class).setup().get();
        ShadowActivity shadow = shadowOf(info);

        ShadowActivity.PermissionsRequest previous = null;
        // Without the permission, each tap must raise a fresh CALL_PHONE request, a different
        // object from the previous one. It must also start no ACTION_CALL intent, while another
        // intent or none is allowed.
        for (int button : CALL_BUTTONS) {
            info.findViewById(button).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertNotNull(request);
            assertNotSame(previous, request);
            assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
            Intent next = shadow.getNextStartedActivity();
            assertTrue(next == null || !Intent.ACTION_CALL.equals(next.getAction()));
            previous = request;
        }

        // Once the user has denied it, Android wants a rationale; the buttons still ask again.
        shadowOf(info.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.CALL_PHONE, true);
        for (int button : CALL_BUTTONS) {
            info.findViewById(button).performClick();
            assertNotSame(previous, shadow.getLastRequestedPermission());
            previous = shadow.getLastRequestedPermission();
        }

        // Once the permission is granted, each tap must start ACTION_CALL with a tel URI carrying
        // the prefix checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (int button : CALL_BUTTONS) {
            info.findViewById(button).performClick();
            Intent call = shadow.getNextStartedActivity();
            assertNotNull(call);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel", call.getData().getScheme());
            assertTrue(call.getData().getSchemeSpecificPart().startsWith("+62341"));
        }
        // The last request is unchanged since the denied rounds, which proves the granted taps
        // requested nothing.
        assertEquals(previous, shadow.getLastRequestedPermission());
    }

    @Test
    public void waPolFromInfoSendsReportWithPickedDateToWhatsApp() {
        Activity info = Robolectric.buildActivity(Info.class).setup().get();
        info.findViewById(R.id.btnWaPol).performClick();
        Intent open = shadowOf(info).getNextStartedActivity();
        assertEquals(WaPol.class.getName(), open.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(WaPol.class, open).setup().get();

        // The picker's month argument on the next line is zero-based, so month 0 appears as 1 in
        // the text checked below.
        fill(form, "Budi", "Jl. Ijen 5", "19.30", "Jl. Kawi", "Pencurian");
        ((DatePicker) form.findViewById(R.id.datePicker)).updateDate(2024, 0, 9);

        // Without WhatsApp, OK does nothing.
        confirm(form);
        // Nothing is registered under com.whatsapp yet, so the confirmed form must start nothing.
        assertNull(shadowOf(form).getNextStartedActivity());

        registerWhatsApp();
        confirm(form);
        Intent sent = shadowOf(form).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // getQueryParameter decodes the text, so the checks compare plain strings rather than
        // percent-encoded ones.
        String text = sent.getData().getQueryParameter("text");
        assertTrue(text, text.contains("Tgl. Kejadian* : 9/1/2024"));
        assertTrue(text, text.contains("Budi") && text.contains("Jl. Ijen 5") && text.contains("19.30")
                && text.contains("Jl. Kawi") && text.contains("Pencurian"));
    }

    @Test
    public void waPolMarksEmptyRequiredFieldsAndRemembersNameAndAddress() {
        Activity form = Robolectric.buildActivity(WaPol.class).setup().get();
        // Time, location and type are left empty. Only the location and type errors are asserted,
        // along with no error on the name.
        fill(form, "Budi", "Jl. Ijen 5", "", "", "");
        form.findViewById(R.id.btnCek).performClick();
        // Runs pending main-thread work before the assertions read the views.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(text(form, R.id.eTLok).getError());
        assertNotNull(text(form, R.id.eTJen).getError());
        assertNull(text(form, R.id.eTNama).getError());
        // Validation failed, so no confirmation dialog may have been built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The button must end up enabled even though the tap failed validation.
        assertTrue(form.findViewById(R.id.btnCek).isEnabled());

        // A fresh instance must show the name and address that were saved by the failed tap.
        Activity again = Robolectric.buildActivity(WaPol.class).setup().get();
        assertEquals("Budi", text(again, R.id.eTNama).getText().toString());
        assertEquals("Jl. Ijen 5", text(again, R.id.eTAlamat).getText().toString());
    }

    private static void fill(Activity form, String nama, String alamat, String jam, String lokasi,
            String jenis) {
        text(form, R.id.eTNama).setText(nama);
        text(form, R.id.eTAlamat).setText(alamat);
        text(form, R.id.eTJam).setText(jam);
        text(form, R.id.eTLok).setText(lokasi);
        text(form, R.id.eTJen).setText(jenis);
    }

    /** Taps btnCek, then the dialog's positive button. */
    private static void confirm(Activity form) {
        form.findViewById(R.id.btnCek).performClick();
        // The dialog built by this tap. Null would mean that validation stopped it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main thread before the caller inspects started
        // activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void registerWhatsApp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        // The filter must accept ACTION_VIEW with CATEGORY_DEFAULT and the https scheme, matching
        // the form's intent, or resolution still fails.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
    }

    private static EditText text(Activity form, int id) {
        return form.findViewById(id);
    }
}
