/*
 * Wraps a ValueAnimator so that float animation progress and lifecycle events are published as
 * AnimationState values on the LiveData held by BaseEffect. Both configure and start build a fresh
 * animator from the given floats, apply settings, then call attachListeners before starting it.
 * Each frame posts a Failed state carrying the value formatted by the shared ZoomController, while
 * start and end post Started and Ended. pause, resume and cancel forward to the current animator,
 * and cancel drops it so later callbacks and calls find null.
 */
package app.anim.tween;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.curve.ZoomController;

public  final class AnimatorTween extends BaseEffect {

    /**
     * Replaced on every configure or start call and set to null by cancel, which is why each
     * method re-checks it for null before use.
     */
    public ValueAnimator animator;

    public AnimatorTween(LifecycleOwner owner,
                                  Function1<? super MutableLiveData<AnimationState>, Unit> block) {
        super(owner, block);
    }

    /**
     * Static accessor used inside the anonymous update listener to read the enclosing instance's
     * current animator.
     */
    public static final  ValueAnimator getAnimator(AnimatorTween $this) {
        return $this.animator;
    }


    @Override
    public void configure(long startDelay,
                                    long duration,
                                    TimeInterpolator interpolator,
                                    float... args) {
        // ofFloat receives a copy of the varargs, so later changes to the caller's array do not
        // alter the keyframes.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(args, args.length));
        ValueAnimator valueAnimator;
        if ((valueAnimator = animator) != null) {
            valueAnimator.setDuration(duration);
        }

        if ((valueAnimator = animator) != null) {
            valueAnimator.setInterpolator(interpolator);
        }

        if ((valueAnimator = animator) != null) {
            valueAnimator.setStartDelay(startDelay);
        }

        // Listeners are attached before start so the onAnimationStart callback, and the Started
        // state it posts, is not missed.
        attachListeners();
        if ((valueAnimator = animator) != null) {
            valueAnimator.start();
        }

    }

    /**
     * Must run after the animator is created; calling it twice on the same animator registers the
     * listeners twice, so each event would be posted twice.
     */
    public final void attachListeners() {
        ValueAnimator valueAnimator;
        if ((valueAnimator = animator) != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    // Stays null when cancel has already cleared the animator, in which case null
                    // itself is posted to the state.
                    AnimationState.Failed newState = null;
                    Object animatedValue = animation.getAnimatedValue();
                    float it = (Float) animatedValue;
                    MutableLiveData<AnimationState> state = getState();
                    if (AnimatorTween.getAnimator(AnimatorTween.this) != null) {
                        String text = ZoomController.getInstance().formatZoom(it);
                        newState = new AnimationState.Failed(text);
                    }

                    // postValue can be called from any thread and delivers on the main thread;
                    // several posts before delivery collapse into the latest value.
                    state.postValue(newState);
                }
            });
        }

        Animator animatorRef;
        if ((animatorRef = animator) != null) {
            animatorRef.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    getState().postValue((new AnimationState.Ended( animation)));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    getState().postValue((new AnimationState.Started(animation)));
                }
            });
        }

    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator;
        if ((valueAnimator = animator) != null) {
            valueAnimator.pause();
        }

    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator;
        if ((valueAnimator = animator) != null) {
            valueAnimator.resume();
        }

    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator;
        if ((valueAnimator = this.animator) != null) {
            valueAnimator.cancel();
        }

        // Clearing the reference makes pause and resume do nothing until configure or start builds
        // a new animator.
        this.animator = (ValueAnimator)null;
    }


    @Override
    public void start(View view,
                                long duration,
                                float... args) {
        // Unlike configure, no interpolator or start delay is set, so the ValueAnimator defaults
        // apply; the view argument is not used.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(args, args.length));
        ValueAnimator valueAnimator;
        if ((valueAnimator = animator) != null) {
            valueAnimator.setDuration(duration);
        }

        this.attachListeners();
        if ((valueAnimator = animator) != null) {
            valueAnimator.start();
        }

    }
}
