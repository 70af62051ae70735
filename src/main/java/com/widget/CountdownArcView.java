/*
 * Custom view that draws a filled circle, a stroked arc growing clockwise from the top as a
 * countdown runs, and centered text. The constructor reads six styleable attributes into fields,
 * and initPaints then builds the paints and text layout from those fields. start2 notifies
 * onReset, cancels any running timer, and starts a CountDownTimer that ticks every 50 ms, updating
 * sweepAngle and redrawing. When the timer ends, the arc is set to a full circle and onFinish2 is
 * called. onMeasure uses the text layout's size whenever a dimension is not exact.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.android.battery.app.R;

import app.logging.LogFacade;

public class CountdownArcView extends View {
    public static final String TAG = CountdownArcView.class.getSimpleName();

    public int circleColor, arcColor, textColor;
    public float strokeWidth, textSize;
    public String text;
    public CountDownListener listener;
    /**
     * Arc length in degrees from 0 to 360, read by onDraw on each redraw.
     */
    public float sweepAngle = 0;
    /**
     * Countdown length in ms; start2 passes it to the timer and onTick divides by it, so it must
     * be positive or the angle becomes NaN.
     */
    public long durationMillis = 5000;
    public Paint circlePaint, arcPaint;
    public StaticLayout textLayout;
    public CountDownTimer timer = null;

    public CountdownArcView(Context context) {
        this(context, null);
    }

    public CountdownArcView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // typedArray indices follow this array's order: 0 circle color, 1 arc color, 2 stroke
        // width, 3 text, 4 text color, 5 text size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.countdownCircleColor, R.attr.countdownArcColor, R.attr.countdownStrokeWidth, R.attr.countdownText, R.attr.countdownTextColor, R.attr.countdownTextSize});
        circleColor = typedArray.getColor(0, 0x50555555);
        strokeWidth = typedArray.getDimension(2, 15);
        arcColor = typedArray.getColor(1, 0xFF6ADBFE);
        text = typedArray.getString(3);
        // initPaints calls text.length(), so a null text would throw there.
        if (text == null)
            text = "";
        textSize = typedArray.getDimension(5, 50);
        textColor = typedArray.getColor(4, Color.WHITE);
        // recycle must come after the last read from typedArray.
        typedArray.recycle();

        // The paints copy the field values here, so changing colors or sizes later has no visible
        // effect until initPaints runs again.
        initPaints();
    }

    public void cancelTimer() {
    if (timer != null) timer.cancel();
    }
    public void start2() {
        if (listener != null) {
            listener.onReset();
        }
        // Cancelling first stops an earlier timer from continuing to tick and overwrite
        // sweepAngle.
        if (timer != null) {
            timer.cancel();
        }
        sweepAngle = 0;
        timer = new CountDownTimer(durationMillis, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The float cast applies to the elapsed difference before dividing, which avoids
                // integer truncation to 0; e.g. 5000 total with 3750 left gives 1250/5000*360 = 90
                // degrees.
                sweepAngle = (float) (durationMillis - millisUntilFinished) / durationMillis * 360;
                LogFacade.logWarn(TAG, "progress:" + sweepAngle);
                invalidate();
            }

            @Override
            public void onFinish() {
                // onTick may not run with zero time left, so the arc is completed explicitly here.
                sweepAngle = 360;
                invalidate();
                if (listener != null) {
                    listener.onFinish2();
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float circleRadius;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The integer division happens before conversion to float, so odd sizes drop the half
        // pixel; 201 gives a radius of 100.
        circleRadius = Math.min(width, height) / 2;
        float circleCenterX = width / 2;
        float circleCenterY = height / 2;
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaint);

        RectF rectF;
        // The arc box is a square inset by half the stroke so the stroke stays inside the view;
        // width 300, height 200, stroke 20 gives radius 100 and the box (60, 10, 240, 190).
        if (width > height) {
            float d = strokeWidth / 2;
            rectF = new RectF(circleCenterX - circleRadius + d, 0 + d, circleCenterX + circleRadius - d, height - d);
        } else {
            float d = strokeWidth / 2;
            rectF = new RectF(d, circleCenterY - circleRadius + d, width - d, circleCenterY - d + circleRadius);
        }
        // -90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(rectF, -90, sweepAngle, false, arcPaint);

        // With the center-aligned text paint, each line is drawn centered on the translated
        // origin; shifting up by half the layout height centers the block vertically.
        canvas.translate(circleCenterX, circleCenterY - textLayout.getHeight() / 2);
        textLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Unless the size is exact, fall back to the size of the text layout
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : textLayout.getWidth(), heightMode == MeasureSpec.EXACTLY ? height : textLayout.getHeight());
    }

    public final void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        final TextPaint textPaint;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        // The wrap width is the measured width of the first half of the text, rounded up in
        // characters: "Skip" measures "Sk". Text longer than about half its width wraps onto
        // further lines, and an empty text gives a width of 0.
        int maxWidth = (int) textPaint.measureText(text.substring(0, (text.length() + 1) / 2));
        // Line spacing multiplier 1, no extra spacing, and no font padding.
        textLayout = new StaticLayout(text, textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    }

    public void setCountDownTimerListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * onReset fires at the start of start2, and onFinish2 fires once the timer completes.
     */
    public interface CountDownListener {
        void onReset();

        void onFinish2();
    }
}
