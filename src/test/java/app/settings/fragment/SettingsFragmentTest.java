/*
 * Opens each switch screen in a host activity and checks its one preference. Both tests use open,
 * which mounts the fragment and lets the main looper finish binding the list. It returns the
 * preference screen once the list shows at least one row.
 */
package app.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The two switch screens open with their one switch, on by default, drawn in the list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    static PreferenceScreen open(PreferenceFragmentCompat fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its preferences exist once this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list's rows are bound by posted work, so the main looper runs before the adapter is
        // counted.
        ShadowLooper.idleMainLooper();
        assertTrue(((RecyclerView) fragment.getListView()).getAdapter().getItemCount() > 0);
        return fragment.getPreferenceScreen();
    }

    @Test
    public void settingsScreenShowsItsSwitchOn() {
        PreferenceScreen screen = open(new SettingsFragment());
        assertEquals(1, screen.getPreferenceCount());
        // Checked in a fresh environment with nothing saved, so the switch's default value is on.
        assertTrue(((SwitchPreferenceCompat) screen.getPreference(0)).isChecked());
    }

    @Test
    public void displayScreenShowsItsSwitchOn() {
        PreferenceScreen screen = open(new DisplaySettingsFragment());
        assertEquals(1, screen.getPreferenceCount());
        assertTrue(((SwitchPreferenceCompat) screen.getPreference(0)).isChecked());
    }
}
