package app.text;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTimerTest {

    // runs the main looper for up to two seconds, until the timer has less than `below` left
    private static void tickUntilBelow(LifecycleTimer timer, long below) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000L;
        while (timer.remaining >= below && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5L);
        }
    }

    @Test
    public void ticksAgainAfterPauseAndResume() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // counts down from 50 on the main thread, one step each 10 ms
        LifecycleTimer timer = new LifecycleTimer(host, null, 50L, 0L, 1L, 10L, 0L, null, 194, null);

        timer.start();
        tickUntilBelow(timer, 50L);
        assertTrue(timer.remaining < 50L);

        timer.pause();
        long left = timer.remaining;
        timer.resume();
        tickUntilBelow(timer, left);

        assertTrue(timer.remaining < left);
    }
}
