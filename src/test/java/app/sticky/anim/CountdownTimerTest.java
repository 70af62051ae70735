/*
 * Drives the shared CountdownTimer on a test clock to check that a reset followed by a fresh start
 * counts down again. Setup initialises MMKV before the timer is touched. It sends computation work
 * to a TestScheduler and runs io and main-thread work inline, so time moves only through
 * advanceTimeBy.
 */
package app.sticky.anim;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    /**
     * The only source of time for the countdown; nothing ticks until the test advances it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void runOnTestClock() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Scheduler hooks are global, so they are cleared after each test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countsOnAfterResetAndStart() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A single shared instance whose remaining count is static, so state from the first start
        // is still present when reset is called.
        CountdownTimer timer = CountdownTimer.instance;

        timer.start(host, 10L);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(7L, CountdownTimer.remaining);

        // Reset comes before the second start, and the assertion after it checks that the count
        // moved again on the same clock.
        timer.reset();
        timer.start(host, 10L);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);

        assertEquals(5L, CountdownTimer.remaining);
    }
}
