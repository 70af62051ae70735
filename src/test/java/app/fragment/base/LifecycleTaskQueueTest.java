/*
 * Checks that a task posted to a LifecycleTaskQueue while its activity is started but not yet
 * resumed runs once the activity resumes.
 */
package app.fragment.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskQueueTest {

    @Test
    public void runsTasksPostedBeforeResumeOnResume() {
        // The host stops at start, so it is not yet resumed when the task is posted.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).create().start();
        LifecycleTaskQueue queue = new LifecycleTaskQueue(host.get());
        AtomicInteger runs = new AtomicInteger();

        queue.post(runs::incrementAndGet);
        host.resume();

        // The task must have run exactly once by the time resume returns.
        assertEquals(1, runs.get());
    }
}
