/*
 * Finds the views of a full banner page once and keeps them in final fields for callers. inflate
 * creates the pager_item_full layout and passes it to bind, and bind only wraps a given view, so
 * both paths end in the constructor.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

// View binding of a full banner page: badge, title and description.
public class PagerItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ViewGroup container;

    public final ImageView badge;

    public final TextView title;

    public final TextView description;

    public PagerItemBinding(View view) {
        // The cast throws ClassCastException unless the root is a FrameLayout; a child id that is
        // absent leaves its field null rather than failing.
        this.rootView = (FrameLayout) view;
        this.container = (ViewGroup) view.findViewById(R.id.container);
        this.badge = (ImageView) view.findViewById(R.id.badge);
        this.title = (TextView) view.findViewById(R.id.title);
        this.description = (TextView) view.findViewById(R.id.description);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false, because addView is called on it.
        View view = inflater.inflate(R.layout.pager_item_full, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerItemBinding bind(View view) {
        return new PagerItemBinding(view);
    }
}
