/*
 * Shows a two-minute countdown box inflated from a data-binding layout. showTimer makes the box
 * visible and starts a CountDownTimer. Each tick stores the remaining milliseconds in leftTime and
 * writes a formatted time into timeText. onFinish or hideTimer hides the box again. hideTimer
 * needs an earlier showTimer call, because it throws while timer is still unset, and the static
 * access methods let the anonymous timer reach the binding and leftTime.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.main.databinding.TimingBoxBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class TimingBoxView extends ConstraintLayout {

    /**
     * Binding for the inflated layout; box is the container that showing and hiding toggle, and
     * timeText is the label written on each tick.
     */
    public final TimingBoxBinding binding;

    /**
     * Assigned only by showTimer, so it stays null until then; that is why hideTimer throws when
     * called first.
     */
    public CountDownTimer timer;

    /**
     * Milliseconds left as of the latest tick; it is 0 until the first tick and is not reset when
     * the timer finishes or is hidden.
     */
    public long leftTime;

    // Applies the default arguments whose bits are set in the mask.
    public TimingBoxView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Lets the anonymous CountDownTimer in showTimer read the binding from outside this instance's
     * own code.
     */
    public static final TimingBoxBinding access$getBinding$p(TimingBoxView timingBoxView) {
        return timingBoxView.binding;
    }

    public static final void access$setLeftTime$p(TimingBoxView timingBoxView, long leftTime) {
        timingBoxView.leftTime = leftTime;
    }

    public final long getLeftTime() {
        return leftTime;
    }

    /**
     * Cancels the running timer so no later tick rewrites the label, then sets the box to GONE
     * (8).
     */
    public final void hideTimer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            View view = this.binding.box;
            Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 232));
            view.setVisibility(8);
            return;
        }
        // Reached only when showTimer has never run; Kotlin's helper throws
        // UninitializedPropertyAccessException here.
        Intrinsics.throwUninitializedProperty(XorCipher.decodeXor(new byte[]{}, 218));
        throw null;
    }

    public final void showTimer() {
        View view = this.binding.box;
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 42));
        // 0 is VISIBLE; the box is shown before the timer starts so the first tick lands in a
        // visible label.
        view.setVisibility(0);
        // Counts down two minutes, updating the label every second.
        CountDownTimer countDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onFinish() {
                cancel();
                // When the two minutes run out, the box goes GONE, matching what hideTimer does.
                View view = TimingBoxView.access$getBinding$p(TimingBoxView.this).box;
                Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 224));
                view.setVisibility(8);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Records the remaining time before formatting, so getLeftTime agrees with the
                // label.
                TimingBoxView.access$setLeftTime$p(TimingBoxView.this, millisUntilFinished);
                // Integer division truncates, so 59,999 ms gives 59 seconds.
                long seconds = millisUntilFinished / 1000;
                // Under a minute only the seconds are formatted; for example 45,300 ms gives 45.
                if (seconds <= 59) {
                    TextView textView = TimingBoxView.access$getBinding$p(TimingBoxView.this).timeText;
                    Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 93));
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String format = String.format(StringDecryptor.decrypt2(new byte[]{}, 57), Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, StringDecryptor.decrypt2(new byte[]{}, 25));
                    textView.setText(format);
                    return;
                }
                TextView textView = TimingBoxView.access$getBinding$p(TimingBoxView.this).timeText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 119));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // From one minute up, minutes and seconds are passed separately: 95,000 ms is 95
                // s, which gives 1 and 35, and a first tick near 120,000 ms gives 2 and 0.
                String format = String.format(XorCipher.decodeXor(new byte[]{}, 90), Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
                Intrinsics.checkNotNullExpressionValue(format, StringDecryptor.decrypt2(new byte[]{}, 46));
                textView.setText(format);
            }
        };
        // Each call stores a newly created timer in place of the previous one.
        this.timer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        } else {
            Intrinsics.throwUninitializedProperty(XorCipher.decodeXor(new byte[]{}, 111));
            throw null;
        }
    }

    public TimingBoxView(Context context) {
        // Mask 6 sets bits 2 and 4, so the full constructor receives a null AttributeSet and a
        // defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    public TimingBoxView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public TimingBoxView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 191));
        // attachToRoot is true, so the layout becomes this view's child; the result is cast to the
        // matching binding class.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_timing_box, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecryptor.decrypt2(new byte[]{}, 242));
        this.binding = (TimingBoxBinding) inflated;
    }

    public static final class Companion {
    }
}
