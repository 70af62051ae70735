package app.ui.queue;

import java.util.ArrayDeque;

import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// A queue of suspending tasks (e.g. ads to show one after another) that runTasks runs in order, each after the last has finished.
public class TaskQueue extends ViewModel {
    public final ArrayDeque<Task> tasks = new ArrayDeque<>();

    // Suspends until every queued task has run.
    public final Object runTasks(Continuation<? super Unit> continuation) {
        return new Runner(continuation).next();
    }

    // One step of the queue: runs the task and suspends until it resumes its continuation.
    public abstract static class Task implements com.app.common.base.task.core.TaskChain.Step {
        public abstract Object execute(Continuation continuation);
    }

    // Passes a task's result on to the continuation it wraps, once only.
    public static final class WrappedContinuation implements Continuation<Object> {
        public Continuation<Object> delegate;

        public WrappedContinuation(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Continuation<Object> target = this.delegate;
            if (target != null) {
                this.delegate = null;
                target.resumeWith(result);
            }
        }
    }

    private final class Runner implements Continuation<Object> {
        public final Continuation<? super Unit> completion;

        Runner(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        Object next() {
            while (!TaskQueue.this.tasks.isEmpty()) {
                Task task = TaskQueue.this.tasks.poll();
                Object result = task.execute(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            Object next = next();
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                this.completion.resumeWith(next);
            }
        }
    }
}
