/*
 * Replaces RxJava's computation scheduler with a TestScheduler, so the monitor's timer moves only
 * when the test advances it. The tests then read the monitor's fields lastTouchTime, timeoutTask
 * and paused directly. An ad counts as opened when LaunchActivity's static pending-request map is
 * not empty. Pause, resume and destroy come from Robolectric's ActivityController and reach the
 * monitor attached to that page.
 */
package ads.banner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.quaranor.launcher.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The idle watch on a page: 15 seconds without a touch brings up an ad; a touch or a pause holds it off. */
@RunWith(RobolectricTestRunner.class)
public class InactivityMonitorTest {
    /**
     * Virtual time starts at zero and moves only through advanceTimeBy. The wall clock that
     * lastTouchTime is compared with does not move with it.
     */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<FragmentActivity> page;
    private InactivityMonitor monitor;

    @Before
    public void setUp() {
        // The handler is installed before the monitor is built and attached, so any timer it
        // schedules lands on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LaunchActivity.getPendingRequests().clear();
        page = Robolectric.buildActivity(FragmentActivity.class).setup();
        monitor = new InactivityMonitor(null);
        monitor.attach(page.get());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        LaunchActivity.getPendingRequests().clear();
    }

    /** Whether the ad page was asked for (its request waits for the page under the placement's key). */
    private boolean adOpenedAfter(long seconds) {
        // Advancing fires any check that has come due, and idling the main looper runs work queued
        // on the main thread before the map is read.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        boolean opened = !LaunchActivity.getPendingRequests().isEmpty();
        // The map is cleared so each call reports only what happened since the previous one.
        LaunchActivity.getPendingRequests().clear();
        return opened;
    }

    @Test
    public void anAdComesOnlyAfterFifteenIdleSecondsAndATouchStartsTheWaitAgain() {
        // A wall-clock reading taken before the touch. The assert below allows one second of slack
        // against it.
        long before = System.currentTimeMillis();
        long down = SystemClock.uptimeMillis();
        monitor.dispatchTouch(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertTrue(monitor.lastTouchTime >= before - 1000L);
        Disposable first = monitor.timeoutTask;
        assertFalse(first.isDisposed());

        // At 14 s no check is due yet.
        assertFalse(adOpenedAfter(14));
        // The check is due but the last touch is recent: no ad, the check is armed again.
        assertFalse(adOpenedAfter(1));
        assertNotSame(first, monitor.timeoutTask);
        assertFalse(monitor.timeoutTask.isDisposed());

        // Moving the last touch 60 s into the past makes the next due check see more than 15 idle
        // seconds, so the ad opens.
        monitor.lastTouchTime = before - 60_000L;
        assertTrue(adOpenedAfter(15));
    }

    @Test
    public void aPausedPageGetsNoAdAndResumingStartsTheWatchAgain() {
        // The watch is armed and the last touch is set to zero, so any check that ran would open
        // an ad. Seeing none after 30 s shows that the pause disposed the timer.
        monitor.onActivity();
        monitor.lastTouchTime = 0L;
        page.pause();
        assertTrue(monitor.paused);
        assertTrue(monitor.timeoutTask.isDisposed());
        assertFalse(adOpenedAfter(30));

        // Resuming arms a fresh timer that has not been disposed. With the touch reset to zero
        // again, the ad opens 15 s later.
        page.resume();
        assertFalse(monitor.paused);
        assertFalse(monitor.timeoutTask.isDisposed());
        monitor.lastTouchTime = 0L;
        assertTrue(adOpenedAfter(15));

        page.pause().stop().destroy();
        // After destroy the task is null, not merely disposed.
        assertNull(monitor.timeoutTask);
    }
}
