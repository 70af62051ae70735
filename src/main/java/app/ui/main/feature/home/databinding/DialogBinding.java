/*
 * Wraps the date_dialog layout, exposing its back and close buttons, each found by id once in the
 * constructor. The static inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind; with no variables bound, the overrides report that nothing is set or
 * pending.
 */
package app.ui.main.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the date dialog layout: back and close buttons.
public class DialogBinding extends ViewDataBinding {
    public final View backButton;

    public final View closeButton;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Held as plain Views, so the layout may use any view type for these buttons; a missing id
        // leaves the field null.
        this.backButton = (View) view.findViewById(R.id.back_button);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        // Tags the root view with this binding for lookup from the view.
        setRootTag(view);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root rather than the parent.
        View view = inflater.inflate(R.layout.date_dialog, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        // Binds with no DataBindingComponent, so no component-supplied adapters are used.
        return new DialogBinding((DataBindingComponent) null, view);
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
