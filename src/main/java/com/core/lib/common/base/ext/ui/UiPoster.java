package com.core.lib.common.base.ext.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Posts work to the main thread for a lifecycle owner; the work is dropped once the owner is
 * destroyed.
 */
public final class UiPoster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;

    private UiPoster(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static UiPoster of(LifecycleOwner owner) {
        return new UiPoster(owner);
    }

    public void post(Runnable runnable) {
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }
}
