package app.base.common.work.throttle;

import kotlin.coroutines.Continuation;

/**
 * Decides when a background refresh may run: {@link #delayFor} gives the wait before an attempt,
 * {@link #resolveDelay} runs the refresh (suspending) and answers whether it happened.
 */
public abstract class Throttle {
    public boolean retryable = true;

    public boolean getRetryable() {
        return this.retryable;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public abstract long delayFor(int attempt);

    public abstract Object resolveDelay(Continuation<? super Boolean> continuation);
}
