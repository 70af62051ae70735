/*
 * Wraps an already inflated root view as a binding with nothing to bind: each hook returns false
 * or does nothing.
 */
package app.progress.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the layout liy: it binds its root view only, and has no variables. */
public final class LiyBindingImpl extends ViewDataBinding {

    public LiyBindingImpl(DataBindingComponent component, View root) {
        // The 0 declares no observable fields, so onFieldChange never has work to do.
        super(component, root, 0);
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
