/*
 * Checks that a page whose start throws does not stop the dispatcher from starting the next page
 * it is given. Page is a test double that implements ServiceHost and records the last action it
 * receives. The test enqueues a page set to fail and expects the exception to reach the caller. It
 * then enqueues a second page and expects that page to be started.
 */
package app.session.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;
import app.query.filter.FilterTerm;
import app.timer.service.ServiceHost;

/** The dispatcher hands each queued page to its tab's session, which starts it. */
public class TaskDispatcherTest {

    private static final class Page implements ServiceHost {
        final FilterTerm term = new FilterTerm("page", "tab", "");
        /**
         * When set, the next START action throws instead of being recorded, and the flag is
         * cleared first so only that one delivery fails.
         */
        boolean failOnStart;
        /**
         * The last action delivered without a throw; stays null until one arrives.
         */
        CacheAction state;

        @Override
        public FilterTerm getHandler() {
            return term;
        }

        @Override
        public void setState2(CacheAction cacheAction, String str) {
            if (failOnStart && cacheAction == CacheAction.START) {
                failOnStart = false;
                throw new IllegalStateException("start failed");
            }
            state = cacheAction;
        }

        @Override
        public void attach(BannerAdapter currentOwner) {
        }

        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public void start() {
        }

        @Override
        public int getTimeout() {
            return 0;
        }
    }

    @Test
    public void aDeliveryThatThrowsDoesNotStopLaterOnes() {
        TaskDispatcher dispatcher = new TaskDispatcher();
        Page failing = new Page();
        failing.failOnStart = true;
        try {
            // The exception from the page's start is expected to come back out of enqueue itself,
            // so fail() marks a run where it was swallowed.
            dispatcher.enqueue(failing);
            fail();
        } catch (IllegalStateException expected) {
        }

        Page next = new Page();
        dispatcher.enqueue(next);
        assertEquals(CacheAction.START, next.state);
    }
}
