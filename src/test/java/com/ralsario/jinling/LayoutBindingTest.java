/*
 * Inflates every layout that the app's generated data-binding mapper knows, first in portrait and
 * then in landscape, and checks that each one yields the binding class named after it. The
 * mapper's key table is read by reflection, and its keys are filtered by the "layout/" or
 * "layout-land/" prefix. Failures are collected instead of thrown, so one run reports every broken
 * layout at once.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the binding mapper names inflates through DataBindingUtil into its own binding class:
 * the layout's tags and ids match what its generated binding reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutGivesItsBinding() throws Exception {
        // sKeys maps keys such as "layout/fragment_home_0" to layout resource ids; it is static,
        // so it is read with a null instance.
        Field keysField = Class.forName("com.ralsario.jinling.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keysField.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> keys = (Map<String, Integer>) keysField.get(null);
        List<String> failures = new ArrayList<>();
        inflateAll(keys, "layout/", "BindingImpl", failures);
        // Switches the configuration to landscape before the second pass, so landscape layouts
        // resolve to their own resources.
        RuntimeEnvironment.setQualifiers("+land");
        inflateAll(keys, "layout-land/", "BindingLandImpl", failures);
        assertEquals("layouts that did not give their binding", new ArrayList<String>(), failures);
    }

    private void inflateAll(Map<String, Integer> keys, String prefix, String suffix, List<String> failures) {
        // A fresh themed activity for each pass gives the inflater the current configuration and
        // the app's theme attributes.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Map.Entry<String, Integer> entry : keys.entrySet()) {
            if (!entry.getKey().startsWith(prefix)) {
                continue;
            }
            // Removes the prefix and the trailing two characters: "layout/fragment_home_0" gives
            // "fragment_home".
            String name = entry.getKey().substring(prefix.length(), entry.getKey().length() - 2);
            try {
                // The FrameLayout supplies layout parameters but, with attachToRoot false, the
                // view is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(activity), false);
                if (!binding.getClass().getSimpleName().equals(camel(name) + suffix)) {
                    failures.add(name + " -> " + binding.getClass().getSimpleName());
                }
            } catch (RuntimeException e) {
                // An inflation error, such as a missing id or tag the binding reads, is recorded
                // with the layout's name.
                failures.add(name + ": " + e);
            }
        }
    }

    /**
     * "fragment_home" gives "FragmentHome". Each part between underscores must be non-empty, since
     * its first character is upper-cased.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
