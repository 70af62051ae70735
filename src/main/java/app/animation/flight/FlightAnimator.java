/*
 * Flies a temporary image from one view to another inside a shared parent. animateSequence starts
 * one staggered flight per count through animateView, which measures both views relative to the
 * parent, adds an ImageView at the start point and runs an eased 800 ms animator.
 * FlightUpdateListener moves the image on each frame through applyInterpolatedPosition, and
 * FlightAnimatorListener removes it at the end.
 */
package app.animation.flight;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import com.android.lctsbfv.bqqctsapple.R;

public final class FlightAnimator {

    /** 单例实例，外部通过 FlightAnimator.INSTANCE 访问 */
    public static final FlightAnimator INSTANCE = new FlightAnimator();

    static {
        StringDecryptor.decrypt(new byte[]{}, 23);
    }

    /** 根据动画百分比在起始与目标之间插值移动 view */
    public final void applyInterpolatedPosition(
            View view,
            BoundsAnimator.Bounds startBounds,
            BoundsAnimator.Bounds endBounds,
            float animatedFraction
    ) {
        // Each axis is interpolated linearly: with start x 100, end x 300 and fraction 0.25, x
        // becomes 100 + 0.25 * 200 = 150. Size is not interpolated, so the image keeps the start
        // width and height.
        float x = startBounds.getX() + animatedFraction * (endBounds.getX() - startBounds.getX());
        float y = startBounds.getY() + animatedFraction * (endBounds.getY() - startBounds.getY());
        view.setX(x);
        view.setY(y);
    }

    /** 顺序触发多个动画序列，每个间隔 200ms 启动 */
    public final void animateSequence(
            ViewGroup group,
            View horse,
            View endView,
            int time,
            BoundsAnimator.AnimationCallback callback
    ) {
        // A zero or negative count is logged, and no flight starts.
        if (time <= 0) {
            LogFacade.logAssert(StringDecryptor.decrypt(new byte[]{}, 130),
                    StringDecryptor.decrypt(new byte[]{}, 73) + time);
            return;
        }
        for (int i = 0; i < time; i++) {
            // Only the first flight gets the callback, so its end fires at 800 ms while later
            // flights may still be moving.
            BoundsAnimator.AnimationCallback cb = (i == 0) ? callback : null;
            // Delays step by 200 ms: a count of 3 starts flights at 0, 200 and 400 ms, and the
            // last one ends at 1200 ms.
            animateView(group, horse, endView, cb, i * 200L);
        }
    }

    /** 单个动画触发逻辑，延迟 startDelay 毫秒后启动 */
    public final void animateView(
            ViewGroup group,
            View horse,
            View endView,
            BoundsAnimator.AnimationCallback callback,
            long startDelay
    ) {
        if (group == null || horse == null || endView == null) {
            LogFacade.logAssert(XorCipher.decrypt(new byte[]{}, 247),
                    StringDecryptor.decrypt(new byte[]{}, 197) + group
                            + XorCipher.decrypt(new byte[]{}, 32) + horse
                            + StringDecryptor.decrypt(new byte[]{}, 230) + endView);
            return;
        }
        if (startDelay < 0) {
            LogFacade.logAssert(XorCipher.decrypt(new byte[]{}, 9),
                    XorCipher.decrypt(new byte[]{}, 9) + startDelay);
            return;
        }

        // 在窗口坐标系获取三个 view 的位置
        int[] parentPos = new int[2];
        int[] horsePos  = new int[2];
        int[] endPos    = new int[2];
        // The positions are window coordinates, so subtracting the parent's offset gives
        // coordinates inside the group, which setX and setY on a child use.
        group.getLocationInWindow(parentPos);
        horse.getLocationInWindow(horsePos);
        endView.getLocationInWindow(endPos);

        // A parent at window (0, 200) and a horse at (50, 400) give a start point of (50, 200).
        BoundsAnimator.Bounds startBounds = new BoundsAnimator.Bounds(
                horsePos[0] - parentPos[0],
                horsePos[1] - parentPos[1],
                horse.getWidth(),
                horse.getHeight()
        );

        BoundsAnimator.Bounds endBounds = new BoundsAnimator.Bounds(
                endPos[0] - parentPos[0],
                endPos[1] - parentPos[1],
                endView.getWidth(),
                endView.getHeight()
        );

        // 在 parent 中动态添加临时 ImageView 作为飞行层
        ImageView flightView = new ImageView(group.getContext());
        flightView.setImageResource(R.drawable.p63);
        flightView.setX(startBounds.getX());
        flightView.setY(startBounds.getY());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                startBounds.getWidth(),
                startBounds.getHeight()
        );
        // The image is added right away, so during any start delay it already sits over the start
        // point.
        group.addView(flightView, params);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new FlightUpdateListener(callback, flightView, startBounds, endBounds));
        // The same callback is passed as both the end callback and the start callback.
        animator.addListener(new FlightAnimatorListener(group, flightView, callback, animator, callback));
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
