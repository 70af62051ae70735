/*
 * Wraps a layout root with no bound variables or child views: the constructor only tags the root,
 * and every binding hook reports that nothing is pending.
 */
package app.ui.pages.config.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout oov, made by the pages-config binder mapper.
public class AccessToken extends ViewDataBinding {
    public AccessToken(DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable field slots, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0);
        setRootTag(root);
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
