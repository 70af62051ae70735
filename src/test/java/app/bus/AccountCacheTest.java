/*
 * Checks that AccountCache handles a failed write while persisting an entry inside its own chain,
 * so the failure never reaches RxJava's global error handler.
 */
package app.bus;

import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.livedata.Resource;
import app.weather.model.value.DialogBinding;

@RunWith(RobolectricTestRunner.class)
public class AccountCacheTest {

    /** Here the key-value store has no database (its name is hidden), so every cache write fails. */
    @Test
    public void aFailedCacheWriteDoesNotReachTheGlobalErrorHandler() {
        AtomicReference<Throwable> unhandled = new AtomicReference<>();
        RxJavaPlugins.setErrorHandler(unhandled::set);
        // The trampoline scheduler runs the io work on the test thread, so the write and any error
        // finish before the assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // A successful value is put in the cache first so that persistEntry has something to
            // write.
            AccountCache.cache.setValue(new Resource.Success<>(new DialogBinding()));
            AccountCache.listener.persistEntry("k");
            assertNull(unhandled.get());
        } finally {
            // Resetting restores the default global handlers for the tests that run later.
            RxJavaPlugins.reset();
        }
    }
}
