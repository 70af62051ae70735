package app.ui.base.core.common.fragment.step;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.core.common.chain.ScopedHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adds steps to a chain for as long as their owner lives; the chain is released when the owner
 * is destroyed.
 */
public final class ChainSteps {

    private ChainSteps() {
    }

    public static void addStep(LifecycleOwner owner, final ScopedHolder chain, Function1<? super Continuation<? super Boolean>, ?> step) {
        chain.addStep(step);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                chain.release();
            }
        });
    }
}
