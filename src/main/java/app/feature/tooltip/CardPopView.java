package app.feature.tooltip;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The card that pops up over the red packet page when coins are added: start() fades it out over a
 * second, and its listeners hear when that ends.
 */
public final class CardPopView extends AppCompatTextView {
    public final ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f);

    public CardPopView(Context context) {
        this(context, null);
    }

    public CardPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000L);
    }

    public final void addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public final void start() {
        animator.start();
    }
}
