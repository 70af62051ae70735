/*
 * Connects fragments to TaskChain steps and to lifecycle-gated main-thread work. addStep wraps a
 * callback-style block as a suspending step that stops the chain once the fragment is detached.
 * LifecycleTask posts runnables to the main looper and holds each back until its owner reaches
 * STARTED.
 */
package com.app.common.base.task.ext.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.app.common.base.task.core.TaskChain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Task helpers for fragments.
 */
public final class FragmentTaskExt {
    /**
     * A single handler on the main looper, shared by every LifecycleTask, so posted work always
     * runs on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FragmentTaskExt() {
    }

    /**
     * Work for the fragment that runs on the main thread once the fragment is started.
     */
    public static LifecycleTask lifecycleTask(Fragment fragment) {
        return new LifecycleTask(fragment);
    }

    /**
     * Adds a step to the chain that calls the block and waits until it resumes the continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addStep(Fragment fragment, TaskChain chain, Function1<Continuation<? super Boolean>, Unit> block) {
        chain.then(continuation -> {
            // A detached fragment answers FALSE at once, which stops the chain before the block
            // can touch the fragment.
            if (!fragment.isAdded()) {
                return Boolean.FALSE;
            }
            // SafeContinuation lets the block resume either synchronously or later. getOrThrow
            // returns the answer if the block has already resumed, and COROUTINE_SUSPENDED
            // otherwise. intercepted routes a later resume through the context's dispatcher.
            SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            block.invoke(safe);
            return safe.getOrThrow();
        });
    }

    public static final class LifecycleTask {
        private final LifecycleOwner owner;

        LifecycleTask(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void post(Runnable runnable) {
            MAIN.post(() -> {
                Lifecycle lifecycle = owner.getLifecycle();
                // When the owner is already at STARTED or RESUMED, the runnable runs within this
                // post.
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    runnable.run();
                } else if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    lifecycle.addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onStart(LifecycleOwner source) {
                            // The observer removes itself first, so the runnable runs once even if
                            // the owner starts again later.
                            lifecycle.removeObserver(this);
                            runnable.run();
                        }
                    });
                }
            });
        }
    }
}
