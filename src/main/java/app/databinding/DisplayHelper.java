/*
 * Binds the title_page layout to its toolbar. inflate inflates the layout and passes the view to
 * bind. bind returns the binding already on the view, or wraps the view in a new one that finds
 * the toolbar by id. The binding has no variables and no observed fields, so it never has anything
 * to rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a page with a title bar.
 */
public class DisplayHelper extends ViewDataBinding {
    public final Toolbar toolbar;

    public DisplayHelper(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the root has no view with id toolbar; a view of another type with that id
        // fails the cast.
        this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
    }

    public static DisplayHelper inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.title_page, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DisplayHelper bind(View view) {
        DisplayHelper binding = DataBindingUtil.getBinding(view);
        // The existing binding is reused so that one view never ends up with two bindings.
        return binding != null ? binding : new DisplayHelper(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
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
        // Schedules a rebind even though executeBindings has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
