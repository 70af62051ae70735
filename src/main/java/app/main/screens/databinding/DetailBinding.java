/*
 * Wraps an image detail layout with its content container and close button; inflate builds it from
 * the layout file and can add it to a parent.
 */
package app.main.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout fragment_image_detail: the content container and the close button over it. */
public class DetailBinding extends FixedViewBinding {
    public final FrameLayout contentContainer;
    public final ImageView closeButton;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the addView below is the only attach; passing
        // attachToParent as true then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is made with no binding component.
        return new DetailBinding((DataBindingComponent) null, root);
    }
}
