/*
 * Checks Stopwatch. elapsedMillis is -1 before the watch starts. restartIfExpired starts an
 * unstarted watch and returns 0, returns -1 while within the limit, and once past the limit
 * returns the elapsed time and starts again.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StopwatchTest {
    @Test
    public void restartsOnlyWhenUnstartedOrPastTheLimit() {
        Stopwatch watch = new Stopwatch();
        assertEquals(-1, watch.elapsedMillis());
        assertEquals(0, watch.restartIfExpired(1000));
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        // 500 ms is under the 1000 ms limit, so there is no restart and the answer is -1.
        assertEquals(-1, watch.restartIfExpired(1000));
        ShadowSystemClock.advanceBy(Duration.ofMillis(700));
        // 500 + 700 = 1200 ms is past the limit, so the call returns 1200 and restarts the watch;
        // elapsed is then 0 because the clock has not moved since.
        assertEquals(1200, watch.restartIfExpired(1000));
        assertEquals(0, watch.elapsedMillis());
    }
}
