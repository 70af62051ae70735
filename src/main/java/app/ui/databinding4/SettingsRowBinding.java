/*
 * Wraps an inflated root in a data binding that exposes no views, accepts no variables and watches
 * no observable fields, so rebinding changes nothing on screen.
 */
package app.ui.databinding4;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout l_o, made by the generated binder mapper.
public class SettingsRowBinding extends ViewDataBinding {
    public SettingsRowBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Sets the root tag so the binding can be fetched again from the view through the
        // library's lookup.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
