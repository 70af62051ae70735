package app.ui.common.core.base.fragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.core.base.task.ResultTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Gives a task its step for as long as the owner lives; when the owner is destroyed the task
 * keeps no callbacks that point back at it.
 */
public final class TaskBinder {
    public static final TaskBinder INSTANCE = new TaskBinder();

    public final void bind(LifecycleOwner owner, final ResultTask task, Function1<? super Continuation<? super Boolean>, ?> step) {
        task.setStep(step);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                task.setStep(null);
                task.setOnFinished(null);
                task.setOnCancelled(null);
            }
        });
    }
}
