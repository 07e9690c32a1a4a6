/*
 * Feeds screens a JSON file named by the FirebaseDatabase.FILE_PROPERTY system property. It checks
 * that price lists, officer lists and InfoBy copy numbered keys into their text views, show a
 * failure toast when the file is missing or is not JSON, and route their buttons to the right
 * screens. useDatabase writes the JSON and sets the property; setUp saves the earlier value and
 * restoreProperty puts it back after each test. Picasso's singleton is replaced once with one that
 * records requested URIs and fails every load, so the photo checks compare the recorded list. open
 * and click idle the main looper so posted callbacks run before any assertion.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The price lists, InfoBy's table and the officer lists, fed from the database file. */
@RunWith(RobolectricTestRunner.class)
public class PriceAndOfficerListTest {

    /**
     * Index i pairs with key suffix i: index 0 is textView with key "teks", and index 12 is
     * textView12 with "teks12". Its 37 entries cap the count passed to assertTexts; a larger count
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] TEXT_IDS = {R.id.textView, R.id.textView1, R.id.textView2, R.id.textView3,
            R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9,
            R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14,
            R.id.textView15, R.id.textView16, R.id.textView17, R.id.textView18, R.id.textView19,
            R.id.textView20, R.id.textView21, R.id.textView22, R.id.textView23, R.id.textView24,
            R.id.textView25, R.id.textView26, R.id.textView27, R.id.textView28, R.id.textView29,
            R.id.textView30, R.id.textView31, R.id.textView32, R.id.textView33, R.id.textView34,
            R.id.textView35, R.id.textView36};

    /** URIs the Picasso singleton was asked to load; it serves none of them, so nothing goes to the network. */
    private static final List<String> PICASSO_URIS = Collections.synchronizedList(new ArrayList<>());
    /**
     * Static because JUnit creates a new test instance per method while the Picasso singleton
     * stays set in the sandbox.
     */
    private static boolean picassoInstalled;

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    /**
     * The property's value before the test, or null when it was unset; restoreProperty puts it
     * back.
     */
    private String savedFile;

    @Before
    public void setUp() {
        savedFile = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        // Picasso.setSingletonInstance works once per sandbox, and only before any Picasso.get().
        if (!picassoInstalled) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        PICASSO_URIS.add(String.valueOf(request.uri));
                        return request;
                    })
                    .addRequestHandler(new RequestHandler() {
                        @Override
                        public boolean canHandleRequest(Request data) {
                            // This handler claims every request it is asked about, and its load
                            // throws, so Picasso gets an error instead of an image.
                            return true;
                        }

                        @Override
                        public Result load(Request request, int networkPolicy) throws IOException {
                            throw new IOException("not served in tests");
                        }
                    })
                    .build());
            picassoInstalled = true;
        }
        // Cleared in every test because the list is static and assertOfficers compares it exactly.
        PICASSO_URIS.clear();
    }

    @After
    public void restoreProperty() {
        // The property is cleared rather than set, because System.setProperty throws
        // NullPointerException for a null value.
        if (savedFile == null) {
            System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        } else {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, savedFile);
        }
    }

    @Test
    public void priceListOpenedFromItsHubShowsTheNodeTexts() throws Exception {
        // Twelve keys, teks through teks11, holding "Rp 0" through "Rp 11".
        JSONObject node = numbered("teks", "Rp ", 12);
        useDatabase(new JSONObject().put("biaya_perbaikan_ac", node));

        // Plac is reached through a click on KomAcMlg's btnBya, and open checks that the click's
        // intent names Plac before starting Plac with that intent.
        Activity plac = open(click(setup(KomAcMlg.class), R.id.btnBya), Plac.class);

        assertTexts(plac, node, "teks", 12);
    }

    @Test
    public void unreadableDatabaseShowsTheFailureToast() throws Exception {
        // A path inside the temporary folder that is never created, so reading it fails.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, new File(temp.getRoot(), "missing.json").getPath());
        setup(Plac.class);
        // Robolectric resets the toast count for each test, so 1 means Plac's setup showed exactly
        // this one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Gagal Mengambil Data !", ShadowToast.getTextOfLatestToast());

        File notJson = temp.newFile("db.json");
        Files.write(notJson.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, notJson.getPath());
        // Counting from the value before each screen's setup checks that each screen adds exactly
        // one toast of its own.
        for (Class<? extends Activity> screen : List.of(PtgsAcMlg.class, KoArtMlg.class, InfoBy.class)) {
            int before = ShadowToast.shownToastCount();
            setup(screen);
            assertEquals(screen.getSimpleName(), before + 1, ShadowToast.shownToastCount());
            assertEquals("Gagal Mengambil Data !", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void officerListsShowTheNamesAndHandThePhotosToPicasso() throws Exception {
        JSONObject ac = officers("ac");
        JSONObject art = officers("art");
        // Two different nodes under separate keys, so each screen must read its own node to pass.
        useDatabase(new JSONObject().put("petugas_perbaikan_ac", ac).put("koordinator_art", art));

        Activity ptgs = open(click(setup(KomAcMlg.class), R.id.btnPtgs), PtgsAcMlg.class);
        assertOfficers(ptgs, ac);

        // The recorded URIs would otherwise still hold the AC photos when the ART list is
        // compared.
        PICASSO_URIS.clear();
        Activity koArt = open(click(setup(JasaAsisten.class), R.id.btnMami), KoArtMlg.class);
        assertOfficers(koArt, art);
    }

    @Test
    public void priceAndOfficerListButtonsOpenTheServiceScreensAndShowPaymentHints() {
        for (Class<? extends Activity> screen : List.of(Plac.class, PtgsAcMlg.class)) {
            Activity activity = setup(screen);
            // className gives null when a click started nothing, so a missing start fails as a
            // mismatch rather than a NullPointerException.
            assertEquals(WaAc.class.getName(), className(click(activity, R.id.btnWa)));
            assertEquals(FormLayanan.class.getName(), className(click(activity, R.id.btnFr)));
            // Both the price list and the officer list link to each other and to themselves.
            assertEquals(Plac.class.getName(), className(click(activity, R.id.btnBya)));
            assertEquals(PtgsAcMlg.class.getName(), className(click(activity, R.id.btnPtgs)));
            // Each payment button must start nothing and show its own toast.
            assertToast(activity, R.id.btnDira, "Bayar Langsung ke Petugas");
            assertToast(activity, R.id.btnBca, "Transfer ke BCA ,info no. rek di CS");
            assertToast(activity, R.id.btnDana, "Transfer ke DANA , info no. rek di CS");
            assertToast(activity, R.id.btnOvo, "Transfer ke OVO , info no. rek di CS");
        }
    }

    @Test
    public void gensetAndFridgeListsOpenTheirOfficersAndTowingListItsWhatsAppText() {
        assertEquals(PtgsGenMlg.class.getName(), className(click(setup(Plgen.class), R.id.btnPtgs)));
        assertEquals(PtgsKulMlg.class.getName(), className(click(setup(Plkl.class), R.id.btnPtgs)));

        Activity pldr = setup(Pldr.class);
        // No activity can handle the WhatsApp intent yet, so pressing OK must start nothing.
        pressOkInWhatsAppDialog(pldr);
        assertNull("nothing opens without WhatsApp", shadowOf(pldr).getNextStartedActivity());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // The activity has to be registered before addIntentFilterForActivity can attach the VIEW,
        // DEFAULT and https filter to it; after that the second press resolves and starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(whatsApp, filter);
        pressOkInWhatsAppDialog(pldr);
        Intent sent = shadowOf(pldr).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getDataString();
        // The data URI must mention Derek Kendaraan and must not contain AC, so Pldr does not
        // reuse the AC screen's text.
        assertTrue(text, text.contains("Derek Kendaraan"));
        assertFalse(text, text.contains("AC"));
    }

    @Test
    public void infoByFillsItsTableAndOpensMaterial() throws Exception {
        // Thirty-seven keys fill every id in TEXT_IDS.
        JSONObject node = numbered("teks", "cell ", 37);
        useDatabase(new JSONObject().put("biaya_per_unit", node));

        Activity infoBy = setup(InfoBy.class);

        assertTexts(infoBy, node, "teks", 37);
        assertEquals(Material.class.getName(), className(click(infoBy, R.id.btnBawah)));
    }

    private void useDatabase(JSONObject root) throws IOException {
        // Each call writes a new file in the per-test folder, which the rule deletes after the
        // test.
        File file = temp.newFile();
        Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    /** {prefix: value0, prefix1: value1, ...}: the keys teks, teks1.. or nama, nama1.. that the screens read. */
    private static JSONObject numbered(String prefix, String value, int count) throws Exception {
        JSONObject node = new JSONObject();
        // For example, numbered("teks", "Rp ", 3) gives {teks: "Rp 0", teks1: "Rp 1", teks2: "Rp
        // 2"}.
        for (int i = 0; i < count; i++) {
            node.put(key(prefix, i), value + i);
        }
        return node;
    }

    /**
     * Ten names, nama through nama9, and ten photo URLs, foto through foto9; index i in both
     * belongs to the same officer.
     */
    private static JSONObject officers(String service) throws Exception {
        JSONObject node = numbered("nama", service + " officer ", 10);
        for (int i = 0; i < 10; i++) {
            node.put(key("foto", i), "https://img.example/" + service + "/" + i + ".jpg");
        }
        return node;
    }

    private static String key(String prefix, int i) {
        // Index 0 has no suffix: key("nama", 0) is "nama", and key("nama", 3) is "nama3".
        return i == 0 ? prefix : prefix + i;
    }

    private static <T extends Activity> T setup(Class<T> screen) {
        // The intent names the screen explicitly, so open's class-name check always passes on this
        // path.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen), screen);
    }

    /** Starts screen from intent, which must name it, and runs the database callback. */
    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // A click that led elsewhere, or started nothing, fails here, because className returns
        // null for a missing intent.
        assertEquals(screen.getName(), className(intent));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the work the screen posted during setup, such as reading the database file, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the button and returns the intent it started (null if none). */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String className(Intent intent) {
        // Null-safe, so assertions on buttons that only show a toast can compare against null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void assertToast(Activity activity, int id, String text) {
        // The button must start no activity, and its text must then be the latest toast.
        assertNull(click(activity, id));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void assertTexts(Activity activity, JSONObject node, String prefix, int count) {
        for (int i = 0; i < count; i++) {
            TextView view = activity.findViewById(TEXT_IDS[i]);
            // optString returns "" for an absent key, so a view that should show a missing key
            // must be empty.
            assertEquals(node.optString(key(prefix, i)), view.getText().toString());
            // The cast expects a plain colour background, and that colour must be white; any other
            // drawable type throws ClassCastException.
            assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
        }
    }

    private static void assertOfficers(Activity activity, JSONObject node) {
        assertTexts(activity, node, "nama", 10);
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            photos.add(node.optString(key("foto", i)));
        }
        // The comparison is exact and ordered: the photos must be requested as foto, foto1 through
        // foto9, with nothing else.
        assertEquals(photos, PICASSO_URIS);
    }

    private static void pressOkInWhatsAppDialog(Activity pldr) {
        pldr.findViewById(R.id.btnWa).performClick();
        // Takes the most recent AlertDialog shown, which is the one the btnWa click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
