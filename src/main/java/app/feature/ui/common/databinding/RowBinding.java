/*
 * Inflates a layout and keeps its container and close-button views, found once by id, so callers
 * can reach them without searching again.
 */
package app.feature.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout dialog_splash_ad: the ad container and the close button over it. */
public class RowBinding extends FixedViewBinding {
    public final FrameLayout container;
    public final View closeButton;

    public RowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.container);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, so the binding wraps the right view; attaching happens afterwards.
        View root = inflater.inflate(R.layout.dialog_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RowBinding((DataBindingComponent) null, root);
    }
}
