/*
 * Resolves the launcher intent, MAIN plus LAUNCHER limited to the app's own package, through the
 * Robolectric package manager, and checks that it names MainActivity. It then builds that activity
 * with the same intent and walks its view tree to print the visible texts. The walk is recursive
 * and depth-first: edit fields print their hint, non-empty text views print their text, and other
 * view groups recurse into their children.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the activity that the manifest's launcher intent names, as the README's start command
 * does, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentStartsMainActivityWithItsLayout() throws Exception {
        // setPackage limits resolution to this app's package, so another launcher activity in the
        // sandbox cannot be picked.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing matches, which is why the assertNotNull comes
        // before activityInfo is read.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        // asSubclass throws ClassCastException if the resolved name is not an Activity, so the
        // test fails before buildActivity.
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        assertEquals(MainActivity.class, start);

        // setup() drives the activity through create, start and resume and makes it visible, so
        // the layout is inflated and attached before findViewById.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        assertNotNull(activity.findViewById(R.id.searchEditText));
        System.out.println("== " + start.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints one line per leaf text and stays silent for non-text leaves such as images or empty
     * text views.
     */
    private static void print(View view) {
        // A parent that is not VISIBLE hides its whole subtree, so returning here also skips every
        // child.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested before TextView because it is a TextView subclass; in the other order
        // a field would print its typed text, or nothing when empty, instead of its hint.
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
