/*
 * A ConstraintLayout that inflates, through data binding, an icon, a foreground image, a content
 * text and a countdown label. It drives two endless animators: a looping keyframe animation that
 * startLoopAnimation runs on any view and spinIcon runs on the icon, and a shake of the whole view
 * that setAnimEnabled builds on first use. Both pause when the view leaves its window and resume
 * when it returns, and shakePausedOffWindow records whether detaching was what paused the shake.
 * The available and countingDown flags are plain state set by callers, and setCountDownTimer also
 * updates countingDown from the remaining time.
 */
package app.home.ui.countdown;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.Arrays;

import app.dialog.ViewUtils;
import app.feature.ads.ui.databinding.CountdownViewBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class CountdownView extends ConstraintLayout {
    /**
     * The shake animator, null until createShakeAnimation runs.
     */
    public ObjectAnimator animator;
    public ObjectAnimator loopAnimator;
    /**
     * True only while the detach handler has paused the shake, so reattaching resumes only what
     * detaching paused.
     */
    public boolean shakePausedOffWindow;
    public boolean available = true;
    public final CountdownViewBinding binding;
    public boolean countingDown;

    public static final class Companion {
    }

    /**
     * Kotlin default-argument constructor. Mask bit 2 replaces attributeSet with null and bit 4
     * replaces the style with 0, so mask 6 gives (context, null, 0).
     */
    public CountdownView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final String getContent() {
        AppCompatTextView appCompatTextView = this.binding.contentTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, XorCipher.decodeXor(new byte[]{}, 250));
        return appCompatTextView.getText().toString();
    }

    public final boolean getCountDownState() {
        return this.countingDown;
    }

    public final void setAvailable(boolean z) {
        this.available = z;
    }

    // keeps rotating the icon image in an endless loop (a loop started before is stopped)
    public final void spinIcon() {
        AppCompatImageView appCompatImageView = this.binding.iconIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, XorCipher.decodeXor(new byte[]{}, 36));
        // The values 360, -45 and 0 are the keyframes of each two-second cycle.
        startLoopAnimation(appCompatImageView, 360.0f, -45.0f, 0.0f);
    }

    // endless shake with a random start delay of up to one second
    public final void createShakeAnimation(View view) {
        // Values -8, 8, -8 end each cycle where it began, so restarts don't jump. The animator is
        // only configured here, and setAnimEnabled starts it.
        this.animator = ObjectAnimator.ofFloat(view, XorCipher.decodeXor(new byte[]{}, 250), new float[]{-8.0f, 8.0f, -8.0f});
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(1500);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            // -1 is ObjectAnimator.INFINITE, and repeat mode 1 below is RESTART.
            objectAnimator2.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setRepeatMode(1);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            objectAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator5 = this.animator;
        if (objectAnimator5 != null) {
            // The delay is drawn once per creation, so views built together start their shakes out
            // of step.
            objectAnimator5.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }
    }

    public final void setBackground(int i) {
        // Despite the name, this sets the icon image, not the view's background.
        this.binding.iconIv.setImageResource(i);
    }

    public final void setForeground(int i) {
        this.binding.foregroundIv.setImageResource(i);
    }

    public final void applyForeground() {
        this.binding.foregroundIv.setVisibility(View.VISIBLE);
    }

    public final void setContent(String str) {
        // A null text leaves the current content unchanged rather than clearing it.
        if (str == null) {
            return;
        }
        TextView textView = this.binding.contentTv;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 124));
        textView.setText(str);
    }

    public final void startLoopAnimation(View view, float... fArr) {
        ObjectAnimator objectAnimator;
        // Passes a copy of the varargs values as the animation's keyframes.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, XorCipher.decodeXor(new byte[]{}, 198), Arrays.copyOf(fArr, fArr.length));
        if (ofFloat != null) {
            objectAnimator = ofFloat;
            objectAnimator.setDuration(2000);
        }
        if (ofFloat != null) {
            objectAnimator = ofFloat;
            objectAnimator.setRepeatCount(-1);
        }
        if (ofFloat != null) {
            objectAnimator = ofFloat;
            objectAnimator.setRepeatMode(1);
        }
        if (ofFloat != null) {
            objectAnimator = ofFloat;
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (ofFloat != null) {
            objectAnimator = ofFloat;
            objectAnimator.start();
        }
        // The new loop is already running, so the previous one is cancelled and replaced, which
        // keeps at most one loop alive.
        if (this.loopAnimator != null) {
            this.loopAnimator.cancel();
        }
        this.loopAnimator = ofFloat;
    }

    // the endless loop and shake rest while the view is off its window and go on once it is back
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.loopAnimator != null) {
            // Resuming an animator that is not paused has no effect.
            this.loopAnimator.resume();
        }
        if (this.shakePausedOffWindow) {
            this.shakePausedOffWindow = false;
            // Only a shake that detaching paused is resumed, and the flag is cleared first.
            this.animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.loopAnimator != null) {
            this.loopAnimator.pause();
        }
        // A shake that is already paused, for example by setAnimEnabled(false), is skipped so
        // reattaching won't revive it.
        if (this.animator != null && !this.animator.isPaused()) {
            this.animator.pause();
            this.shakePausedOffWindow = true;
        }
    }

    public final void setCountDownTimer(long j) {
        // The flag is set before the check and reset only in the non-positive branch. For example,
        // 90000 shows the label with formatDuration(90000) and keeps countingDown true.
        this.countingDown = true;
        if (j > 0) {
            View view = this.binding.countdownTv;
            Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 170));
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            TextView textView = this.binding.countdownTv;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 130));
            textView.setText(ViewUtils.formatDuration(j));
            return;
        }
        this.countingDown = false;
        View view2 = this.binding.countdownTv;
        Intrinsics.checkNotNullExpressionValue(view2, XorCipher.decodeXor(new byte[]{}, 171));
        // 8 is View.GONE. With zero or a negative time the label is hidden and emptied, and
        // countingDown becomes false.
        view2.setVisibility(8);
        TextView textView2 = this.binding.countdownTv;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt2(new byte[]{}, 11));
        textView2.setText("");
    }

    public final boolean isAvailable() {
        return this.available;
    }

    // Claimable unless the day's limit made the item unavailable.
    public final boolean isReadyToClaim() {
        // Reads the same flag as isAvailable.
        return this.available;
    }

    public final void setAnimEnabled(boolean z) {
        // Clears the off-window flag so a later reattach won't override the state chosen here.
        this.shakePausedOffWindow = false;
        if (this.animator == null) {
            // Built lazily on the first call and aimed at this whole view.
            createShakeAnimation(this);
        }
        if (z) {
            ObjectAnimator objectAnimator = this.animator;
            if (objectAnimator != null) {
                // start() plays from the beginning again, including the random start delay.
                objectAnimator.start();
                return;
            }
            return;
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            // Pausing rather than cancelling keeps the animator, so a later enable reuses it and
            // restarts it.
            objectAnimator2.pause();
        }
    }

    public final void setCountDownState(boolean z) {
        this.countingDown = z;
    }

    public CountdownView(Context context) {
        // Mask 6 takes both defaults: a null attribute set and style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public CountdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CountdownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 89));
        // attachToRoot is true, so the inflated layout becomes this view's child. The binding is
        // assigned once here and never replaced.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mjg, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 63));
        this.binding = (CountdownViewBinding) inflate;
    }
}
