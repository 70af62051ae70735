package app.ads.view.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.manager.core.ActivityHost;

/** A view that shows one ad and can be closed. */
public abstract class AdView extends FrameLayout {
    public CloseListener closeListener;

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public abstract void showAd(ActivityHost host);

    /** Called when the user clicks the ad; subclasses adjust their views. */
    public void onClick() {
    }

    /** Takes the view off the screen and tells the close listener. */
    public void closeAd() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        CloseListener listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.onClose();
        }
    }
}
