/*
 * Builds a dimmed full-window overlay with a rounded transparent hole over one target view. The
 * Builder collects the target, dim alpha, corner radius, paddings, components and listeners.
 * create wraps the builder without copying it, so the guide reads the builder's current fields
 * each time it shows, lays out, draws or handles a touch. show adds a GuideLayout to the
 * activity's decor view. On layout it computes the hole from screen coordinates, on draw it paints
 * it, and on each finger lift it decides whether to dismiss. dismiss removes the layout and lets
 * show run again.
 */
package com.highlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.app.guide.listener.OnTargetClickListener;
import com.example.app.guide.listener.OnTargetTouchListener;
import com.example.app.guide.listener.OnVisibilityChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide over the whole page: it dims the page, leaves a rounded hole around the target view and
 * shows its components under the hole. A tap on the target or elsewhere goes to the listeners.
 */
public final class HighlightGuide {

    /**
     * A view shown with the guide, placed under the highlighted target.
     */
    public interface Component {
        /**
         * Must return a view with no parent when show runs, because GuideLayout adds it as a
         * child.
         */
        View getView();
    }

    private final Builder builder;
    /**
     * Non-null exactly while the overlay is attached; show and dismiss check it to ignore repeated
     * calls.
     */
    private GuideLayout layout;

    private HighlightGuide(Builder builder) {
        this.builder = builder;
    }

    /**
     * Does nothing while already shown or when no target is set; the overlay matches the decor
     * view's size, so it covers the whole window, and onShown fires only after it is added.
     */
    public void show(Activity activity) {
        if (layout != null || builder.targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layout = new GuideLayout(activity);
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onShown();
        }
    }

    public void dismiss() {
        if (layout == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) layout.getParent();
        if (parent != null) {
            parent.removeView(layout);
        }
        // Detaches the component views so a later show can add them to a fresh GuideLayout, since
        // addView rejects a view that still has a parent.
        layout.removeAllViews();
        // Cleared before the listener runs, so onDismiss may call show again.
        layout = null;
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private final class GuideLayout extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();

        GuideLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this the dim and the hole would never
            // be painted.
            setWillNotDraw(false);
            // A software layer gives the view its own bitmap, so the CLEAR paint cuts through the
            // dim in that bitmap and the page below shows through the hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // alpha is the 0–255 opacity of black; the default 150 darkens the page by about 59%.
            dimPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Components are added in the order given to addComponent, each at its natural size.
            for (Component component : builder.components) {
                addView(component.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int[] target = new int[2];
            int[] self = new int[2];
            // Both locations are in screen pixels, so subtracting the overlay's own origin gives
            // the target's position inside this layout.
            builder.targetView.getLocationOnScreen(target);
            getLocationOnScreen(self);
            float l = target[0] - self[0] - builder.paddingLeft;
            float t = target[1] - self[1] - builder.paddingTop;
            // Example: target at screen (100, 300), overlay at (0, 0), size 200×50, every padding
            // 8: the hole is left 92, top 292, right 308, bottom 358.
            hole.set(l, t, l + builder.targetView.getWidth() + builder.paddingLeft + builder.paddingRight,
                    t + builder.targetView.getHeight() + builder.paddingTop + builder.paddingBottom);
            // Every component is moved to the same point, the hole's bottom-left corner, so
            // several components overlap there.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setX(hole.left);
                child.setY(hole.bottom);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Dims the whole overlay first; the hole is then cleared out of that dim, using
            // cornerRadius in pixels for both axes.
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            // With overlayTarget set, no hole is cut and the target stays dimmed like the rest of
            // the page.
            if (!builder.overlayTarget) {
                canvas.drawRoundRect(hole, builder.cornerRadius, builder.cornerRadius, clearPaint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every event is consumed, so nothing reaches the page under the overlay; only the
            // finger lift is acted on.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            // The hole includes the paddings and is in this layout's coordinates, the same space
            // as the event.
            boolean inside = hole.contains(event.getX(), event.getY());
            boolean close;
            // The click listener decides only for taps inside the hole. A tap inside with no click
            // listener falls through to the touch listener, or, without one, to outsideTouchable,
            // which is true by default. So with no listeners, any tap closes the guide.
            if (inside && builder.targetClickListener != null) {
                close = builder.targetClickListener.onClick(builder.targetView);
            } else if (builder.targetTouchListener != null) {
                close = builder.targetTouchListener.onTargetTouch(builder.targetView, inside);
            } else {
                close = builder.outsideTouchable;
            }
            if (close) {
                dismiss();
            }
            return true;
        }
    }

    /**
     * Setters return the builder for chaining; the paddings and corner radius stay zero unless
     * set.
     */
    public static final class Builder {
        private View targetView;
        private int alpha = 150;
        private int cornerRadius;
        private boolean overlayTarget;
        private boolean outsideTouchable = true;
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;
        private final List<Component> components = new ArrayList<>();
        private OnTargetClickListener targetClickListener;
        private OnTargetTouchListener targetTouchListener;
        private OnVisibilityChangedListener visibilityListener;

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setOverlayTarget(boolean overlayTarget) {
            this.overlayTarget = overlayTarget;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setPaddingLeft(int padding) {
            this.paddingLeft = padding;
            return this;
        }

        public Builder setPaddingTop(int padding) {
            this.paddingTop = padding;
            return this;
        }

        public Builder setPaddingRight(int padding) {
            this.paddingRight = padding;
            return this;
        }

        public Builder setPaddingBottom(int padding) {
            this.paddingBottom = padding;
            return this;
        }

        public Builder addComponent(Component component) {
            components.add(component);
            return this;
        }

        public Builder setOnTargetClickListener(OnTargetClickListener listener) {
            this.targetClickListener = listener;
            return this;
        }

        public Builder setOnTargetTouchListener(OnTargetTouchListener listener) {
            this.targetTouchListener = listener;
            return this;
        }

        public Builder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
            this.visibilityListener = listener;
            return this;
        }

        /**
         * The guide keeps a reference to this builder rather than a copy, so setters called later
         * change how it shows and behaves.
         */
        public HighlightGuide create(Activity activity) {
            return new HighlightGuide(this);
        }
    }
}
