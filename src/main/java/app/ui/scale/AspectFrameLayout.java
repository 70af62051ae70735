/*
 * Shows its first child at a fixed content size, scaled so that it fills the available width while
 * keeping the content's aspect ratio. setContent records the size and the mode and adds the view.
 * When isScalable holds, onMeasure and onLayout route to measureChild and layoutChild instead of
 * the FrameLayout logic. The two share the scale field: measureChild computes it and layoutChild
 * applies it, so a measure pass must come before a layout pass for the value to be current.
 */
package app.ui.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aspect ratio preserving FrameLayout.
 *
 * This layout preserves the aspect ratio of its first child
 * while scaling it to fit the available width.
 */
public final class AspectFrameLayout extends FrameLayout {

    // Content dimensions (required for scaling)
    public int contentHeight;
    public int contentWidth;
    /**
     * The mode matters only when it equals 4, which is the one value isScalable accepts.
     */
    public int scaleMode;
    /**
     * A scale of 1 is reset by setContent and is recomputed on every scalable measure pass.
     */
    public float scale = 1f;

    static {
        StringDecryptor.decrypt(new byte[]{}, 224);
    }

    public AspectFrameLayout(@NonNull final Context context) {
        this(context, null);
        // Java requires the this() delegation to come first, so this null check runs only after
        // the chained constructors have finished.
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 219));
    }

    public AspectFrameLayout(@NonNull final Context context,
                             @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt(new byte[]{}, 185));
    }

    public AspectFrameLayout(@NonNull final Context context,
                             @Nullable final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 52));
    }

    /**
     * Set content with explicit dimensions.
     *
     * @param view Content view
     * @param width Content width
     * @param height Content height
     * @param mode Scale mode; 4 enables scaling
     */
    public final void setContent(@NonNull final View view,
                                 final int width,
                                 final int height,
                                 final int mode) {
        Intrinsics.checkNotNull(view, StringDecryptor.decrypt(new byte[]{}, 28));
        contentWidth = width;
        contentHeight = height;
        scaleMode = mode;
        // Resetting here keeps an old scale from being used for new content before its first
        // measure.
        scale = 1f;

        // Add view to layout
        addView(view);
    }

    /** Check if scaling mode is active and content dimensions are known */
    public final boolean isScalable() {
        // A zero or negative dimension turns scaling off, which also keeps the division in
        // measureChild away from a zero contentWidth.
        return scaleMode == 4 && contentWidth > 0 && contentHeight > 0;
    }

    // -------------------------------------------------------------------------
    // Measure
    // -------------------------------------------------------------------------
    public final void measureChild(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only child 0 is handled, so if setContent runs twice, the scaling applies to the first
        // view added and not the new one.
        View child = getChildAt(0);
        if (child == null) return;

        // Get available width
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // Calculate scale ratio to fit width
        float availableWidth = width - (getPaddingStart() + getPaddingEnd());
        // With a width of 1080, no padding and contentWidth 540, the scale is 2.0; a contentHeight
        // of 960 then gives a scaledHeight of 1920.
        scale = availableWidth / contentWidth;

        // Calculate new height
        int scaledHeight = (int) (contentHeight * scale);
        // The height comes only from the width and the content ratio, because heightMeasureSpec is
        // ignored; the int cast above truncates, so 333 × 1.5 gives 499.
        int height = scaledHeight + getPaddingTop() + getPaddingBottom();

        // Set measured dimensions
        setMeasuredDimension(width, height);

        // Measure child at original size
        int childWidthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        // The child is measured at its unscaled content size, and the visual enlargement comes
        // later from setScaleX and setScaleY.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
        child.measure(childWidthSpec, childHeightSpec);
    }

    // -------------------------------------------------------------------------
    // Layout
    // -------------------------------------------------------------------------
    public final void layoutChild(final int left,
                                  final int top,
                                  final int right,
                                  final int bottom) {
        View child = getChildAt(0);
        if (child == null) return;

        int width = right - left;
        int height = bottom - top;

        int availableWidth = width - getPaddingStart() - getPaddingEnd();
        int availableHeight = height - getPaddingTop() - getPaddingBottom();

        // Calculate centering offsets
        int widthDiff = contentWidth - availableWidth;
        // With contentWidth 540 and availableWidth 1080, the difference is −540 and its half is
        // −270, giving finalLeft 270 and finalRight 810, a 540-wide box centred in the parent.
        int heightDiff = contentHeight - availableHeight;
        int halfWidthDiff = widthDiff / 2;
        // Integer division truncates, so an odd difference such as 5 halves to 2 and leaves the
        // box one pixel away from the content size.
        int halfHeightDiff = heightDiff / 2;

        // Calculate final layout bounds
        int finalLeft = -halfWidthDiff + getPaddingStart();
        int finalRight = width + halfWidthDiff - getPaddingEnd();
        int finalTop = -halfHeightDiff + getPaddingTop();
        int finalBottom = height + halfHeightDiff - getPaddingBottom();

        // Apply scale and layout
        child.setScaleX(scale);
        // Views scale about their centre by default, so the centred 540-wide box at scale 2
        // visually spans 0 to 1080.
        child.setScaleY(scale);
        child.layout(finalLeft, finalTop, finalRight, finalBottom);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // onLayout makes the same check, so both passes take the same path; the scale is only
        // computed here.
        if (isScalable()) {
            measureChild(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(final boolean changed,
                         final int left,
                         final int top,
                         final int right,
                         final int bottom) {
        if (isScalable()) {
            layoutChild(left, top, right, bottom);
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    public static final class Holder {
    }
}
