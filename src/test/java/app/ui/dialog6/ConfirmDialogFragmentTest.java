package app.ui.dialog6;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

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
        ConfirmDialogFragment dialog = new ConfirmDialogFragment("1.5");

        dialog.showNow(activity.getSupportFragmentManager(), "confirm");

        assertTrue(dialog.binding.cancelButton.getText().toString().endsWith("1\u5143"));
    }

    @Test
    public void isRecreatedWhenItsActivityIs() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ConfirmDialogFragment("2").showNow(controller.get().getSupportFragmentManager(), "confirm");

        controller.recreate();

        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("confirm") instanceof ConfirmDialogFragment);
    }
}
