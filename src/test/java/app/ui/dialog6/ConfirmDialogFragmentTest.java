/*
 * Shows the three dialogs of this package in a host activity and checks the text they display,
 * before and after the activity is recreated. ConfirmDialogFragment and RewardDialog take their
 * amount as a string. The recreate tests check that the fragment manager brings each dialog back
 * under its tag with the same type. For the two dialogs with an amount, they also check that the
 * amount is the same.
 */
package app.ui.dialog6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {

    @Test
    public void showsAnAmountWithAFractionalPart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An amount with a fractional part.
        ConfirmDialogFragment dialog = new ConfirmDialogFragment("1.5");

        dialog.showNow(activity.getSupportFragmentManager(), "confirm");

        // The label is expected to end in the whole part, 1, followed by the unit character, so
        // "1.5" is shown as 1.
        assertTrue(dialog.binding.cancelButton.getText().toString().endsWith("1\u5143"));
    }

    @Test
    public void theDialogsAreRecreatedWhenTheirActivityIs() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Each dialog gets its own tag so it can be found again after recreation.
        new ConfirmDialogFragment("2").showNow(controller.get().getSupportFragmentManager(), "confirm");
        new MessageDialog("note").showNow(controller.get().getSupportFragmentManager(), "message");
        new RewardDialog("5").showNow(controller.get().getSupportFragmentManager(), "reward");

        // Destroys and rebuilds the activity, so the dialogs come back from saved state, not from
        // the constructors called above.
        controller.recreate();

        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("confirm") instanceof ConfirmDialogFragment);
        assertTrue(fragments.findFragmentByTag("message") instanceof MessageDialog);
        assertTrue(fragments.findFragmentByTag("reward") instanceof RewardDialog);
    }

    @Test
    public void aRecreatedRewardDialogKeepsItsAmount() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new RewardDialog("5").showNow(controller.get().getSupportFragmentManager(), "reward");

        controller.recreate();

        RewardDialog dialog = (RewardDialog) controller.get().getSupportFragmentManager().findFragmentByTag("reward");
        // The amount survives recreation and is shown with a leading plus, giving "+5".
        assertEquals("+5", dialog.binding.amountText.getText().toString());
    }

    @Test
    public void aRecreatedConfirmDialogKeepsItsAmount() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ConfirmDialogFragment("2").showNow(controller.get().getSupportFragmentManager(), "confirm");

        controller.recreate();

        ConfirmDialogFragment dialog = (ConfirmDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("confirm");
        // The recreated confirm dialog still shows 2 followed by the unit character.
        assertTrue(dialog.binding.cancelButton.getText().toString().endsWith("2\u5143"));
    }
}
