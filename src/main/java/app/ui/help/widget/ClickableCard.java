/*
 * Builds a popup card in a fluent style. The setters record the context, layout and flags and
 * return self(). apply() inflates the content once and wraps it in a new PopupWindow configured
 * from those settings. showAtAnchorView shows the window as a drop-down at an anchor and dims the
 * host activity's window. Dismissal restores full window alpha before calling the caller's
 * listener. recycle drops both the window and the content, so the next show builds them afresh.
 */
package app.ui.help.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.app.Activity;
import android.widget.PopupWindow;

import app.ui.screen.home.weather.help.splash.widget.ClickableCardBase;

// A popup card built from a layout: it is set up once (apply/show), then shown beside an anchor view;
// its content view is handed to a listener when built, and a click on it is reported to onItemClick.
public class ClickableCard<T extends ClickableCard<T>> extends ClickableCardBase<T> {
    public PopupWindow popupWindow;

    public Context context;

    public View contentView;

    public int layoutId;

    public boolean outsideTouchable = true;

    public boolean dimEnabled = true;

    public boolean clickEnabled;

    public OnViewListener onViewListener;

    public PopupWindow.OnDismissListener onDismissListener;

    public interface OnViewListener {
        void initViews(View contentView, ClickableCard popup);
    }

    public static ClickableCard create() {
        return new ClickableCard();
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // Clearing the cached content view makes the next apply inflate the new layout instead of
        // reusing the old one.
        this.contentView = null;
        return self();
    }

    public T init(Context context, int layoutId) {
        return setContentView(context, layoutId);
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return self();
    }

    public T setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    public T setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
        return self();
    }

    public T setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return self();
    }

    public T setInflateCallback(OnViewListener listener) {
        return setOnViewListener(listener);
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    public T setPopupDismissListener(PopupWindow.OnDismissListener listener) {
        return setOnDismissListener(listener);
    }

    // Builds the popup window from the content layout.
    public T apply() {
        if (this.contentView == null) {
            // Inflated with no parent, so the layout root's own params are dropped and the size
            // comes only from the WRAP_CONTENT values below.
            this.contentView = LayoutInflater.from(this.context).inflate(this.layoutId, null);
        }
        PopupWindow window = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // cancelable comes from the base class. Outside-touch dismissal needs both it and
        // outsideTouchable: with cancelable false, it stays off even when outsideTouchable is
        // true.
        window.setFocusable(this.cancelable);
        window.setOutsideTouchable(this.cancelable && this.outsideTouchable);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dim set by showAtAnchorView before the caller's listener runs.
                setDim(1.0f);
                if (ClickableCard.this.onDismissListener != null) {
                    ClickableCard.this.onDismissListener.onDismiss();
                }
            }
        });
        // The listener is attached only if clickEnabled was set before apply; setting it later has
        // no effect until apply runs again.
        if (this.clickEnabled) {
            this.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(view, self());
                }
            });
        }
        this.popupWindow = window;
        // popupWindow is assigned first, so initViews can already call dismiss or isShowing on the
        // card.
        if (this.onViewListener != null) {
            this.onViewListener.initViews(this.contentView, this);
        }
        return self();
    }

    public T show() {
        // Only builds the window, exactly like apply; nothing appears on screen until
        // showAtAnchorView.
        return apply();
    }

    // Shows the card beside the anchor; the gravities follow PopupWindow.showAsDropDown offsets (2 = below, 0 = aligned).
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        // Builds the window lazily, so showing works without an explicit apply call.
        if (this.popupWindow == null) {
            apply();
        }
        // Only verticalGravity 2 keeps the default place below the anchor. Any other value lifts
        // the card by the anchor's height so its top meets the anchor's top; a 48 px anchor gives
        // yOffset -48. horizontalGravity is not read.
        int yOffset = verticalGravity == 2 ? 0 : -anchor.getHeight();
        this.popupWindow.showAsDropDown(anchor, 0, yOffset);
        // Window alpha drops to 0.7 when dimming is on and is otherwise set back to full, 1.0.
        setDim(this.dimEnabled ? 0.7f : 1.0f);
    }

    public void startAnimation(View anchor, int verticalGravity, int horizontalGravity) {
        showAtAnchorView(anchor, verticalGravity, horizontalGravity);
    }

    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    public void dismiss() {
        if (this.popupWindow != null) {
            // Dismissing fires the listener set in apply, which lifts the dim.
            this.popupWindow.dismiss();
        }
    }

    public void onItemClick(View view, T popup) {
    }

    public void recycle() {
        dismiss();
        // Keeps context and layoutId, so a later showAtAnchorView inflates and builds everything
        // again.
        this.popupWindow = null;
        this.contentView = null;
    }

    public final void setDim(float alpha) {
        // Contexts that are not activities have no window to change here, so the dim is skipped.
        if (this.context instanceof Activity) {
            Window window = ((Activity) this.context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }
}
