/*
 * Holds the eight views of a font sample row, each looked up by id under the root when the binding
 * is built, so callers can set texts and images on them. It binds no data itself: it has no
 * observed fields and no variables, and its executeBindings is empty.
 */
package app.binding.mapper.views;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a font sample row: its icon, title, caption, image, action button, divider and footer.
 */
public class FontSampleBinding extends ViewDataBinding {
    public final View rootButton;
    public final ImageView iconView;
    public final FontScaleTextView titleView;
    public final FontScaleTextView captionView;
    public final ImageView imageView;
    public final FontScaleTextView actionButton;
    public final View dividerView;
    public final FontScaleTextView footerView;

    public FontSampleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // rootButton and dividerView are kept as plain View, so any view type under those ids
        // passes the cast. The others fail with ClassCastException if the type differs, and any
        // missing id leaves a null field.
        this.rootButton = (View) root.findViewById(R.id.rootButton);
        this.iconView = (ImageView) root.findViewById(R.id.iconView);
        this.titleView = (FontScaleTextView) root.findViewById(R.id.titleView);
        this.captionView = (FontScaleTextView) root.findViewById(R.id.captionView);
        this.imageView = (ImageView) root.findViewById(R.id.imageView);
        this.actionButton = (FontScaleTextView) root.findViewById(R.id.actionButton);
        this.dividerView = (View) root.findViewById(R.id.dividerView);
        this.footerView = (FontScaleTextView) root.findViewById(R.id.footerView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind that runs the empty executeBindings, so no view is changed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
