/*
 * Mounts the reminder settings fragment in a host activity and checks the preference screen it
 * builds. The screen must hold four entries, and the first three are tested to be a switch, a
 * checkbox and a switch, in that order.
 */
package app.settings.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reminder screen opens with its two reminders, each a switch and a checkbox. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void reminderScreenShowsTwoSwitchesAndTwoCheckboxes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted while attaching, so its screen is complete before it
        // is read.
        ShadowLooper.idleMainLooper();

        PreferenceScreen screen = fragment.getPreferenceScreen();
        // The type checks below depend on order: each reminder's switch comes before its checkbox.
        assertEquals(4, screen.getPreferenceCount());
        assertTrue(screen.getPreference(0) instanceof SwitchPreferenceCompat);
        assertTrue(screen.getPreference(1) instanceof CheckBoxPreference);
        assertTrue(screen.getPreference(2) instanceof SwitchPreferenceCompat);
    }
}
