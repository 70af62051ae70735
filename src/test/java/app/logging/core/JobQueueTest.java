/*
 * Fills a JobQueue directly through its jobs list with ItemState entries built by job(), then
 * checks picking, removal, distinct listing and enqueue. Distinct listing reads handler terms held
 * by the LogConfig singleton. That test sets their value and clears it again in finally, so other
 * tests see no handlers.
 */
package app.logging.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model2.Resource;
import app.query.filter.FilterList;
import app.query.filter.FilterTerm;
import app.query.filter.ItemState;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad job queue the banner adapter and the prefetch retry read: the job to run next is the one of
 * highest index (within the asked types), finished jobs leave the queue before any pick, a removal by
 * id takes that job only, and a job of a type not on the allowed list is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class JobQueueTest {

    /**
     * Builds a job whose finished state is fixed by the lambda given to setLiveState. The term's
     * name and value come from the id, so id 3 gets name n3 and value v3.
     */
    private static ItemState job(int id, String type, int index, boolean finished) {
        ItemState item = new ItemState(id, new FilterTerm("n" + id, type, "v" + id));
        item.setIndex(index);
        item.setLiveState(() -> finished);
        return item;
    }

    @Test
    public void nextJobIsTheHighestIndexOfTheAskedTypesAndFinishedOnesAreDropped() {
        JobQueue queue = new JobQueue();
        ItemState bannerLow = job(1, "banner", 2, false);
        ItemState feedTop = job(2, "feed", 9, false);
        ItemState bannerHigh = job(3, "banner", 5, false);
        ItemState bannerDone = job(4, "banner", 7, true);
        // Adds the jobs straight to the list, so enqueue's allowed-type check plays no part here.
        queue.jobs.addAll(Arrays.asList(bannerLow, feedTop, bannerHigh, bannerDone));

        // Among the banner jobs, bannerDone has index 7 but is finished, so it is dropped first.
        // Of the rest, bannerHigh at 5 beats bannerLow at 2, and feedTop at 9 is not a banner.
        assertSame(bannerHigh, queue.pickHighestPriority("banner"));
        assertFalse(queue.jobs.contains(bannerDone));
        // getCurrentItem is not limited to one type, so feedTop, the highest index overall, comes
        // back.
        assertSame(feedTop, queue.getCurrentItem());
        // With bannerDone gone, only the two live banner jobs remain, in the order they were
        // added.
        assertEquals(Arrays.asList(bannerLow, bannerHigh), queue.getJobsByType("banner"));
        // No job has that type, so the result is null.
        assertNull(queue.pickHighestPriority("splash"));
    }

    @Test
    public void removeByIdTakesThatJobOnly() {
        JobQueue queue = new JobQueue();
        ItemState a = job(1, "banner", 1, false);
        ItemState b = job(2, "banner", 2, false);
        queue.jobs.addAll(Arrays.asList(a, b));

        // Returns true because a job with id 2 was there and was removed.
        assertTrue(queue.removeById(2));
        assertEquals(Arrays.asList(a), queue.getJobs());
        // An unknown id leaves the queue as it was.
        queue.removeById(42);
        assertEquals(Arrays.asList(a), queue.getJobs());
    }

    @Test
    public void distinctJobsKeepTheFirstTermOfEachValueAndNoneWithoutHandlers() {
        JobQueue queue = new JobQueue();
        LogConfig config = LogConfig.Companion.getInstance();
        // With no handler value there is nothing to list, and the result is null rather than an
        // empty list.
        config.getHandlers().setValue(null);
        assertNull(queue.getDistinctJobs());

        FilterTerm first = new FilterTerm("a", "banner", "slot1");
        // This term has the same value slot1 as first, so only first is kept, while other, with
        // slot2, stays. Terms are made distinct by value, not by name or type.
        FilterTerm again = new FilterTerm("b", "feed", "slot1");
        FilterTerm other = new FilterTerm("c", "feed", "slot2");
        config.getHandlers().setValue(new Resource<>(0, "", new FilterList(Arrays.asList(first, again, other))));
        try {
            List<FilterTerm> distinct = queue.getDistinctJobs();
            assertEquals(2, distinct.size());
            assertTrue(distinct.contains(first) && distinct.contains(other));
            // The feed term with slot1 was dropped, so other is the feed term that findByType
            // finds.
            assertSame(other, queue.findByType("feed"));
        } finally {
            // Clears the shared singleton even if an assertion above failed.
            config.getHandlers().setValue(null);
        }
    }

    @Test
    public void jobOfATypeNotAllowedIsRefused() {
        JobQueue queue = new JobQueue();
        // enqueue returns false for a type not on the allowed list and leaves the queue empty.
        assertFalse(queue.enqueue(job(1, "unknown", 1, false)));
        assertTrue(queue.getJobs().isEmpty());
    }
}
