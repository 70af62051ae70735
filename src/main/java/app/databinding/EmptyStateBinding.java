/*
 * Wraps the view shown for an empty list. bind builds a new binding on every call: it casts the
 * given root to a FrameLayout and finds its text view by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the view shown when a list is empty.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView emptyView;

    public EmptyStateBinding(View root) {
        // A root that is not a FrameLayout throws ClassCastException here.
        this.rootView = (FrameLayout) root;
        // Null when the root has no child with the id emptyView.
        this.emptyView = (TextView) root.findViewById(R.id.emptyView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static EmptyStateBinding bind(View view) {
        return new EmptyStateBinding(view);
    }
}
