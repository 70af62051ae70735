package app.ui.dialog5;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shadowOf(timer).hasStarted());
    }
}
