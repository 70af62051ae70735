/*
 * Builds a fresh view tree from the Builder's settings on every show, converts each size from dp,
 * and wraps the tree in a PopupWindow dropped below the anchor. The Builder is a plain holder of
 * public fields whose setters return itself. Because build only wraps it, settings changed after
 * build still take effect at the next show. Callbacks go back through the Builder's listeners:
 * show and dismiss notices, a click hook that decides whether the tooltip closes, and a focus hook
 * on the anchor.
 */
package com.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.base3.TooltipCallbacks;

/**
 * A tooltip shown under an anchor view: the content its {@link ViewCreator} makes, in a rounded
 * frame with a small arrow pointing up at the anchor. Sizes are in dp.
 */
public final class TooltipPopup {

    /** Makes the tooltip's content. */
    public interface ViewCreator {
        View createView(Context context);
    }

    /**
     * The popup holds the Builder itself rather than a copy, and reads its fields at show time.
     */
    public final Builder builder;
    /**
     * Null until the first show, and replaced by each later show.
     */
    public PopupWindow window;

    private TooltipPopup(Builder builder) {
        this.builder = builder;
    }

    /**
     * Scales by the display density and truncates, so 10 dp at density 2.625 gives 26.25 and
     * becomes 26 px.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public final void show(Activity activity) {
        // Without an anchor there is nothing to drop below, and without a creator there is no
        // content; a finishing activity gets no popup.
        if (builder.anchor == null || builder.viewCreator == null || activity.isFinishing()) {
            return;
        }
        Context context = activity;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // There is no bottom padding, so the frame forms the popup's bottom edge.
        root.setPadding(dp(context, builder.marginStart), dp(context, builder.marginTop), dp(context, builder.marginEnd), 0);

        // The arrow is a white square rotated 45 degrees into a diamond, and a negative bottom
        // margin of half its side tucks its lower half behind the frame so only an upward point
        // shows. With arrowSize 12 at density 2, the square is 24 px and the margin is -12 px.
        int arrow = dp(context, builder.arrowSize);
        View arrowView = new View(context);
        GradientDrawable arrowShape = new GradientDrawable();
        arrowShape.setColor(Color.WHITE);
        arrowView.setBackground(arrowShape);
        arrowView.setRotation(45f);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrow, arrow);
        arrowParams.gravity = Gravity.CENTER_HORIZONTAL;
        arrowParams.bottomMargin = -arrow / 2;
        root.addView(arrowView, arrowParams);

        FrameLayout frame = new FrameLayout(context);
        GradientDrawable frameShape = new GradientDrawable();
        frameShape.setColor(Color.WHITE);
        frameShape.setCornerRadius(dp(context, builder.cornerRadius));
        frame.setBackground(frameShape);
        // The creator is called on every show, so each show gets a new content view.
        View content = builder.viewCreator.createView(context);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width cap applies only when the content itself is a TextView, and a maxWidth of 0 or
        // less means no cap.
        if (builder.maxWidth > 0 && content instanceof TextView) {
            ((TextView) content).setMaxWidth(dp(context, builder.maxWidth));
        }

        window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        // Outside touches close the popup only while cancelable is set, and it defaults to true.
        window.setOutsideTouchable(builder.cancelable);
        // With no window background, the white arrow and frame shapes are all that is drawn.
        window.setBackgroundDrawable(null);
        // The dismiss notice fires however the window closes, whether by an outside touch or by
        // dismiss().
        window.setOnDismissListener(() -> {
            if (builder.popupListener != null) {
                builder.popupListener.onDismiss();
            }
        });
        // A click listener that returns true keeps the tooltip open; with no listener, or a false
        // return, it closes.
        root.setOnClickListener(v -> {
            if (builder.clickListener == null || !builder.clickListener.onClick(v)) {
                dismiss();
            }
        });
        // Replaces any focus listener the anchor already had.
        if (builder.focusListener != null) {
            builder.anchor.setOnFocusChangeListener((v, hasFocus) -> builder.focusListener.onFocusChange(v, hasFocus));
        }
        // The show notice comes only after the window has been shown.
        window.showAsDropDown(builder.anchor);
        if (builder.popupListener != null) {
            builder.popupListener.onShow();
        }
    }

    /**
     * Does nothing before the first show or after the window has closed.
     */
    public final void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Every size field is in dp and defaults to 0, which means no margins, square corners, a
     * zero-size arrow and no width cap.
     */
    public static final class Builder {
        public View anchor;
        public int maxWidth;
        public int cornerRadius;
        public boolean cancelable = true;
        public boolean focusable;
        public int marginStart;
        public int marginTop;
        public int marginEnd;
        public int arrowSize;
        public ViewCreator viewCreator;
        public TooltipCallbacks.ClickListener clickListener;
        public TooltipCallbacks.FocusListener focusListener;
        public TooltipCallbacks.PopupListener popupListener;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        public Builder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setMarginEnd(int marginEnd) {
            this.marginEnd = marginEnd;
            return this;
        }

        public Builder setArrowSize(int arrowSize) {
            this.arrowSize = arrowSize;
            return this;
        }

        public Builder setViewCreator(ViewCreator viewCreator) {
            this.viewCreator = viewCreator;
            return this;
        }

        public Builder setOnClickListener(TooltipCallbacks.ClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setOnFocusListener(TooltipCallbacks.FocusListener focusListener) {
            this.focusListener = focusListener;
            return this;
        }

        public Builder setPopupListener(TooltipCallbacks.PopupListener popupListener) {
            this.popupListener = popupListener;
            return this;
        }

        /**
         * The activity is not used here; the one passed to show supplies the context.
         */
        public TooltipPopup build(Activity activity) {
            return new TooltipPopup(this);
        }
    }
}
