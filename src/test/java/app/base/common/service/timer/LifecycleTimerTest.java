/*
 * Checks that a LifecycleTimer bound to an activity runs its task after the delay only while that
 * activity is alive. Two activities each schedule a two-second task and one of them is destroyed.
 * The main looper's clock is then advanced in steps to see which task ran.
 */
package app.base.common.service.timer;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A delayed task runs on time while its owner lives, and not at all once the owner is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTimerTest {

    @Test
    public void theTaskRunsOnTimeUnlessItsOwnerIsDestroyedFirst() {
        ActivityController<FragmentActivity> kept = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicInteger runs = new AtomicInteger();
        new LifecycleTimer(kept.get()).schedule(TimeUnit.SECONDS, 2, runs::incrementAndGet);
        // The task for the closed owner adds 10 rather than 1, so if it ever ran, the count would
        // show it plainly.
        new LifecycleTimer(closed.get()).schedule(TimeUnit.SECONDS, 2, () -> runs.addAndGet(10));

        closed.pause().stop().destroy();
        // At one second neither two-second delay is due yet, so nothing has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, runs.get());
        // The total is now three seconds, so the kept owner's task has run once; if the destroyed
        // owner's task had run too, the count would be 11.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
    }
}
