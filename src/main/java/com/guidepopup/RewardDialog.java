/*
 * Guide popup configured through Builder and shown as a drop-down under an anchor view. create
 * ties it to a lifecycle owner so it is dismissed on destroy; show builds a full-width content
 * frame whose clicks go to the confirm listener, and the popup field, cleared by the dismiss
 * callback, keeps a second popup from being shown while one is up.
 */
package com.guidepopup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.guide.listener.ConfirmClickListener;
import app.common.base.guide.listener.DismissListener;
import app.reward.core.task.guide.Provider;

/**
 * A guide popup shown under an anchor view: a click on it goes to the confirm listener, which says
 * whether the guide closes. It closes with its host too.
 */
public final class RewardDialog {

    private final Builder builder;
    /**
     * Non-null only while showing; the dismiss callback resets it.
     */
    private PopupWindow popup;

    private RewardDialog(Builder builder) {
        this.builder = builder;
    }

    public int getRequestCode() {
        return builder.requestCode;
    }

    public Provider getContentProvider() {
        return builder.contentProvider;
    }

    public void show(Activity activity) {
        // Skips when already showing, when no anchor was set, or when the activity is finishing.
        if (popup != null || builder.anchor == null || activity.isFinishing()) {
            return;
        }
        FrameLayout content = new FrameLayout(activity);
        if (builder.dimBackground) {
            // Only a dimmed guide gets a background colour; otherwise the frame stays clear over
            // the popup's transparent background.
            content.setBackgroundColor(0x99000000);
        }
        content.setOnClickListener(v -> {
            // With no confirm listener any click closes the guide; otherwise it closes only when
            // the listener returns true.
            if (builder.confirmListener == null || builder.confirmListener.onClick(v)) {
                dismiss();
            }
        });
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable controls both outside touches and focus, so a non-cancelable guide ignores
        // outside touches and does not take focus.
        popup.setOutsideTouchable(builder.cancelable);
        popup.setFocusable(builder.cancelable);
        popup.setOnDismissListener(() -> {
            // Clearing popup lets show run again after this dismissal.
            popup = null;
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss();
            }
        });
        // The style value is used as the vertical offset below the anchor.
        popup.showAsDropDown(builder.anchor, 0, builder.style);
        if (builder.dismissListener != null) {
            // onShow runs after the popup is on screen; onDismiss runs from the dismiss callback.
            builder.dismissListener.onShow();
        }
    }

    public void dismiss() {
        if (popup != null) {
            // Goes through the popup's dismiss callback, which clears popup and notifies the
            // dismiss listener.
            popup.dismiss();
        }
    }

    public static final class Builder {
        private View anchor;
        private int requestCode;
        private int style;
        /**
         * Guides are cancelable unless told otherwise.
         */
        private boolean cancelable = true;
        private boolean dimBackground;
        private Provider contentProvider;
        private ConfirmClickListener confirmListener;
        private DismissListener dismissListener;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }

        public Builder setContentProvider(Provider contentProvider) {
            this.contentProvider = contentProvider;
            return this;
        }

        public Builder setOnConfirmListener(ConfirmClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public RewardDialog create(LifecycleOwner host) {
            RewardDialog dialog = new RewardDialog(this);
            // So that a guide still showing is closed together with its host.
            host.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
