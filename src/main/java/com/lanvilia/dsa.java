/*
 * A custom view that plots one value of a series as a filled circle, placed vertically by where
 * the value falls between the min and max. Two optional lines slope from the circle toward the
 * left and right edges, following the neighbouring values. The setters store state, onMeasure
 * calls recalculate to derive the pixel scale from the measured size, and draw turns currentValue
 * into a y coordinate before drawing the lines and then the circle.
 */
package com.lanvilia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public class dsa extends View {
    public Paint paint;
    /**
     * Pixels per value unit; it is zero when max equals min, which puts every value at the top
     * padding.
     */
    public float scale;
    public int minValue;
    public int maxValue;
    public int currentValue;
    public int lastValue;
    public int nextValue;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    public int currentColor;

    public int centerX;
    public int y;
    public int measuredWidth;
    public int measuredHeight;
    public int padding;

    /**
     * lastValue, nextValue and the line flags take effect on the next draw; of the setters here,
     * only setCurrentValue requests one.
     */
    public void setlastValue(int value) {
        this.lastValue = value;
    }

    public void setNextValue(int value) {
        this.nextValue = value;
    }

    public void setCurrentValue(int value) {
        this.currentValue = value;
        invalidate();
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    /**
     * Before the first measure the measured size is zero, so the scale stays zero until onMeasure
     * calls recalculate again.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        recalculate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        recalculate();
    }

    public void setCurrentColor(String color) {
        this.currentColor = Color.parseColor(color);
    }

    public dsa(Context context) {
        super(context);
        currentColor = Color.parseColor(XorCipher.decodeXor(new byte[]{}, 75));
        // The paint must exist before onMeasure runs, because recalculate and the draw methods use
        // it.
        initPaint();
    }

    public dsa(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor( StringDecryptor.decrypt(new byte[]{}, 46));
        initPaint();
    }

    public dsa(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 210));
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recalculate();
    }

    public final void recalculate() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        // dpToPx rounds to the nearest pixel: 5 dp at density 2 gives 10 px.
        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        centerX = measuredWidth / 2;
        if (maxValue == minValue) {
            scale = 0;
        } else {
            // integer division: pixels per value unit
            scale = (measuredHeight - padding * 2) / (maxValue - minValue);
        }

        LogFacade.logTrace(StringDecryptor.decrypt(new byte[]{}, 44) + measuredHeight + XorCipher.decodeXor(new byte[]{}, 170) + padding + XorCipher.decodeXor(new byte[]{}, 148) + maxValue + StringDecryptor.decrypt(new byte[]{}, 173) + minValue + StringDecryptor.decrypt(new byte[]{}, 14) + scale);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // y is set here before either helper runs, because both read it. Using the numbers above,
        // currentValue 4 gives 10 + 19 * 6 = 124, and higher values sit nearer the top.
        y = (int) (padding + scale * (maxValue - currentValue));
        drawLines(canvas);
        drawCenterCircle(canvas);
    }

    public final void drawCenterCircle(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // The radius is 10 raw pixels, and with the FILL style the stroke width does not change
        // the circle's size.
        canvas.drawCircle(centerX, y, 10, paint);

    }

    // Each line runs through the marker and the midpoint to the neighbouring value at the view's edge.
    public final void drawLines(Canvas canvas) {
        paint.setColor(currentColor);

        paint.setStrokeWidth(dpToPx(2));
        if (drawLeftLine) {
            LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 204) + currentValue + StringDecryptor.decrypt(new byte[]{}, 107) + lastValue + XorCipher.decodeXor(new byte[]{}, 226) + maxValue + StringDecryptor.decrypt(new byte[]{}, 204) + minValue + StringDecryptor.decrypt(new byte[]{}, 251) + scale + XorCipher.decodeXor(new byte[]{}, 194) + padding);
            // With currentValue 4 and lastValue 6, the midpoint is 5, so leftY = 10 + 19 * 5 =
            // 105.
            float left = (currentValue + lastValue) / 2f;
            float leftY = padding + scale * (maxValue - left);
            // The line passes through (0, leftY) and (centerX, y) and starts at x = -10, just past
            // the left edge. With centerX 100 the slope is (105 - 124) / -100 = 0.19, so it starts
            // at y = 105 - 1.9 = 103.1.
            canvas.drawLine(0 - 10, (leftY - y) * 1f / (0 - centerX) * (0 - 10) + (0 * y - centerX * leftY) * 1f / (0 - centerX), centerX, y, paint);
        }
        if (drawRightLine) {
            LogFacade.logTrace(StringDecryptor.decrypt(new byte[]{}, 6) + currentValue + XorCipher.decodeXor(new byte[]{}, 169) + nextValue + XorCipher.decodeXor(new byte[]{}, 21) + maxValue + XorCipher.decodeXor(new byte[]{}, 152) + minValue + XorCipher.decodeXor(new byte[]{}, 247) + scale + StringDecryptor.decrypt(new byte[]{}, 161) + padding);
            float right = (currentValue + nextValue) / 2f;
            float rightY = padding + scale * (maxValue - right);
            // The line passes through (centerX, y) and (measuredWidth, rightY) and ends 10 px past
            // the right edge.
            canvas.drawLine(centerX, y, measuredWidth + 10, (rightY - y) * 1f / (measuredWidth - centerX) * (measuredWidth + 10) + (centerX * rightY - measuredWidth * y) * 1f / (centerX - measuredWidth), paint);
        }
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel.
        return (int) (dp * density + 0.5f);
    }
}
