/*
 * Drives the sign-in screens through Robolectric. Each test clicks views, runs the paused main
 * looper so that posted work executes, and reads the application's queue of started intents.
 * open() takes the next queued intent, checks that it targets the expected class and builds that
 * activity from it. The chain of screens therefore follows exactly what the app asked to start,
 * and next() returning null proves that nothing more was queued. FirebaseAuth's password map is
 * never cleared, so accounts outlive signOut.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The online request: LoginOt signs in and opens FormOT, RegOt registers, FormOT's
 * btnBack signs out. The auth stand-in is a static singleton, so every test signs out around
 * itself and uses its own e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Runs both before and after each test, so that a user left signed in by one test, even a
     * failing one, is gone when the next test starts.
     */
    @Before
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        // signOut posts one notification per registered auth listener; idling delivers them now
        // rather than inside a later test.
        idle();
    }

    @Test
    public void signUpThenSignInFromTheMainMenuOpenTheForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnOt).performClick();
        ActivityController<LoginOt> login = open(LoginOt.class);
        // Runs callbacks posted during setup, such as the first auth-state notification, which
        // FirebaseAuth posts to every newly added listener; with nobody signed in, nothing may be
        // started.
        idle();
        assertNull(next());

        login.get().findViewById(R.id.textView).performClick();
        RegOt reg = open(RegOt.class).get();
        // Moves LoginOt through pause and stop, as happens once RegOt covers it, before
        // registration signs the account in.
        login.pause().stop();
        // createUserWithEmailAndPassword both registers and signs in, so this submit alone should
        // lead to FormOT.
        submit(reg, "sari@gmail.com", "rahasia1");
        FormOT form = open(FormOT.class).get();
        assertNull(next());

        form.findViewById(R.id.btnBack).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        main = open(MainActivity.class).get();

        main.findViewById(R.id.btnOt).performClick();
        LoginOt login2 = open(LoginOt.class).get();
        idle();
        // Works because signOut clears only the current user and leaves the password stored at
        // registration.
        submit(login2, "sari@gmail.com", "rahasia1");
        assertEquals("sari@gmail.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        open(FormOT.class);
        // A second FormOT intent would still be queued here if both the click and an auth-state
        // listener had started the form.
        assertNull("one sign-in opens one form", next());
    }

    @Test
    public void wrongPasswordShowsTheErrorToastAndOpensNothing() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("budi@gmail.com", "benar123");
        signOut();
        LoginOt login = Robolectric.buildActivity(LoginOt.class).setup().get();
        idle();

        // The password differs from the one registered just above, so the sign-in returns a failed
        // Task and no user is set.
        submit(login, "budi@gmail.com", "salah123");

        assertEquals("Login Error, ada kesalahan silahkan Login Kembali", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(next());
    }

    @Test
    public void emptyFieldsAreMarkedAndNotSent() {
        LoginOt login = Robolectric.buildActivity(LoginOt.class).setup().get();
        idle();
        EditText email = login.findViewById(R.id.editText);
        EditText password = login.findViewById(R.id.editText2);

        submit(login, "sari@gmail.com", "");
        assertEquals("Masukan Password anda", String.valueOf(password.getError()));
        assertNull(email.getError());

        // The password field's earlier error is not checked again after this second submit.
        submit(login, "", "rahasia1");
        assertEquals("Masukan no HP anda", String.valueOf(email.getError()));

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(next());
    }

    @Test
    public void userAlreadySignedInIsSentOnToTheFormWhenLoginStarts() {
        // Unlike the other tests, no signOut follows, so the user is signed in when LoginOt is set
        // up.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("dewi@gmail.com", "rahasia2");
        idle();

        Robolectric.buildActivity(LoginOt.class).setup();
        idle();

        // open itself asserts that an intent was queued and that it targets FormOT.
        open(FormOT.class);
    }

    @Test
    public void registeringATakenEmailFailsAndTheSignInTextGoesBack() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("eko@gmail.com", "rahasia3");
        signOut();
        RegOt reg = Robolectric.buildActivity(RegOt.class).setup().get();

        // The e-mail is already registered, so creation fails before the password map is touched,
        // and the first password stays in force.
        submit(reg, "eko@gmail.com", "lain456");

        assertEquals("Pendaftaran gagal, silahkan coba lagi", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(next());
        reg.findViewById(R.id.textView).performClick();
        assertTrue(reg.isFinishing());
    }

    /** Fills in the e-mail (replacing LoginOt's hidden "@gmail.com" text) and the password, and taps button2. */
    private static void submit(Activity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.editText)).setText(email);
        ((EditText) screen.findViewById(R.id.editText2)).setText(password);
        // performClick runs the click listener at once; the idle that follows delivers the
        // callbacks it posted to the main looper.
        screen.findViewById(R.id.button2).performClick();
        idle();
    }

    /** Starts the activity that the app asked for last, checking that it is the expected screen. */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        Intent intent = next();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through create, start and resume with the app's own
        // intent, so any extras reach it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static Intent next() {
        // Removes the intent it returns from the queue, so repeated calls step through the started
        // activities and give null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // Runs every task that is due on the main looper, which Robolectric otherwise leaves
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
