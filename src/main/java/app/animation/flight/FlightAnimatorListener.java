/*
 * Handles the lifecycle of one flight. When the animator ends, it removes the temporary ImageView
 * from its parent and then notifies the end callback. When the animator starts, it forwards to the
 * start callback.
 */
package app.animation.flight;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
     * 动画开始时触发回调，结束后移除 view 并触发回调
     */
    public final class FlightAnimatorListener
            implements Animator.AnimatorListener {

        public final ViewGroup group;
        public final ImageView view;
        public final BoundsAnimator.AnimationCallback endCallback;
        public final ValueAnimator animator;
        public final BoundsAnimator.AnimationCallback startCallback;

        public FlightAnimatorListener(
                ViewGroup group,
                ImageView view,
                BoundsAnimator.AnimationCallback endCallback,
                ValueAnimator animator,
                BoundsAnimator.AnimationCallback startCallback
        ) {
            this.group = group;
            this.view = view;
            this.endCallback = endCallback;
            this.animator = animator;
            this.startCallback = startCallback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Android also calls onAnimationEnd after a cancel, so the image is removed either
            // way. Removal comes first, so the callback runs after the group no longer holds it.
            group.removeView(view);
            if (endCallback != null) endCallback.onAnimationEnd(animator);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (startCallback != null) startCallback.onAnimationCancel(animation);
        }

        /**
         * Nothing happens on cancel, because cleanup depends on the end event that follows.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
