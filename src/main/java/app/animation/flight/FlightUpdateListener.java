/*
 * Drives one flight frame by frame, passing each eased fraction to an optional callback and then
 * to FlightAnimator to move the image.
 */
package app.animation.flight;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
     * 逐帧更新移动位置
     */
    public final class FlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final BoundsAnimator.AnimationCallback callback;
        public final ImageView view;
        public final BoundsAnimator.Bounds startBounds;
        public final BoundsAnimator.Bounds endBounds;

        public FlightUpdateListener(
                BoundsAnimator.AnimationCallback callback,
                ImageView view,
                BoundsAnimator.Bounds startBounds,
                BoundsAnimator.Bounds endBounds
        ) {
            this.callback = callback;
            this.view = view;
            this.startBounds = startBounds;
            this.endBounds = endBounds;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            // The value is the eased fraction from 0 to 1. It arrives as a Float because the
            // animator was built with ofFloat.
            float value = (Float) animation.getAnimatedValue();
            if (callback != null) callback.update(value);
            // The callback runs before the move, so it sees each fraction before that frame's
            // position is applied.
            FlightAnimator.INSTANCE.applyInterpolatedPosition(view, startBounds, endBounds, value);
        }
    }
