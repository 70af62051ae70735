/*
 * Shows a seconds countdown that starts as soon as the view is built, then swaps the number for an
 * icon when it ends. The constructor inflates view_countdown, finds the text and icon, reads the
 * countdownSeconds attribute into duration and calls startCountdown. The timer runs for duration
 * seconds in one-second ticks. Each tick displays duration and then lowers it, and onFinish hides
 * the text, shows the icon and enables the view again. The view stays disabled while counting, and
 * stopCountdown cancels and drops the timer.
 */
package com.ixletro;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownView extends ConstraintLayout {
    public AppCompatTextView countText;
    public AppCompatImageView icon;
    /**
     * Seconds left, lowered by one on each tick, so it is not restored after a run.
     */
    public int duration = 3;
    public CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CountdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Fills in defaults for the arguments whose bits are set in the mask.
    public CountdownView(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        // With i = 6, bits 2 and 4 are both set, so attributeSet becomes null and defStyleAttr
        // becomes 0. With i = 4, only defStyleAttr falls back to 0.
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public CountdownView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View root = View.inflate(context, R.layout.view_countdown, this);
        View findViewById = root.findViewById(R.id.count_text);
        this.countText = (AppCompatTextView) findViewById;
        View findViewById2 = root.findViewById(R.id.countdown_icon);
        this.icon = (AppCompatImageView) findViewById2;
        // The array has one entry, so index 0 below is countdownSeconds, and getInteger returns 3
        // when the attribute is absent.
        TypedArray attrTypedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.countdownSeconds});
        this.duration = attrTypedArray.getInteger(0, 3);
        // Recycling hands the TypedArray back to the framework, so it must not be read after this.
        attrTypedArray.recycle();
        startCountdown();
    }

    private final LogFacade.TagLogger getLog() {
        return LogFacade.getLogger(XorCipher.decode(new byte[]{}, 237));
    }

    // Static accessors used by the timer callbacks.
    public static final AppCompatImageView getIcon(CountdownView view) {
        return view.icon;
    }

    public static final void setDuration(CountdownView view, int duration) {
        view.duration = duration;
    }

    public static final AppCompatTextView getCountText(CountdownView view) {
        return view.countText;
    }

    public static final int getDuration(CountdownView view) {
        return view.duration;
    }

    public static final LogFacade.TagLogger getLogger(CountdownView view) {
        return view.getLog();
    }

    public final void startCountdown() {
        // Stays disabled until onFinish enables it again.
        setEnabled(false);
        final long second = 1000;
        // The product is a long because second is a long, so a large duration cannot overflow int.
        // With duration 3, the timer runs 3000 ms and ticks every 1000 ms.
        CountDownTimer timer = new CountDownTimer(this.duration * second, second) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountdownView.getLogger(CountdownView.this).debug(StringDecryptor.decrypt(new byte[]{}, 45) + millisUntilFinished);
                // Shows the value before lowering it: at duration 3, the text becomes 3 and
                // duration drops to 2.
                CountdownView.getCountText(CountdownView.this).setText(String.valueOf(CountdownView.getDuration(CountdownView.this)));
                CountdownView.setDuration(CountdownView.this, CountdownView.getDuration(CountdownView.this) - 1);
            }

            @Override
            public void onFinish() {
                CountdownView.getLogger(CountdownView.this).debug(XorCipher.decode(new byte[]{}, 125));
                // 8 is View.GONE and 0 is View.VISIBLE, so the number disappears and the icon
                // takes its place.
                CountdownView.getCountText(CountdownView.this).setVisibility(8);
                CountdownView.getIcon(CountdownView.this).setVisibility(0);
                cancel();
                CountdownView.this.setEnabled(true);
            }
        };
        this.timer = timer;
        if (timer != null) {
            timer.start();
        }
    }

    public final void stopCountdown() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The field stays null until startCountdown runs again, which starts from whatever
        // duration the earlier ticks left.
        this.timer = null;
    }
}
