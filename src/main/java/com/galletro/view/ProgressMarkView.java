/*
 * Shows a progress value split across two bars, with a text label that slides to sit over the
 * current value. Values from 0 to 30 map onto the first bar and larger values continue onto the
 * second, so positions are computed across both widths. Setting the money value stores it,
 * publishes it through LiveData and runs a one-second animation from 0 that moves the label each
 * frame. Setting the maximum builds the label text from the remaining amount and publishes a
 * second-bar maximum. Data binding links the inflated layout to this view's LiveData holders.
 */
package com.galletro.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.curve.ZoomController;
import app.ui.main.view.databinding.ProgressMarkBinding;

public final class ProgressMarkView extends RelativeLayout {
    public ProgressMarkBinding binding;
    public int max;
    public MutableLiveData<Integer> maxProgress;
    public float money;

    /**
     * Observable holders read by the bound layout; the constructor creates them before inflation
     * so the binding never sees them as null.
     */
    public MutableLiveData<String> maxLabel;
    public MutableLiveData<Integer> mode;
    public MutableLiveData<Integer> progress;
    /**
     * The running count-up animation, or null once cancelled; animateProgress ends any earlier one
     * before starting another.
     */
    public ValueAnimator animator;

    static {
        // Result unused; only runs the decoder during class initialisation.
        XorCipher.decodeXor(new byte[]{}, 226);
    }

    public static final class Placeholder {
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public final MutableLiveData<Integer> getMMode() {
        return this.mode;
    }

    public final void setMMode(MutableLiveData<Integer> valueHolder) {
        this.mode = valueHolder;
    }

    public final MutableLiveData<Integer> getMProgress() {
        return this.progress;
    }

    public final void setMProgress(MutableLiveData<Integer> valueHolder) {
        this.progress = valueHolder;
    }

    public final MutableLiveData<String> getSMAX() {
        return this.maxLabel;
    }

    public final void setSMAX(MutableLiveData<String> valueHolder) {
        this.maxLabel = valueHolder;
    }

    public final MutableLiveData<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(MutableLiveData<Integer> valueHolder) {
        this.maxProgress = valueHolder;
    }

    public ProgressMarkView(Context context) {
        this(context, null);
    }

    public ProgressMarkView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The float is truncated for display, so 12.9 publishes and animates to 12.
     */
    public final void setMMoney(float f) {
        this.money = f;
        this.progress.setValue(Integer.valueOf((int) f));
        animateProgress((int) this.money);
    }

    public final float getMMoney() {
        return this.money;
    }

    public final int getMMax() {
        return this.max;
    }

    public final void setMMax(int value) {
        // The text shows the remaining amount, value minus the current money, formatted by the
        // shared ZoomController instance, e.g. max 100 and money 40 formats 60.
        String formatZoom = ZoomController.HOLDER.getInstance().formatZoom(value - this.money);
        this.maxLabel.setValue(StringDecryptor.decrypt2(new byte[]{}, 22) + formatZoom + XorCipher.decodeXor(new byte[]{}, 110));
        // The 30 taken off here is the same boundary computeOffset uses between the two bars.
        this.maxProgress.setValue(Integer.valueOf(value - 30));
    }

    public final void inflateLayout() {
        // Attaching to this view directly makes the inflated layout its child; the cast below
        // relies on the layout generating ProgressMarkBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.daw, this, true);
        ProgressMarkBinding progressMarkBinding = (ProgressMarkBinding) inflate;
        this.binding = progressMarkBinding;
        progressMarkBinding.setView(this);
    }

    /**
     * Both shorter constructors end here, passing null attributes and a zero default style.
     */
    public ProgressMarkView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.progress = new MutableLiveData<Integer>(0);
        this.maxLabel = new MutableLiveData<String>();
        this.maxProgress = new MutableLiveData<Integer>(0);
        this.max = 100;
        this.mode = new MutableLiveData<Integer>(0);
        // Inflation follows LiveData creation because setView hands this view, and its holders, to
        // the binding.
        this.inflateLayout();
        TypedArray typedArray = null;
        try {
            // Mode comes from the qt2 attribute with default 0; a failed lookup is printed and
            // mode keeps 0, and the finally block recycles the array either way.
            typedArray = context.obtainStyledAttributes(set, new int[] { R.attr.qt2 });
            this.mode.setValue(typedArray.getInt(0, 0));
        }
        catch (Exception value) {
            value.printStackTrace();
        }
        finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public final int computeOffset(int n) {
        final int offset;
        // Values up to 30 lie on the progress bar, larger ones continue on the mark bar.
        if (n <= 30) {
            final ProgressBar progressBar = this.binding.progressBar;
            final float width = progressBar.getWidth();
            // Float division keeps fractions until the final cast, e.g. width 300, max 30 and n 10
            // give 100 pixels.
            offset = (int) (width / progressBar.getMax() * n);
        } else {
            final int progressWidth = this.binding.progressBar.getWidth();
            final ProgressBar markBar = this.binding.markBar;
            final float markWidth = markBar.getWidth();
            // The second bar starts at the first bar's right edge, e.g. first width 300, second
            // width 200 with max 70 and n 40 give 28 plus 300, so 328.
            offset = (int) (markWidth / markBar.getMax() * (n - 30)) + progressWidth;
        }
        return offset;
    }

    public final void cancelAnimator() {
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            // Cancel stops at the current frame without jumping to the final value.
            animator.cancel();
        }
        this.animator = null;
    }

    public final void animateProgress(final int n) {
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            // Ending rather than cancelling pushes the old animation's final value through its
            // listener before the new one starts.
            animator.end();
        }
        if (n <= 0) {
            // A zero or negative target starts nothing, leaving the progress value set by the
            // caller.
            return;
        }
        // Each animation counts up from zero, so the label travels from the left edge to the
        // target.
        this.animator = ValueAnimator.ofInt(new int[] { 0, n });
        final ValueAnimator animator2 = this.animator;
        if (animator2 != null) {
            animator2.setDuration(1000L);
            animator2.setInterpolator(new DecelerateInterpolator());
            animator2.setRepeatCount(0);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                    final int value = (Integer) valueAnimator.getAnimatedValue();
                    ProgressMarkView.this.getMProgress().setValue(value);
                    updateLabel(ProgressMarkView.this, value);
                }
            });
            animator2.start();
        }
    }

    // Moves the label so that it is centred over the given value.
    public final void positionLabel(final int n) {
        final int[] array = new int[2];
        this.binding.progressBar.getLocationInWindow(array);
        // Adds the bars' window x position to the value offset, e.g. x 16 and offset 100 give 116,
        // so a label width of 40 yields margin 96.
        final int position = array[0] + this.computeOffset(n);
        final int marginStart = position - this.binding.label.getWidth() / 2;
        final TextView label = this.binding.label;
        final ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
        // Only a ConstraintLayout parent is handled; with any other layout params the label stays
        // where it is.
        if (layoutParams != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams)layoutParams).setMarginStart(marginStart);
            this.binding.label.setLayoutParams(layoutParams);
        }
    }

    /**
     * Static entry used by the animation listener to reposition the label for each animated value.
     */
    public static final void updateLabel(final ProgressMarkView progressMarkView, final int n) {
        progressMarkView.positionLabel(n);
    }
}
