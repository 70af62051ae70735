/*
 * Restarts the bounce loop. When the AnimatorSet built by StickyViewHelper.animateView ends, this
 * listener detaches itself and calls updateStickyPosition with the same view, parent and duration,
 * which computes the next step and animates again.
 */
package app.sticky.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final long duration;
    public final AnimatorSet set;
    public final View view;
    public final ViewGroup parent;

    public AnimationEndListener(AnimatorSet set, View view, ViewGroup parent, long duration) {
        this.set = set;
        this.view = view;
        this.parent = parent;
        this.duration = duration;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing this set's listeners before the next step builds a new set means each finished
        // set drives exactly one follow-up step.
        set.removeAllListeners();
        StickyViewHelper.instance.updateStickyPosition(view, parent, duration);
    }


    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
