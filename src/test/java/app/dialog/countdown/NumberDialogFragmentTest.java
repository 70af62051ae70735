/*
 * Checks that NumberDialogFragment survives recreation of its activity. The fragment manager
 * restores it under its tag, and the restored instance keeps the label and number it was
 * constructed with and shows the count in its binding.
 */
package app.dialog.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NumberDialogFragmentTest {

    @Test
    public void isRecreatedWhenItsActivityIs() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // showNow commits at once, so the fragment is in the manager before the activity is
        // recreated.
        new NumberDialogFragment("label", 3).showNow(controller.get().getSupportFragmentManager(), "number");

        // Recreation destroys and rebuilds the activity, and the fragment manager rebuilds the
        // fragment from saved state rather than through the constructor used above.
        controller.recreate();

        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("number") instanceof NumberDialogFragment);
    }

    @Test
    public void keepsLabelAndNumberWhenRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new NumberDialogFragment("label", 3).showNow(controller.get().getSupportFragmentManager(), "number");

        controller.recreate();

        NumberDialogFragment fragment = (NumberDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("number");
        assertEquals("label", fragment.label);
        assertEquals(3, fragment.getNumber());
        // With the number 3 the count text reads "6", so the view is rebuilt from the restored
        // number.
        assertEquals("6", fragment.binding.countText.getText().toString());
    }
}
