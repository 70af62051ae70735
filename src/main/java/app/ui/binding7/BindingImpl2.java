/*
 * Holds no views or variables; it only tags the c94 root so the binding can be found from it, and
 * each binding method is a no-op or a refusal.
 */
package app.ui.binding7;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout c94, made by the binder mapper.
public class BindingImpl2 extends ViewDataBinding {
    public BindingImpl2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Stores this binding on the root view.
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind, which does nothing here.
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
