/*
 * Holds the container, image and description of a scaled banner page, looked up once from the
 * pager_item_scaled root. Both inflate overloads end in bind, which only calls the constructor on
 * the given view.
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

// View binding of a scaled banner page: image and description.
public class ScaledItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ViewGroup container;

    public final ImageView image;

    public final TextView description;

    public ScaledItemBinding(View view) {
        this.rootView = (FrameLayout) view;
        this.container = (ViewGroup) view.findViewById(R.id.container);
        this.image = (ImageView) view.findViewById(R.id.image);
        this.description = (TextView) view.findViewById(R.id.description);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ScaledItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScaledItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent provide layout params; the view is then
        // added by hand, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.pager_item_scaled, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScaledItemBinding bind(View view) {
        return new ScaledItemBinding(view);
    }
}
