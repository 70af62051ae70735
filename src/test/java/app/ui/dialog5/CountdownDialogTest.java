/*
 * Checks that CountdownDialog's countdown is cancelled in two cases: when the receive button is
 * pressed, and when the dialog is lost to a recreated activity. Both tests keep a reference to the
 * timer right after starting it, since the check is made on that timer through its Robolectric
 * shadow.
 */
package app.ui.dialog5;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;
import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void receiveStopsTheCountdown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownDialog dialog = new CountdownDialog();
        dialog.showNow(activity.getSupportFragmentManager(), "countdown");
        dialog.startCountdown(10_000L);
        CountDownTimer timer = dialog.countDownTimer;

        dialog.binding.receiveButton.performClick();
        // Runs posted main-thread work so the click's effects are done before the timer is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shadowOf(timer).hasStarted());
    }

    @Test
    public void aCountdownOutlivingItsDialogDoesNotFinishOnIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountdownDialog dialog = new CountdownDialog();
        dialog.showNow(controller.get().getSupportFragmentManager(), "countdown");
        dialog.startCountdown(10_000L);
        CountDownTimer timer = dialog.countDownTimer;

        controller.recreate();
        // Eleven seconds covers the whole 10-second countdown, so a timer still running would
        // finish during this pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        // hasStarted is false once the timer has been cancelled.
        assertFalse(shadowOf(timer).hasStarted());
    }
}
