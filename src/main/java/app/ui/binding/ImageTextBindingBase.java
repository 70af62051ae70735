/*
 * Base of the rwr item binding: it keeps the icon and label views and the current ValueKey, and
 * leaves setViewModel to a subclass. Its static inflate builds the view and wraps it in an
 * ArticleItemBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.banner.ValueKey;

// Binding of the image-and-label item layout (rwr): an icon and a label bound to a ValueKey.
public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView labelView;

    /**
     * The current model; null until one is assigned.
     */
    public ValueKey viewModel;

    public ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setViewModel(ValueKey viewModel);

    public static ImageTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only when asked. A null parent with
        // attachToParent true throws.
        View view = inflater.inflate(R.layout.rwr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ArticleItemBinding((DataBindingComponent) null, view);
    }

    /**
     * Refuses every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
