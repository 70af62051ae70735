/*
 * Draws a vertical bar that fills upward from the bottom, with an optional background track and
 * optional gradient fill. Styled attributes set colors, flags and radius at construction.
 * onMeasure caches width and height, and setProgress clamps the value and requests a redraw.
 * onDraw then paints with the shared RectF and Paint.
 */
package com.cc.bb.apacket40.step.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

public class VerticalProgress extends View {
    public RectF bounds;
    public int cornerRadius;
    public int gradientEndColor;
    public int gradientStartColor;
    public int height;
    public int inset;
    public int max = 100;
    public int progress = 10;
    public int progressColor;
    public Paint paint;
    public int width;
    public int backgroundColor;
    public boolean showBackground;
    public boolean useGradient;

    public VerticalProgress(Context verticalContext) {
        super(verticalContext);
        initAttributes(verticalContext, null);
    }

    public VerticalProgress(Context verticalContext, AttributeSet customProgressAttributes) {
        super(verticalContext, customProgressAttributes);
        initAttributes(verticalContext, customProgressAttributes);
    }

    public void setProgress(int value, int progressColor) {
        this.progressColor = progressColor;
        // Values above max are cut to max; with max 100, a call with 150 stores 100.
        this.progress = Math.min(value, this.max);
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    public final void initAttributes(Context context, AttributeSet attributes) {
        TypedArray typedArray = null;

        if (attributes != null) {
            typedArray = context.obtainStyledAttributes(attributes, new int[]{
                    R.attr.ocg, R.attr.p_9, R.attr.bb4, R.attr.veg,
                    R.attr.cj1, R.attr.rf0, R.attr.af7, R.attr.ha3
            });

            // The indices are positions in the attribute array passed above, not attribute ids;
            // index 5 is its sixth entry.
            cornerRadius = typedArray.getInt(5, 0);
            showBackground = typedArray.getBoolean(1, false);
            useGradient = typedArray.getBoolean(4, false);
            gradientStartColor = typedArray.getResourceId(7, R.color.d3k);
            progressColor = typedArray.getResourceId(6, R.color.d3k);
            gradientEndColor = typedArray.getResourceId(3, R.color.d3k);
            backgroundColor = typedArray.getResourceId(0, R.color.d3k);
            // When the attribute is absent, inset falls back to 10, which onDraw uses directly as
            // an offset.
            inset = typedArray.getResourceId(2, 10);
        }

        if (typedArray != null) {
            typedArray.recycle();
        }

        // Both constructors reach this, so onDraw can reuse bounds and paint on every frame
        // without null checks.
        bounds = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas vpCanvas) {
        super.onDraw(vpCanvas);

        // A zero radius is replaced by half the width on first draw, giving round ends; width 40
        // gives 20, and the field keeps that value afterwards.
        if (cornerRadius == 0) {
            cornerRadius = width / 2;
        }

        // The track is the background color over the whole area, then an inner rounded rect in the
        // progress color shrunk by inset on every side.
        if (showBackground) {
            bounds.set(0, 0, width, height);
            paint.setColor(getResources().getColor(backgroundColor));
            vpCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            paint.setColor(getResources().getColor(progressColor));
            bounds.set(inset, inset, width - inset, height - inset);
            vpCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }

        // With zero progress only the background, if enabled, is drawn.
        if (progress == 0) {
            return;
        }

        paint.setColor(getResources().getColor(progressColor));
        // integer division: 0 until progress reaches max
        float progressPercentage = progress / max;
        // The top edge is height minus progress/100 of the height; progress 25 with height 200
        // gives a top of 150, covering the bottom quarter.
        bounds.set(0, height - (progress / 100f * height), width, height);

        if (useGradient) {
            Shader gradient = new LinearGradient(0, 0, width * progressPercentage, height, getResources().getColor(gradientStartColor), getResources().getColor(gradientEndColor), Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        Path clipPath = new Path();
        RectF clipRect = bounds;
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the top corners
        // are rounded and the base stays square.
        float[] cornerRadiusValues = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
        clipPath.addRoundRect(clipRect, cornerRadiusValues, Path.Direction.CCW);
        vpCanvas.drawPath(clipPath, paint);
        // Clearing the shader keeps the next frame's background and track from being painted with
        // the gradient.
        paint.setShader(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One is subtracted so drawing ends on the last pixel index; a measured width of 100 is
        // stored as 99.
        width = getMeasuredWidth() - 1;
        height = getMeasuredHeight() - 1;
    }
}
