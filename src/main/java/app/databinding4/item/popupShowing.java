/*
 * Wraps layout h13 in a data binding that has nothing to observe and nothing to bind, so each pass
 * is empty.
 */
package app.databinding4.item;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout h13; it binds no views of its own.
 */
public class popupShowing extends ViewDataBinding {

    public popupShowing(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable local fields, so onFieldChange never
        // has a change to act on.
        super(bindingComponent, root, 0);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
