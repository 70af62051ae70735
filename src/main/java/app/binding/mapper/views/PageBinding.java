/*
 * Holds one view of a news page, its loading ProgressBar, found by id under the root when the
 * binding is built. Callers show or hide it directly, as the binding runs no expressions.
 */
package app.binding.mapper.views;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a news page: the container of the page's content and the loading view.
 */
public class PageBinding extends ViewDataBinding {
    public final ProgressBar loadingView;

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the layout has no view with this id; ClassCastException if that view is not a
        // ProgressBar.
        this.loadingView = (ProgressBar) root.findViewById(R.id.loadingView);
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
