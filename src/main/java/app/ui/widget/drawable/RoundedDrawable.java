/*
 * Draws a filled rectangle, rounded when the radius exceeds one pixel, with an optional outline,
 * and swaps colours while the state matches pressedState. onStateChange sets the checked flag, and
 * draw reads it to pick the fill and stroke colours. onBoundsChange keeps the float bounds used
 * for rounded drawing and the outline in step, and resets the radius for pill shapes. One
 * anti-aliased Paint serves both passes.
 */
package app.ui.widget.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import common.util.display.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedDrawable extends Drawable {
    public int checkedColor;
    public int fillColor;
    public int normalColor;
    public float radius;
    public float strokeWidth;
    public final Rect padding = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Point size = new Point();
    public int strokeColor;
    public final RectF bounds = new RectF();
    public boolean pillShape;
    public boolean checked;
    public final int[] pressedState = {16842919};

    public RoundedDrawable(Context context, int fillColor) {
        this.fillColor = fillColor;
        this.strokeWidth = 1.0f;
        // Without a context the radius falls back to a fixed 5 pixels instead of 2 dp converted
        // for the screen density.
        this.radius = context != null ? DensityUtils.dpToPx(context, 2) : 5.0f;
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecryptor.decrypt(new byte[]{}, 232));
        // Pressed colours are used only while pressed and when set
        this.paint.setColor((!this.checked || this.checkedColor == 0) ? this.fillColor : this.checkedColor);
        // Stroke uses normalColor unless checked with a nonzero strokeColor; since checked only
        // changes when checkedColor is nonzero, strokeColor has no effect otherwise.
        int stroke = (!this.checked || this.strokeColor == 0) ? this.normalColor : this.strokeColor;
        if (this.paint.getColor() == 0 && stroke == 0) {
            return;
        }
        if (this.radius > 1.0f) {
            canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
        } else {
            canvas.drawRect(getBounds(), this.paint);
        }
        if (stroke != 0) {
            // Style is saved and restored so the next draw's fill pass still paints FILL rather
            // than an outline.
            Paint.Style style = this.paint.getStyle();
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strokeWidth);
            this.paint.setColor(stroke);
            if (this.radius > 1.0f) {
                canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
            this.paint.setStyle(style);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        // Falls back to 35 pixels while size holds a non-positive value, which is its initial
        // state.
        return this.size.y > 0 ? this.size.y : 35;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.size.x > 0 ? this.size.x : 35;
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, XorCipher.decodeXor(new byte[]{}, 97));
        if (this.radius > 1.0f) {
            outline.setRoundRect((int) this.bounds.left, (int) this.bounds.top, (int) this.bounds.right, (int) this.bounds.bottom, this.radius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0f);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching uncovered corners and partly transparent
        // colours.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean getPadding(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, StringDecryptor.decrypt(new byte[]{}, 49));
        // All-zero padding defers to the base Drawable; otherwise the stored insets are copied out
        // and true reports that padding exists.
        if (this.padding.left == 0 && this.padding.top == 0 && this.padding.right == 0 && this.padding.bottom == 0) {
            return super.getPadding(rect);
        }
        rect.set(this.padding);
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        // Being stateful only when a pressed colour is set means state changes reach onStateChange
        // just in that case.
        return this.checkedColor != 0 || super.isStateful();
    }

    public final void setCornerRadius(float radius) {
        setRadius(radius);
    }

    public final void setRadius(float radius) {
        if (this.radius != radius) {
            this.radius = radius;
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            this.bounds.set(rect);
        }
        // A pill keeps its radius at half the height
        if (this.pillShape) {
            // Example: bounds 120 by 40 give radius 20, making both ends semicircles; a null rect
            // leaves the previous bounds, so the radius is recomputed from them.
            setRadius(this.bounds.height() / 2.0f);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public boolean onStateChange(int[] stateSet) {
        // A null state set or an unset pressed colour leaves checked as it is and returns false.
        if (stateSet != null && this.checkedColor != 0) {
            boolean matches = StateSet.stateSetMatches(this.pressedState, stateSet);
            // Returning true only when checked flips tells the caller the look changed and a
            // redraw is needed; an unchanged flag defers to the base class.
            if (this.checked == matches) {
                return super.onStateChange(stateSet);
            }
            this.checked = matches;
            return true;
        }
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public static final class Companion {
    }
}
