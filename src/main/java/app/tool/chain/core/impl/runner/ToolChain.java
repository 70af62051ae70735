package app.tool.chain.core.impl.runner;

import app.ui.base.core.common.chain.ScopedHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Steps run one after the other (on a {@link ScopedHolder}): a step that answers true lets the
 * next one run, false stops the chain.
 */
public final class ToolChain {
    public static final Companion Companion = new Companion();

    private final ScopedHolder holder = ScopedHolder.Companion.create();

    public final void add(Step step) {
        holder.addStep(step);
    }

    public final Object execute(Continuation<? super Unit> continuation) {
        return holder.execute(continuation);
    }

    /** One step: run answers through its continuation whether the chain goes on. */
    public abstract static class Step implements Function1<Continuation<? super Boolean>, Object> {
        public abstract Object run(Continuation continuation);

        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            return run(continuation);
        }
    }

    /** Hands a step's answer on to the continuation the chain waits on. */
    public static final class StepContinuation implements Continuation<Boolean> {
        private final Continuation<? super Boolean> delegate;

        public StepContinuation(Continuation<? super Boolean> delegate) {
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

    public static final class Companion {
        public final ToolChain create() {
            return new ToolChain();
        }
    }
}
