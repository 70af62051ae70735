/*
 * Wraps an inflated layout root for the data-binding runtime while binding nothing: it accepts no
 * variables, watches no fields and runs an empty binding pass.
 */
package app.databinding.generated.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout tit; it binds no views of its own.
 */
public class Layout14Binding extends ViewDataBinding {

    public Layout14Binding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 as the local field count means the base class sets up no field listeners.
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
