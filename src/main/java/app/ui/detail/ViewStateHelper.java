/*
 * Keeps the ListItem last passed to bindItem in a public field and drives the data binding rebind
 * cycle around it. executeBindings is empty, so neither bindItem nor refresh changes a view by
 * itself. Any code that shows the item reads the field.
 */
package app.ui.detail;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.model.ListItem;

// Binding of a promo list item (promo_item): it holds the item shown and rebinds on refresh.
public class ViewStateHelper extends ViewDataBinding {
    public ListItem item;

    public ViewStateHelper(DataBindingComponent bindingComponent, View view) {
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

    public void bindItem(ListItem item) {
        this.item = item;
        // Only schedules the rebind, which the library runs on a later frame.
        requestRebind();
    }

    public void refresh() {
        // Runs a rebind scheduled by bindItem at once, on the calling thread, instead of waiting
        // for the next frame.
        executePendingBindings();
    }
}
