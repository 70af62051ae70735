package app.grid.board;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog2.Mode;

/**
 * Plays the board's feedback: a short scale pulse of the screen when a round starts and after each
 * answer. Its listener hears every animated step (onChange: scale, remaining tries, RUNNING/ENDED) and,
 * at the end, the outcome (onValueChanged: 1 when play goes on, 0 after a wrong answer).
 */
public final class ScaleController {

    public interface Listener2 extends app.config.rate.Listener2 {
        void onValueChanged(float value);
    }

    private static final long DURATION = 300L;
    private static final float PEAK = 1.08f;

    private final Listener2 listener;

    ScaleController(Listener2 listener) {
        this.listener = listener;
    }

    public static final class Builder {
        private Listener2 listener;

        public Builder setListener(Listener2 listener) {
            this.listener = listener;
            return this;
        }

        public ScaleController build() {
            return new ScaleController(listener);
        }
    }

    /** A new round: pulses the screen, then reports 1. */
    public void start(FragmentActivity activity) {
        pulse(activity, 0, 1f);
    }

    /** After an answer: pulses the screen, then reports 1 if it matched, 0 if not. */
    public void showResult(FragmentActivity activity, boolean matched, int remaining) {
        pulse(activity, remaining, matched ? 1f : 0f);
    }

    private void pulse(FragmentActivity activity, final int position, final float outcome) {
        final View content = activity.findViewById(android.R.id.content);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, PEAK, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (Float) animation.getAnimatedValue();
                if (content != null) {
                    content.setScaleX(scale);
                    content.setScaleY(scale);
                }
                if (listener != null) {
                    listener.onChange(scale, position, Mode.RUNNING);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onChange(1f, position, Mode.ENDED);
                    listener.onValueChanged(outcome);
                }
            }
        });
        animator.start();
    }
}
