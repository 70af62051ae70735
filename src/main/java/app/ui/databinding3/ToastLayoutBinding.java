/*
 * Wraps the toast_layout root in a view binding whose only field is that root itself, so no child
 * lookups are done. inflate builds the layout and calls bind, and bind calls the constructor.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

// View binding of the toast layout: its root holds the toast text.
public class ToastLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ToastLayoutBinding(View view) {
        // Throws ClassCastException if the given view is not a LinearLayout.
        this.rootView = (LinearLayout) view;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToastLayoutBinding bind(View view) {
        return new ToastLayoutBinding(view);
    }
}
