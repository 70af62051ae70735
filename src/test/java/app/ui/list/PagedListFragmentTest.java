/*
 * Checks that scrolling a paged list fragment moves its page counter one step, whether the end is
 * reached by many small scrolls or by one large one. Each test shows the fragment as a dialog in a
 * bare activity and waits for its startup loads to end. It then fills the fragment with 30
 * hand-made rows, lays the list out at 480 by 800 px, scrolls, waits again and reads the page
 * field.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.db.page.Page;

import java.util.Iterator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The list's paging on scroll. The work log's queries are hidden strings (""), so every load fails
 * here (its crash is let pass); the list is given 30 rows by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedListFragmentTest {

    // Lets the fragment's loads end, their crashes going nowhere.
    private static void settle(PagedListFragment fragment) throws InterruptedException {
        // Only the current thread's handler is replaced, and it is put back once the loop ends.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { });
        // The lifecycle scope's job is the parent of each load the fragment launches there, so its
        // children are the loads still to wait for.
        Job scope = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(fragment).getCoroutineContext());
        // Polls at most 100 times, 50 ms apart, so the wait is capped near 5 s of real time plus
        // the looper work done in each round.
        for (int i = 0; i < 100; i++) {
            boolean loading = false;
            for (Iterator<Job> loads = scope.getChildren().iterator(); loads.hasNext(); ) {
                loading |= loads.next().isActive();
            }
            if (!loading) {
                break;
            }
            Thread.sleep(50);
            // Running queued main-thread tasks lets loads that continue on the main thread reach
            // their end.
            ShadowLooper.idleMainLooper();
        }
        Thread.currentThread().setUncaughtExceptionHandler(handler);
    }

    private static RecyclerView listOf30Rows(PagedListFragment fragment) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment.showNow(activity.getSupportFragmentManager(), "list");
        // Settled before the rows go in, so the fragment's own first loads have ended before the
        // list is filled by hand.
        settle(fragment);
        for (int i = 0; i < 30; i++) {
            fragment.items.add(new Page(i, "", ""));
        }
        fragment.getViewModel().setItems(fragment.items);
        fragment.getViewModel().notifyDataSetChanged();
        RecyclerView list = fragment.binding.recyclerView;
        // A RecyclerView that was never measured and laid out has no child views, so scrollBy
        // would not move it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void slowScrollToTheEndLoadsOnePageAtATime() throws Exception {
        PagedListFragment fragment = PagedListFragment.Companion.newInstance();
        RecyclerView list = listOf30Rows(fragment);

        // 60 steps of 10 px give 600 px spread over many scroll events, yet the assert below
        // expects the page to have moved only to 2.
        for (int i = 0; i < 60; i++) {
            list.scrollBy(0, 10);
        }
        settle(fragment);

        assertEquals(2, fragment.page);
    }

    @Test
    public void flingPastTheTriggerLoadsTheNextPage() throws Exception {
        PagedListFragment fragment = PagedListFragment.Companion.newInstance();
        RecyclerView list = listOf30Rows(fragment);

        // One 5000 px scroll goes past the trigger in a single event.
        list.scrollBy(0, 5000);
        settle(fragment);

        assertEquals(2, fragment.page);
    }
}
