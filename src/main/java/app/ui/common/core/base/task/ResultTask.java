/*
 * Runs a suspending yes-or-no step, then the callback that the answer selects. start hands the
 * step a one-shot answer continuation and suspends its caller until that answer arrives, or
 * returns at once when the step answers synchronously. The step and callbacks are read from fields
 * set beforehand, and with no step the answer is yes.
 */
package app.ui.common.core.base.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A step that answers yes or no: started, it runs its step and waits for the answer; a yes runs
 * the finished action, a no the cancelled one.
 */
public final class ResultTask {
    public static final Companion Companion = new Companion();

    public Runnable onCancelled;
    public Runnable onFinished;
    public Function1<? super Continuation<? super Boolean>, ?> step;

    public final void setOnCancelled(Runnable onCancelled) {
        this.onCancelled = onCancelled;
    }

    public final void setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    public final void setStep(Function1<? super Continuation<? super Boolean>, ?> step) {
        this.step = step;
    }

    public final Object start(Continuation<? super Unit> continuation) {
        final SafeContinuation<Unit> done = new SafeContinuation<Unit>(IntrinsicsKt.intercepted((Continuation<Unit>) continuation));
        Continuation<Boolean> answer = new Continuation<Boolean>() {
            private boolean answered;

            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Only the first answer counts, so the callbacks run at most once and done resumes
                // once.
                if (answered) {
                    return;
                }
                answered = true;
                // Any result other than Boolean.TRUE, including false, null or a wrapped failure,
                // picks onCancelled.
                Runnable action = Boolean.TRUE.equals(result) ? onFinished : onCancelled;
                if (action != null) {
                    action.run();
                }
                done.resumeWith(Unit.INSTANCE);
            }
        };
        Function1<? super Continuation<? super Boolean>, ?> step = this.step;
        if (step != null) {
            Object value = step.invoke(answer);
            // A step that neither suspends nor returns Unit has produced its answer directly, so
            // that answer goes through the same path; for example, a return of true runs
            // onFinished at once.
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED() && value != Unit.INSTANCE) {
                answer.resumeWith(value);
            }
        } else {
            answer.resumeWith(Boolean.TRUE);
        }
        return done.getOrThrow();
    }

    public static final class Companion {
        public final ResultTask create() {
            return new ResultTask();
        }
    }
}
