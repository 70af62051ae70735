/*
 * A view whose measured height equals the top system-window inset. It records the insets from the
 * first onApplyWindowInsets call that reports a non-zero top. It stores all four insets in the
 * public systemInsets rect, logs them, and requests layout when the top differs from the current
 * measured height. onMeasure then takes the parent's width and systemInsets.top as its size, so
 * the view measures zero-high until such insets arrive.
 */
package com.lantarix;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemInsetsView extends View {
    static {
        // Called for its side effect only; the result is unused.
        StringDecryptor.decrypt2(new byte[]{}, 192);
    }

    public SystemInsetsView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0. The
        // two-argument constructor passes 4, which keeps attrs and defaults only defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public SystemInsetsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bits of the mask select default values for omitted arguments.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SystemInsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SystemInsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 231));
    }

    /**
     * Public so other code can read the captured insets. The view only writes it while top is
     * still 0.
     */
    public final Rect systemInsets = new Rect();

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNull(windowInsets, StringDecryptor.decrypt2(new byte[]{}, 251));
        // Insets are captured only once.
        if (this.systemInsets.top > 0)
            return windowInsets;
        // While top stays 0, each call overwrites all four sides. After a positive top is stored,
        // later changes such as rotation or a hidden status bar are ignored.
        this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
        this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
        this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
        String message = XorCipher.decodeXor(new byte[]{}, 194)
                + this.systemInsets + XorCipher.decodeXor(new byte[]{}, 112) + hashCode()
                + StringDecryptor.decrypt2(new byte[]{}, 1) + windowInsets.isConsumed();
        LogFacade.logTagless(message != null ? message.toString() : null);
        // Layout is requested only on a mismatch, so a new top of 48 against a measured height of
        // 0 triggers remeasurement, while a matching height avoids a redundant pass.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        // The insets are returned unchanged, so child and sibling views still receive them.
        return windowInsets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These mode reads and the second size read discard their results. The measure spec modes
        // are not honoured, and only the width size is used.
        View.MeasureSpec.getMode(widthMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        View.MeasureSpec.getMode(widthMeasureSpec);
        View.MeasureSpec.getSize(widthMeasureSpec);
        // The height follows the top system window inset.
        setMeasuredDimension(width, this.systemInsets.top);
    }

    public static final class Placeholder {
    }
}
