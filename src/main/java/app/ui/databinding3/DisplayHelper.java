/*
 * Data-binding wrapper for the help_page layout that finds its back, close and action buttons by
 * id and exposes them as plain Views. Because they are typed View, the layout can use any widget
 * for them, and callers attach click listeners directly. The binding itself stores no variables
 * and binds nothing.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the help page layout: back, close and action buttons.
public class DisplayHelper extends ViewDataBinding {
    public final View helpButtonBack;

    public final View helpButtonClose;

    public final View helpButtonAction;

    public DisplayHelper(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // No cast can fail here; each field is null only when its id is absent from the inflated
        // view.
        this.helpButtonBack = (View) view.findViewById(R.id.help_button_back);
        this.helpButtonClose = (View) view.findViewById(R.id.help_button_close);
        this.helpButtonAction = (View) view.findViewById(R.id.help_button_action);
        setRootTag(view);
    }

    public static DisplayHelper inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisplayHelper inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.help_page, parent, false);
        // When attachToParent is true, a non-null parent is required, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DisplayHelper bind(View view) {
        return new DisplayHelper((DataBindingComponent) null, view);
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
        // The requested rebind runs the empty executeBindings and changes no view.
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
