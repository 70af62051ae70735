/*
 * A round progress indicator that fills a background circle and draws a clockwise arc from the top
 * whose sweep is percentage out of maxValue (100). startProgressAnimation builds an ObjectAnimator
 * that runs linearly from the current percentage up to maxValue, forwarding each animated value to
 * animListener.onTouchStateChanged and calling animListener.onTouchDown when it ends. The animator
 * field is shared state: startProgressAnimation replaces it, and cancelAnimator strips its
 * listeners and clears it. The listener must be set with setAnimListener before a run for any
 * callback to reach it.
 */
package com.lc.main.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.common.AccessToken;
import app.ui.touch.TouchStateSource;
import common.util.display.DensityUtils;

public final class RebHubCircleProgressView extends View {
    public final int maxValue;
    public Paint bgPaint = new Paint();
    public Paint progressPaint = new Paint();
    public RectF arcRect = new RectF();
    public int percentage;
    public ObjectAnimator animator;
    public TouchStateSource.TouchStateListener animListener;
    public AnimatorListenerAdapter animatorListener;

    /**
     * Static accessor used by the anonymous listeners, which read the field on each call so a
     * listener set after the animation starts is still reached.
     */
    public static final TouchStateSource.TouchStateListener getAnimListener(RebHubCircleProgressView view) {
        return view.animListener;
    }

    /**
     * Listeners are removed after pausing, so a stopped run never reports its end to animListener;
     * nulling the field lets the next start build a fresh animator.
     */
    public final void cancelAnimator() {
        if (this.animator != null) {
            this.animator.pause();
        }

        if (this.animator != null) {
            this.animator.removeAllListeners();
        }

        if (this.animator != null) {
            this.animator.removeAllUpdateListeners();
        }

        this.animator = null;
    }

    /**
     * Setting the value always triggers a redraw, even when it is unchanged.
     */
    @Keep
    public final void setPercentage(int value) {
        this.percentage = value;
        this.invalidate();
    }

    public final void resetPercentage() {
        this.setPercentage(0);
    }

    /**
     * On API levels above 23 a run already in progress is kept and the call only logs; on older
     * levels any existing animator is replaced.
     */
    public final void startProgressAnimation() {
        if (Build.VERSION.SDK_INT > 23) {
            if (this.animator != null && this.animator.isRunning()) {
                AccessToken.Companion.getLogger().log(StringDecryptor.decrypt2(new byte[]{}, 181));
                return;
            }
        }

        if (this.animator != null) {
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
        }

        // Animates an int property of this view from the current percentage to maxValue, so a
        // restart continues from where the arc stands.
        this.animator = ObjectAnimator.ofInt(this, XorCipher.decodeXor(new byte[]{}, 121), new int[]{this.percentage, this.maxValue});
        if (this.animator != null) {
            this.animator.setInterpolator(new LinearInterpolator());
        }

        if (this.animator != null) {
            this.animator.addListener(this.animatorListener);
        }

        if (this.animator != null) {
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    int currentPercentage = (Integer) it.getAnimatedValue();
                    TouchStateSource.TouchStateListener listener = RebHubCircleProgressView.getAnimListener(RebHubCircleProgressView.this);
                    if (listener != null) {
                        listener.onTouchStateChanged(currentPercentage);
                    }
                }
            });
        }

        // Worked example: percentage 40 gives rate 0.4 and rateTime 6, so the run lasts 9 s;
        // percentage 33 gives 10.05, truncated to 10 s; at 100 the duration is 0.
        float rate = (float)this.percentage / (float)this.maxValue;
        float rateTime = (float)15 * rate;
        if (this.animator != null) {
            // Remaining share of a 15-second full run, truncated to whole seconds
            this.animator.setDuration(1000L * (long)((int)((float)15 - rateTime)));
        }

        if (this.animator != null) {
            this.animator.start();
        }

    }

    /**
     * Skips the redraw when the value is unchanged, unlike setPercentage.
     */
    public final void updatePercentage(int value) {
        if (this.percentage != value) {
            this.setPercentage(value);
        }

    }

    /**
     * Forces a square view whose height equals the measured width, which keeps the circle and arc
     * round.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = this.getMeasuredWidth();
        this.setMeasuredDimension(measureWidth, measureWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (canvas != null) {
            // Filled background circle with radius half the width, centred in the view.
            canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, (float)this.getWidth() / 2.0F, this.bgPaint);
            // Insetting the arc bounds by half the stroke width keeps the whole stroke inside the
            // view instead of clipping its outer half.
            this.arcRect.set(this.progressPaint.getStrokeWidth() / (float)2, this.progressPaint.getStrokeWidth() / (float)2, (float)this.getWidth() - this.progressPaint.getStrokeWidth() / (float)2, (float)this.getHeight() - this.progressPaint.getStrokeWidth() / (float)2);
            // Starts at the top (-90 degrees); for example percentage 25 sweeps 25 * 360 / 100 =
            // 90 degrees.
            canvas.drawArc(this.arcRect, -90.0F, (float)this.percentage * 360.0F / (float)this.maxValue, false, this.progressPaint);
        }

    }

    public final void setAnimListener(TouchStateSource.TouchStateListener listener) {
        this.animListener = listener;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * The other constructors delegate here, so paints, maxValue and the end listener are always
     * set up; the progress stroke is 3 dp wide with round caps.
     */
    public RebHubCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maxValue = 100;
        this.bgPaint.setColor(ContextCompat.getColor(context, R.color.emc));
        this.bgPaint.setAntiAlias(true);
        this.bgPaint.setDither(true);
        this.bgPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setColor(ContextCompat.getColor(context, R.color.eih));
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStrokeWidth(DensityUtils.dp2px(context, 3));
        this.progressPaint.setDither(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                TouchStateSource.TouchStateListener listener = RebHubCircleProgressView.getAnimListener(RebHubCircleProgressView.this);
                if (listener != null) {
                    listener.onTouchDown();
                }

            }
        };
    }

    public RebHubCircleProgressView(Context context) {
        this(context, null, 0);
    }

    public RebHubCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
