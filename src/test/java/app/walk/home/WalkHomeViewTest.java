/*
 * Drives the real home activity under Robolectric and finds its walk view by a depth-first search
 * of the window. The tests set a target through the dialog and check both labels and the stored
 * MAX_STEP value, check that a stored target is shown at start, and check that the step, distance
 * and calorie setters add their units. The halfway mark is the target halved and rounded down:
 * 10000 gives 5000, 9999 gives 4999, 8001 gives 4000.
 */
package app.walk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.lctsbfv.bqqctsapple.R;
import com.cc.run.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.kv.store.PrefsStore;

/** The walk home page as the home shows it: the day's target and its halfway mark, the step, distance and calorie labels. */
@RunWith(RobolectricTestRunner.class)
public class WalkHomeViewTest {

    @Before
    public void clearStore() {
        // Cleared before every test with commit, which writes at once, so no stored target carries
        // over and the default of 10000 applies.
        PrefsStore.INSTANCE.getPrefs().edit().clear().commit();
    }

    private static MainActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // visible() attaches the window, so the views are laid out and can take clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Returns the first WalkHomeView found depth-first, or null if there is none.
     */
    private static WalkHomeView find(View view) {
        if (view instanceof WalkHomeView) {
            return (WalkHomeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WalkHomeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheTargetAndSettingANewOneStoresAndShowsIt() {
        MainActivity main = home();
        WalkHomeView walk = find(main.getWindow().getDecorView());
        assertNotNull(walk);
        assertEquals("10000", text(walk, R.id.tv_max_txt));
        assertEquals("5000", text(walk, R.id.tv_mid_txt));

        walk.findViewById(R.id.walk_set_target).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked up under its tag in the child fragment manager of the fragment that
        // holds the walk view.
        DialogFragment dialog = (DialogFragment) FragmentManager.findFragment(walk)
                .getChildFragmentManager().findFragmentByTag("SetTargetStepDialog");
        assertNotNull(dialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        EditText input = findEdit(alert.getWindow().getDecorView());
        // The field opens filled in with the current target.
        assertEquals("10000", input.getText().toString());
        input.setText("8001");
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("8001", text(walk, R.id.tv_max_txt));
        assertEquals("4000", text(walk, R.id.tv_mid_txt));
        // The new target is stored under MAX_STEP, read back here with 0 as the fallback.
        assertEquals(8001, PrefsStore.getInt("MAX_STEP", 0));
    }

    @Test
    public void storedTargetIsShownOnTheNextStart() {
        // Stored before home() builds the activity, so the view reads 9999 when it starts.
        PrefsStore.INSTANCE.putInt("MAX_STEP", 9999);
        WalkHomeView walk = find(home().getWindow().getDecorView());
        assertEquals("9999", text(walk, R.id.tv_max_txt));
        assertEquals("4999", text(walk, R.id.tv_mid_txt));
    }

    @Test
    public void stepsDistanceAndCaloriesAreShownWithTheirUnits() {
        WalkHomeView walk = find(home().getWindow().getDecorView());
        walk.setStepCount("1234");
        walk.setKilometers("0.8");
        walk.setCalories("37");
        assertEquals("1234步", text(walk, R.id.walk_step_count));
        assertEquals("0.8公里", text(walk, R.id.walk_kilometer));
        assertEquals("37卡路里", text(walk, R.id.walk_calories));

        // Idling the looper for 2 s of looper time lets the count animation run to its end value.
        walk.animateStepNumber(250);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("250", text(walk, R.id.walk_step_num_tv));
        assertTrue(walk.findViewById(R.id.walk_step_num_tv).isShown());
    }

    /**
     * The same depth-first search as find, used here for the dialog's text field.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
