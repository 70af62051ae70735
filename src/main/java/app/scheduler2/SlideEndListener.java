/*
 * Keeps the slide loop going: when the animation set it is attached to finishes, it detaches all
 * listeners from that set and asks SlideAnimator to launch the next slide with the same view,
 * container and duration.
 */
package app.scheduler2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

public final class SlideEndListener implements Animator.AnimatorListener {
    public final AnimatorSet set;
    public final View view;
    public final ViewGroup group;
    public final long duration;

    public SlideEndListener(AnimatorSet animatorSet, View view, ViewGroup group, long duration) {
        this.set = animatorSet;
        this.view = view;
        this.group = group;
        this.duration = duration;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    /**
     * Nothing happens here, but Android calls onAnimationEnd after a cancel as well, so a
     * cancelled set still starts the next slide.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing listeners first stops this set from calling this listener again; each new slide
        // builds a fresh set with its own listener.
        this.set.removeAllListeners();
        SlideAnimator.INSTANCE.launchSlide(this.view, this.group, this.duration);
    }
}
