/*
 * Runs a float property animation on a view and publishes each lifecycle event as an
 * AnimationState through the state holder returned by getState(). start() builds a fresh
 * ObjectAnimator, stores it in the animator field and wires in the shared listener. The listener
 * turns start, end, cancel and repeat callbacks into Started, Ended, Cancelled and Repeated
 * values, or into null when the animator field has already been cleared. pause(), resume() and
 * cancel() act on whatever animator was stored last, and cancel() also drops the listener.
 */
package app.anim.tween;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyAnimator extends BaseEffect {
    public ObjectAnimator animator;
    public Animator.AnimatorListener listener;

    public PropertyAnimator(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> function1) {
        super(lifecycleOwner, function1);
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(function1, StringDecryptor.decrypt2(new byte[]{}, 76));

        // One listener instance is reused by every start() call; Started and Ended carry the
        // callback's own animator argument rather than the field.
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                PropertyAnimator.this.getState().setValue(PropertyAnimator.this.animator != null ? new AnimationState.Started(animator) : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator objectAnimator = PropertyAnimator.this.animator;
                if (objectAnimator != null) {
                    // Detaches on end, so the finished animator stops reporting into this state.
                    objectAnimator.removeListener(this);
                }
                PropertyAnimator.this.getState().setValue(PropertyAnimator.this.animator != null ? new AnimationState.Ended(animator) : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                PropertyAnimator.this.getState().setValue(PropertyAnimator.this.animator != null ? new AnimationState.Cancelled() : null);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                PropertyAnimator.this.getState().setValue(PropertyAnimator.this.animator != null ? new AnimationState.Repeated() : null);
            }
        };
    }

    @Override
    public void start(View view, long l, float... fArr) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(fArr, XorCipher.decodeXor(new byte[]{}, 81));
        // With one value, ofFloat animates from the property's current value to it; with several,
        // it passes through them in order, so 1.0, 1.1, 1.0 grows and then shrinks back.
        this.animator = ObjectAnimator.ofFloat(view, XorCipher.decodeXor(new byte[]{}, 201), Arrays.copyOf(fArr, fArr.length));
        ObjectAnimator objectAnimator = this.animator;
        // After cancel() the listener is null, so animators started later run without publishing
        // any state.
        if (objectAnimator != null && this.listener != null) {
            objectAnimator.addListener(this.listener);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            // Interpolator and duration (l, in milliseconds) are set before start() so they apply
            // from the first frame.
            objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(l);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            objectAnimator4.start();
        }
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // Cancelling a running animator fires onAnimationCancel and then onAnimationEnd while
            // the field is still set, so Cancelled and then Ended are published before both fields
            // are cleared.
            objectAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void configure(long l, long l2, TimeInterpolator timeInterpolator, float... fArr) {
        Intrinsics.checkNotNullParameter(timeInterpolator, StringDecryptor.decrypt2(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(fArr, XorCipher.decodeXor(new byte[]{}, 88));
    }
}
