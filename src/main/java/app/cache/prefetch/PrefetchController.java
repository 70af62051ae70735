/*
 * Applies a retry policy driven by the shared JobQueue singleton. The delay comes from the queue's
 * timeout. A retry needs the queue marked changed with jobs pending. Resolving the delay records
 * the current item's renderer type in the queue's tags.
 */
package app.cache.prefetch;

import app.decrypt.XorCipher;
import app.logging.core.JobQueue;
import app.query.filter.ItemState;
import app.sync.policy.DefaultRetryPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class PrefetchController extends DefaultRetryPolicy {

    public static final class Placeholder {
    }

    static {
        // Decoded once at class load; the result is not kept.
        XorCipher.decodeXor(new byte[]{}, 247);
    }

    @Override // app.sync.policy.DefaultRetryPolicy
    public long delayFor(int retryCount) {
        // The retry count is ignored, so every attempt waits the same queue timeout.
        return JobQueue.Companion.getInstance().getTimeoutMillis();
    }

    @Override // app.sync.policy.DefaultRetryPolicy
    public Object resolveDelay(Continuation<? super Boolean> continuation) {
        JobQueue.Companion companion = JobQueue.Companion;
        ItemState current = companion.getInstance().getCurrentItem();
        // With no current item nothing is tagged, and the method still answers true without
        // suspending.
        if (current != null) {
            companion.getInstance().getTags().add(current.getRenderer().getType());
        }
        return Boxing.boxBoolean(true);
    }

    @Override // app.sync.policy.DefaultRetryPolicy
    public boolean shouldRetry() {
        JobQueue.Companion companion = JobQueue.Companion;
        return companion.getInstance().isChanged() && !companion.getInstance().getJobs().isEmpty();
    }
}
