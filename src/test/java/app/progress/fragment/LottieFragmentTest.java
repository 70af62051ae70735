/*
 * Attaches a LottieFragment created with a result callback and no session. It checks that the only
 * recorded entry is the callback's false. Any uncaught exception would also land in the results
 * list and break the equality check.
 */
package app.progress.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LottieFragmentTest {

    @Test
    public void dismissesWithoutCrashWhenNoSessionIsSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        List<Object> results = new ArrayList<>();
        // A coroutine's crash goes to the thread's handler (on a device it ends the app).
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler is swapped before the fragment is added and put back right after commitNow,
        // so only errors raised while attaching are collected.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> results.add(e));
        LottieFragment fragment = LottieFragment.Companion.newInstance((f, ok) -> {
            results.add(ok);
            // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        Thread.currentThread().setUncaughtExceptionHandler(handler);

        assertEquals(List.of(false), results);
    }
}
