package com.app.common.base.task.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Steps run one after another, each of which may suspend (show a dialog, play an ad) and answers
 * whether the chain goes on. When the chain ends, its finish action runs.
 */
public final class TaskChain {
    public static final Companion Companion = new Companion();

    /**
     * One step; it resumes (or returns) TRUE to go on and FALSE to stop the chain.
     */
    public interface Step {
        Object execute(Continuation<? super Boolean> continuation);
    }

    /**
     * Resumes the waiting step with the answer.
     */
    public static final class StepCallback {
        private final Continuation<? super Boolean> continuation;

        public StepCallback(Continuation<? super Boolean> continuation) {
            this.continuation = continuation;
        }

        public void onResult(boolean proceed) {
            continuation.resumeWith(proceed);
        }
    }

    private final List<Step> steps = new ArrayList<>();
    private Runnable onFinish;
    private int priority;

    private TaskChain() {
    }

    public void setOnFinish(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public TaskChain then(Step step) {
        steps.add(step);
        return this;
    }

    /**
     * Runs the steps; suspends while a step does.
     */
    public Object run(Continuation<? super Unit> completion) {
        return new Runner(completion).proceed(true);
    }

    private void finish() {
        if (onFinish != null) {
            onFinish.run();
        }
    }

    private final class Runner implements Continuation<Object> {
        private final Continuation<? super Unit> completion;
        private int index;

        Runner(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                ResultKt.throwOnFailure(result);
                outcome = proceed(!Boolean.FALSE.equals(result));
            } catch (Throwable error) {
                finish();
                outcome = ResultKt.createFailure(error);
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }

        Object proceed(boolean goOn) {
            while (goOn && index < steps.size()) {
                Object result = steps.get(index++).execute(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                goOn = !Boolean.FALSE.equals(result);
            }
            finish();
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public TaskChain create() {
            return new TaskChain();
        }
    }
}
