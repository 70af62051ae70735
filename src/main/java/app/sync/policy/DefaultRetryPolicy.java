package app.sync.policy;

import kotlin.coroutines.Continuation;

/**
 * A job that {@link DataSyncWorker} runs: {@link #resolveDelay} does the work and answers whether
 * it went through; while {@link #shouldRetry} holds, the job runs again after {@link #delayFor}.
 */
public abstract class DefaultRetryPolicy {

    public abstract Object resolveDelay(Continuation<? super Boolean> continuation);

    public long delayFor(int retryCount) {
        return 0L;
    }

    public boolean shouldRetry() {
        return false;
    }
}
