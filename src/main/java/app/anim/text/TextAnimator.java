package app.anim.text;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * Animates a waiting text: the text view's own text gets zero to three trailing dots in turn, one
 * round of the four steps per duration, until cancel() puts the text back.
 */
public final class TextAnimator {
    public long duration = 1000L;
    public ValueAnimator animator;
    public TextView target;
    public CharSequence baseText;

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void start(TextView view) {
        cancel();
        this.target = view;
        this.baseText = view.getText();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(animation -> {
            int dots = Math.min((Integer) animation.getAnimatedValue(), 3);
            StringBuilder text = new StringBuilder(baseText);
            for (int i = 0; i < dots; i++) {
                text.append('.');
            }
            view.setText(text);
        });
        this.animator = valueAnimator;
        valueAnimator.start();
    }

    public final void cancel() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        animator = null;
        if (target != null) {
            target.setText(baseText);
        }
        target = null;
    }
}
