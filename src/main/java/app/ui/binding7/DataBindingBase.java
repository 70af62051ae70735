/*
 * Binds the loading dialog layout, whose one referenced view is the spinner image. inflate builds
 * the layout and wraps it, and bind wraps an existing view. Both go through the constructor, which
 * finds the spinner once. Nothing here animates the image, and no variables are bound.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the loading dialog layout: a spinning image.
public class DataBindingBase extends ViewDataBinding {
    public final ImageView spinner;

    public DataBindingBase(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Null if the layout has no view with this id.
        this.spinner = (ImageView) view.findViewById(R.id.spinner);
        setRootTag(view);
    }

    public static DataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when asked, so attachToParent true needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.loading_spinner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DataBindingBase bind(View view) {
        return new DataBindingBase((DataBindingComponent) null, view);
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
