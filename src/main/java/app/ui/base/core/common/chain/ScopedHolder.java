/*
 * Runs a list of suspending steps in order. Each step gets a one-shot continuation, and its answer
 * either advances to the next step or ends the chain. execute suspends its caller until the chain
 * ends. release empties the chain and sets a flag, which is checked before each step, so a chain
 * released while running stops with neither action run.
 */
package app.ui.base.core.common.chain;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A chain of steps run one after the other. Each step answers yes or no: yes goes on to the next
 * step, no stops the chain and runs the cancel action; when every step said yes the complete
 * action runs.
 */
public final class ScopedHolder {
    /**
     * Factory for new chains, used in place of the constructor.
     */
    public static final ComponentMarker Companion = new ComponentMarker();

    public final List<Function1<? super Continuation<? super Boolean>, ?>> steps = new ArrayList<>();
    public Runnable completeAction;
    public Runnable cancelAction;
    /**
     * Checked at the start of each step; once set, runFrom resumes the caller at once and runs no
     * more steps or actions.
     */
    public boolean released;

    public final void onComplete(Runnable action) {
        this.completeAction = action;
    }

    public final void onCancel(Runnable action) {
        this.cancelAction = action;
    }

    public final void addStep(Function1<? super Continuation<? super Boolean>, ?> step) {
        this.steps.add(step);
    }

    // Drops the steps and actions: nothing more runs.
    public final void release() {
        this.released = true;
        this.steps.clear();
        this.completeAction = null;
        this.cancelAction = null;
    }

    public final Object execute(Continuation<? super Unit> continuation) {
        // SafeContinuation accepts a resume that comes before getOrThrow or after it. Synchronous
        // steps finish inside runFrom, and getOrThrow returns Unit; otherwise it returns
        // COROUTINE_SUSPENDED and a step's later callback resumes the caller.
        final SafeContinuation<Unit> done = new SafeContinuation<Unit>(IntrinsicsKt.intercepted((Continuation<Unit>) continuation));
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(final int index, final SafeContinuation<Unit> done) {
        if (this.released) {
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        // Example: with two steps that both answer true, runFrom(2) lands here and runs
        // completeAction; an empty list reaches here straight from execute.
        if (index >= this.steps.size()) {
            run(this.completeAction);
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        final Continuation<Boolean> answer = new Continuation<Boolean>() {
            private boolean answered;

            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A step that both returns its answer and resumes the continuation would otherwise
                // advance the chain twice; only the first answer counts.
                if (answered) {
                    return;
                }
                answered = true;
                // Only Boolean.TRUE advances; false, null or a failed result all run cancelAction
                // and end the chain.
                if (Boolean.TRUE.equals(result)) {
                    runFrom(index + 1, done);
                } else {
                    run(cancelAction);
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        };
        final Object answered = this.steps.get(index).invoke(answer);
        // A step that returns its answer directly, rather than suspending, is fed to answer here.
        // A return of Unit counts as no answer, so such a step must resume the continuation
        // itself.
        if (answered != IntrinsicsKt.getCOROUTINE_SUSPENDED() && answered != Unit.INSTANCE) {
            answer.resumeWith(answered);
        }
    }

    /**
     * Lets a missing action be skipped without a null check at each call site.
     */
    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    /** Makes the chains. */
    public static final class ComponentMarker {
        public final ScopedHolder create() {
            return new ScopedHolder();
        }
    }
}
