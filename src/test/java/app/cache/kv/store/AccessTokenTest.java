/*
 * Checks that AccessToken's async cache does its entry lookup on the io scheduler. The test
 * replaces that scheduler with a single-thread executor. The failed lookup's stack trace must then
 * hold no frame from this test class, as it would if the lookup ran on the caller's thread.
 */
package app.cache.kv.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenTest {

    /** Here the store has no database (its name is hidden), so the lookup fails where it runs. */
    @Test
    public void theEntryLookupRunsOnTheIoSchedulerNotTheSubscribersThread() {
        ExecutorService io = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            // materialize turns the failure into a notification, so blockingGet returns instead of
            // throwing, and getError takes the throwable out of it.
            Throwable error = AccessToken.getAsyncCache().getEntryAsync("k").materialize().blockingGet().getError();
            assertNotNull(error);
            assertTrue(Arrays.stream(error.getStackTrace())
                    .noneMatch(frame -> frame.getClassName().equals(AccessTokenTest.class.getName())));
        } finally {
            RxJavaPlugins.reset();
            // shutdownNow stops the executor's worker thread, which would otherwise keep running
            // after the test.
            io.shutdownNow();
        }
    }
}
