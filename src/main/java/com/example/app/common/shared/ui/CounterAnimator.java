/*
 * Animates an integer shown in a TextView from one value to another. Only one animator runs at a
 * time: each animate call cancels the one before it, and the owner's destroy cancels the running
 * one.
 */
package com.example.app.common.shared.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Counts a number shown in a text view from one value to another; stops with its owner.
 */
public final class CounterAnimator {
    /**
     * The running animator, or null when none runs.
     */
    private ValueAnimator animator;

    public CounterAnimator(LifecycleOwner owner) {
        // The observer ties the animation to the owner, so a count cannot keep writing into a view
        // after its owner is destroyed.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                cancel();
            }
        });
    }

    public static void animate$default(CounterAnimator counter, TextView view, int from, int to, long duration,
            Function0<Unit> onEnd, int mask, Object marker) {
        // Bit 8 of the mask picks a 1000 ms duration, and bit 16 drops the end callback. For
        // example, mask 24 counts for 1000 ms with no callback, while mask 0 keeps both given
        // values.
        counter.animate(view, from, to, (mask & 8) != 0 ? 1000L : duration, (mask & 16) != 0 ? null : onEnd);
    }

    public void animate(TextView view, int from, int to, long duration, Function0<Unit> onEnd) {
        // Cancelling ends the previous animator, which still fires its end listener, so an earlier
        // onEnd runs even when it is interrupted.
        cancel();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        // Each frame writes the current value as text. For example, counting 0 to 100 over 1000 ms
        // shows 50 at 500 ms under the default interpolator.
        animator.addUpdateListener(a -> view.setText(String.valueOf(a.getAnimatedValue())));
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.invoke();
                }
            });
        }
        animator.start();
    }

    /**
     * Clearing the field after the cancel lets later calls see that no animator runs.
     */
    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
