/*
 * View binding for the list_item_row layout: the root FrameLayout plus a container, icon, badge,
 * three texts and an action view, each looked up once in the constructor. As a ViewBinding rather
 * than a ViewDataBinding, it has no rebind cycle. getRoot hands back the cast root, and inflate or
 * bind is the way to build one.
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

// View binding of a list item row: icon, badge, texts and an action view.
public class ItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ViewGroup containerView;

    public final ImageView iconView;

    public final ImageView badgeView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView descriptionView;

    public final View actionView;

    public ItemBinding(View view) {
        // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
        this.rootView = (FrameLayout) view;
        // Typed ViewGroup, so any layout container with this id fits the cast.
        this.containerView = (ViewGroup) view.findViewById(R.id.container_view);
        this.iconView = (ImageView) view.findViewById(R.id.icon_view);
        this.badgeView = (ImageView) view.findViewById(R.id.badge_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        this.descriptionView = (TextView) view.findViewById(R.id.description_view);
        this.actionView = (View) view.findViewById(R.id.action_view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a true attachToParent then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.list_item_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBinding bind(View view) {
        return new ItemBinding(view);
    }
}
