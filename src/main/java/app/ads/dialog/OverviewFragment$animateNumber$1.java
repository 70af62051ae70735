package app.ads.dialog;

import android.animation.ValueAnimator;
import android.widget.TextView;

// Shows each step of the coin count animation in the text view.
public final class OverviewFragment$animateNumber$1 implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    public OverviewFragment$animateNumber$1(TextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
