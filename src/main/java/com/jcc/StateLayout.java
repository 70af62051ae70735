/*
 * Switches a FrameLayout between its own content and two lazily created state views, a centered
 * spinner and a full-size error text. showLoading, showError and showContent all go through
 * showState. showState treats every child other than the two state views as content and shows or
 * hides it as asked. The tag passed to showLoading is kept, so the retry listener gets it again
 * when the error text is clicked. The $default statics fill in omitted arguments.
 */
package com.jcc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows its content, a loading spinner or an error message over it. Showing the spinner starts the load:
 * it calls the retry listener with its tag, as does a click on the error with the tag of the last load.
 */
public class StateLayout extends FrameLayout {
    private ProgressBar loadingView;
    private TextView errorView;
    private Object tag;
    /**
     * Called by showLoading and by a click on the error text, with this layout and the stored tag.
     */
    private Function2<? super StateLayout, Object, Unit> onRetryListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bit 1 of mask replaces tag with null and bit 2 replaces keepContent with false; for example,
     * mask 3 calls showLoading(null, false).
     */
    public static void showLoading$default(StateLayout layout, Object tag, boolean keepContent, int mask, Object marker) {
        layout.showLoading((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? false : keepContent);
    }

    public static void showError$default(StateLayout layout, String message, boolean keepContent, int mask, Object marker) {
        layout.showError((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? false : keepContent);
    }

    public void setOnRetryListener(Function2<? super StateLayout, Object, Unit> listener) {
        this.onRetryListener = listener;
    }

    /**
     * The tag is stored before the listener runs, so a later retry from the error view sends this
     * same tag.
     */
    public void showLoading(Object tag, boolean keepContent) {
        this.tag = tag;
        showState(loadingView(), keepContent);
        if (onRetryListener != null) {
            onRetryListener.invoke(this, tag);
        }
    }

    /**
     * Leaves the stored tag unchanged; a click on the error invokes the listener but doesn't
     * itself switch back to the spinner.
     */
    public void showError(String message, boolean keepContent) {
        TextView view = errorView();
        view.setText(message);
        showState(view, keepContent);
    }

    public void showContent() {
        // A null state view hides both state views, and keepContent true shows every content
        // child.
        showState(null, true);
    }

    private void showState(View stateView, boolean keepContent) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView || child == errorView) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else {
                child.setVisibility(keepContent ? VISIBLE : GONE);
            }
        }
    }

    private ProgressBar loadingView() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            // Added as the last child, so it draws above the content children added before it.
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return loadingView;
    }

    private TextView errorView() {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setGravity(Gravity.CENTER);
            errorView.setOnClickListener(v -> {
                if (onRetryListener != null) {
                    onRetryListener.invoke(this, tag);
                }
            });
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        return errorView;
    }
}
