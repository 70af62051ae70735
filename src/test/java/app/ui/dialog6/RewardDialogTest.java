package app.ui.dialog6;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {

    @Test
    public void isRecreatedWhenItsActivityIs() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new RewardDialog("5").showNow(controller.get().getSupportFragmentManager(), "reward");

        controller.recreate();

        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("reward") instanceof RewardDialog);
    }
}
