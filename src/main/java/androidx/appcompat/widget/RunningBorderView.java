/*
 * Draws a pill-shaped border whose sweep gradient, bright in the middle and clear at both ends,
 * turns around the view. onSizeChanged builds the gradient and the inset rect. onAttachedToWindow
 * starts an endless animator that updates the angle and invalidates, and onDraw rotates the
 * gradient by that angle around the center. The animator is cancelled and dropped on detach.
 */
package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A rounded border whose gradient runs around the view while it is attached.
 */
public class RunningBorderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private SweepGradient gradient;
    private ValueAnimator animator;
    private float angle;

    public RunningBorderView(Context context) {
        this(context, null);
    }

    public RunningBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 3dp stroke, which is 6 pixels on a screen of density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt on every size change because the sweep's center depends on the size; onDraw
        // draws nothing until this has run.
        gradient = new SweepGradient(w / 2f, h / 2f,
                new int[]{Color.TRANSPARENT, Color.WHITE, Color.TRANSPARENT}, null);
        paint.setShader(gradient);
        float half = paint.getStrokeWidth() / 2;
        // Inset by half the stroke so the stroke, centered on the rect's edge, stays inside the
        // view: a 100x40 view with a 6px stroke gives a rect from 3,3 to 97,37.
        rect.set(half, half, w - half, h - half);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on each attach, since detach cancels and drops the old one.
        animator = ValueAnimator.ofFloat(0f, 360f);
        // One full turn from 0 to 360 degrees every 2 seconds, at constant speed.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null) {
            return;
        }
        matrix.setRotate(angle, getWidth() / 2f, getHeight() / 2f);
        gradient.setLocalMatrix(matrix);
        // The radius is half the rect's height, so the short sides are full semicircles: a rect 34
        // high gives a radius of 17.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
