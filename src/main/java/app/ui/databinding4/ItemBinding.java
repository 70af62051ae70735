/*
 * Binds the holder_item layout to a data binding that only exposes views. inflate and bind both
 * reach the constructor, which resolves the root, container, icon, subtitle and description by id
 * once; all binding overrides then refuse variables or do nothing, so content is set directly on
 * the fields.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of an item holder layout: icon, subtitle and description in a container.
public class ItemBinding extends ViewDataBinding {
    public final View root;

    public final FrameLayout container;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView description;

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // This field is the view with id root found under the given view; findViewById checks the
        // given view first, so it is that view itself when the layout root carries the id.
        this.root = (View) view.findViewById(R.id.root);
        this.container = (FrameLayout) view.findViewById(R.id.container);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.subtitle = (TextView) view.findViewById(R.id.subtitle);
        this.description = (TextView) view.findViewById(R.id.description);
        setRootTag(view);
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent works only while attachToParent is false.
        View view = inflater.inflate(R.layout.holder_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBinding bind(View view) {
        // Builds the binding without a DataBindingComponent.
        return new ItemBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
