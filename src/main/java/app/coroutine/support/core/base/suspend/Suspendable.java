package app.coroutine.support.core.base.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Something a coroutine can wait on.
 */
public interface Suspendable {

    Object await(Continuation completion);

    /** A suspendable whose waiting is written out in {@link #runSuspend}. */
    abstract class SuspendAction implements Suspendable {

        public abstract Object runSuspend(Continuation completion);

        @Override
        public Object await(Continuation completion) {
            return runSuspend(completion);
        }
    }

    /** Hands the result it is resumed with on to the waiting continuation. */
    final class Resumer implements Continuation<Object> {
        private final Continuation<Object> delegate;

        public Resumer(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
