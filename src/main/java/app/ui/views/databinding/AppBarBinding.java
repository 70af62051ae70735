/*
 * Gives the app bar's Toolbar as a field; ToolbarBinding builds it through bind with the included
 * layout's root, and no variables are bound.
 */
package app.ui.views.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the app bar layout included by the toolbar activity: its toolbar.
public class AppBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public AppBarBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // If the view has no toolbar id, this field is null.
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        setRootTag(view);
    }

    public static AppBarBinding bind(View view) {
        // Always creates a new binding, without checking for one already tagged on the view.
        return new AppBarBinding((DataBindingComponent) null, view);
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
