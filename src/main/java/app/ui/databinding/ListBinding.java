/*
 * Wraps an inflated checkable_list view and looks up its check box and list once, so callers reach
 * them as fields. Both inflate overloads go through bind, which only builds the wrapper, and the
 * root must be a LinearLayout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

// View binding of the checkable list layout: a check box over a list.
public class ListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CheckBox checkBox;

    public final RecyclerView recyclerView;

    public ListBinding(View view) {
        // The cast throws ClassCastException if the given view is not a LinearLayout, and bind
        // passes any view straight here.
        this.rootView = (LinearLayout) view;
        // findViewById returns null when the id is absent, so either field can be null for a view
        // from another layout.
        this.checkBox = (CheckBox) view.findViewById(R.id.check_box);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; when
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.checkable_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListBinding bind(View view) {
        return new ListBinding(view);
    }
}
