/*
 * Wraps a layout root with no bound variables or child views: the constructor only tags the root,
 * and every binding hook reports that nothing is pending.
 */
package app.ui.pages.main.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout a_1, made by the binder mapper.
public class DetailPageBinding extends ViewDataBinding {
    public DetailPageBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 reserves no observable field slots, which is why onFieldChange can simply return
        // false.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
