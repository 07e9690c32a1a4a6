/*
 * Drives MainActivity under Robolectric. Each test clicks a view and then reads the intent the
 * activity queued, comparing its component class name with the expected screen. Search tests go
 * through search(), which types the query, clicks the button, drains the main looper and forces a
 * 1080x1920 measure and layout. That layout makes the RecyclerView create row views that can be
 * counted and clicked. setUp turns on manifest checking, so starting an undeclared screen throws
 * instead of being recorded.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen: its menu buttons and the keyword search over the service screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh MainActivity built in setUp for every test; the tests share no other state.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Starting an activity the manifest does not declare then throws, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void searchInAnotherCaseShowsTheServiceAndATapOpensIt() {
        // The query is upper case, yet exactly one row reading "Service AC" is expected, so the
        // match must not depend on letter case.
        RecyclerView list = search("AC");
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Service AC", ((TextView) row.findViewById(R.id.itemTextView)).getText().toString());

        // The click goes to the row view itself, so the row's own listener must start the screen.
        row.performClick();
        assertStarted(KomAcMlg.class);
    }

    @Test
    public void aQueryWithNoMatchEmptiesTheList() {
        // The first search fills the list, so the next assertions show that a non-matching query
        // clears earlier rows rather than starting from an empty list.
        assertEquals(1, search("ac").getChildCount());

        RecyclerView list = search("tidak ada layanan ini");
        // Both the adapter's item count and the laid-out row count must be zero.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void everyMenuButtonOpensItsScreen() {
        // Each entry pairs a button id with the activity class its click must start.
        Object[][] buttons = {
                {R.id.btnInf, Informasi.class}, {R.id.btnInfo, Info.class}, {R.id.btnKal, InfoBy.class},
                {R.id.btnOt, LoginOt.class}, {R.id.btnRadio, Rad.class},
                {R.id.btnKomplain, IsiTestimoni.class}, {R.id.btnBook, FormLayanan.class},
                {R.id.btnJ, JasaAsisten.class}, {R.id.btnA, Lain.class}, {R.id.btnB, Iklanmlg.class},
                {R.id.btnD, KebPriv.class}, {R.id.btnE, Jasa.class}, {R.id.btnG, PtgsPwsMlg.class},
        };
        // Every click is checked right away, and assertStarted consumes the intent, so a button
        // that starts nothing fails on its own entry instead of reading an earlier intent.
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            assertStarted((Class<?>) button[1]);
        }
    }

    @Test
    public void theSearchReachesEveryServiceScreen() {
        // Each keyword must give exactly one row, and clicking that row must open the paired
        // screen.
        Object[][] services = {
                {"ac", KomAcMlg.class}, {"kusen", KomAluMlg.class}, {"serabutan", KomApasajaMlg.class},
                {"genteng", KomAtapMlg.class}, {"kanopi", KomAwningMlg.class},
                {"cat dinding", KomCatdinMlg.class}, {"mesin cuci", KomCuciMlg.class},
                {"derek", KomDerekMlg.class}, {"arsitek", KomDesainMlg.class},
                {"elektronik", KomElekMlg.class}, {"serba bisa", KomEveryMlg.class},
                {"genset", KomGensetMlg.class}, {"rayap", KomHamaMlg.class},
                {"kolam renang", KomKolamMlg.class}, {"kompor gas", KomKomporMlg.class},
                {"laptop", KomKomputerMlg.class}, {"keran", KomKranMlg.class},
                {"kulkas", KomKulkasMlg.class}, {"gembok", KomKunciMlg.class},
                {"listrik", KomListMlg.class}, {"kamar mandi", KomMandiMlg.class},
                {"bengkel", KomMobilMlg.class}, {"pindahan", KomPindahMlg.class},
                {"gypsum", KomPlafonMlg.class}, {"rembes", KomRembesMlg.class},
                {"renovasi", KomRenovMlg.class}, {"rumah kos", KomRumkosMlg.class},
                {"rumput", KomRumputMlg.class}, {"sofa", KomSofaMlg.class},
                {"sumur bor", KomSumurMlg.class}, {"televisi", KomTvMlg.class},
                {"water heater", KomWaterMlg.class}, {"wc", KomWcMlg.class},
                {"aki", Plak.class}, {"cleaning service", Plcl.class}, {"laundry", Plla.class},
                {"kursus", Plpv.class}, {"biaya sumur", Plsum.class}, {"pengawas", WaPengawas.class},
        };
        for (Object[] service : services) {
            RecyclerView list = search((String) service[0]);
            // The message names the keyword, so a failure shows which search returned zero rows or
            // several.
            assertEquals("rows for " + service[0], 1, list.getChildCount());
            list.getChildAt(0).performClick();
            assertStarted((Class<?>) service[1]);
        }
    }

    /** Types the query, presses Cari and lays out the list so that its rows exist. */
    private RecyclerView search(String query) {
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(query);
        activity.findViewById(R.id.searchButton).performClick();
        // idle() runs whatever the click posted to the main looper, such as adapter updates,
        // before the layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs give the RecyclerView a real size; without measure and layout it has no
        // child views and getChildCount stays 0.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return activity.findViewById(R.id.recyclerView);
    }

    private void assertStarted(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the oldest start
        // not yet checked, and null if there is none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started for " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
