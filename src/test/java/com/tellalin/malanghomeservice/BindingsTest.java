/*
 * Checks the view-binding classes and the Timestamp$$ExternalSyntheticApiModelOutline0 helper
 * under Robolectric. The first test finds every binding class by listing the databinding source
 * folder and inflates each one through its static inflate method. It then checks that every public
 * view field is non-null and lies inside the root. The second test checks that bind names a
 * missing view's id, and the third reads back what each helper overload set up.
 */
package com.tellalin.malanghomeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Notification;
import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.search.SearchBar;
import com.google.firebase.Timestamp$$ExternalSyntheticApiModelOutline0;
import com.tellalin.malanghomeservice.databinding.ItemLayoutBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view-binding classes of databinding/, and the Kotlin API helper. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static final String PACKAGE = "com.tellalin.malanghomeservice.databinding";

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // The inflater of a running screen, so that views get the app's theme as on a device.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        // The path is relative, so the tests must run with the module directory as the working
        // directory. list returns null when the folder is absent, and the next assert catches
        // that.
        String[] sources = new File("src/main/java/" + PACKAGE.replace('.', '/')).list();
        assertNotNull(sources);
        // Sorting makes classes inflate, and failures appear, in name order. The count of 73 must
        // change whenever a binding source is added or removed.
        Arrays.sort(sources);
        assertEquals(73, sources.length);
        for (String source : sources) {
            Class<?> type = Class.forName(PACKAGE + "." + source.replace(".java", ""));
            // The static method is invoked with a null target. A class without
            // inflate(LayoutInflater) fails here with NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Every public instance field is cast to View, so a field of any other type fails
                // here with ClassCastException.
                View view = (View) field.get(binding);
                String name = type.getSimpleName() + "." + field.getName();
                assertNotNull(name, view);
                assertTrue(name + " lies outside the root", isInside(view, root));
            }
        }
    }

    @Test
    public void bindingALayoutThatLacksAViewThrowsNamingItsId() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout layout = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setId(R.id.itemImageView);
        layout.addView(image);
        try {
            // The layout holds itemImageView but no itemTextView, so bind must throw and name the
            // absent id in its message.
            ItemLayoutBinding.bind(layout);
            fail("bind accepted a layout without itemTextView");
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.tellalin.malanghomeservice:id/itemTextView",
                    expected.getMessage());
        }
    }

    @Test
    public void apiHelperReachesThePlatformAndMaterialApisItWraps() {
        Context context = RuntimeEnvironment.getApplication();
        Notification.Builder builder = Timestamp$$ExternalSyntheticApiModelOutline0.m(context, "pesanan");
        assertEquals("pesanan", builder.build().getChannelId());

        ResourcesLoader loader = Timestamp$$ExternalSyntheticApiModelOutline0.m();
        assertTrue(loader.getProviders().isEmpty());

        SearchBar bar = new SearchBar(new ContextThemeWrapper(context, R.style.Theme_Material3_Light));
        Timestamp$$ExternalSyntheticApiModelOutline0.m(bar, 1f, 2f, 3f, 4f);
        // The last of the four values passed above must come back as the bottom offset.
        assertEquals(4f, bar.getHandwritingBoundsOffsetBottom(), 0f);
    }

    private static boolean isInside(View view, View root) {
        // Walks up the parent chain and stops when a parent is not a View. A view counts as inside
        // when it is the root itself or any descendant of it.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
