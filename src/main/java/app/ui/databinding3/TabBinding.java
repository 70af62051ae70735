/*
 * Keeps an inflated root inside a data binding without variables or view references; the root tag
 * set in the constructor is what lets the library map the view back to this binding.
 */
package app.ui.databinding3;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout t11, made by the layout binder mapper.
public class TabBinding extends ViewDataBinding {
    public TabBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        setRootTag(view);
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
        // Reports no pending work at any time, since this class keeps no dirty flags of its own.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
