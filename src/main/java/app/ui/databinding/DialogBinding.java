/*
 * Binds the choice dialog layout and exposes its title view and confirm button, each found once
 * when the binding is built. inflate creates the layout from resources and wraps it, while bind
 * wraps a view tree that already exists; both end in the constructor. No variables are bound, so
 * the calling code sets the text and clicks.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.widgets.TextMixedView;

// Binding of the choice dialog layout: a mixed-style title and a confirm button.
public class DialogBinding extends ViewDataBinding {
    public final TextMixedView titleView;

    public final Button confirmButton;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.titleView = (TextMixedView) view.findViewById(R.id.title_view);
        this.confirmButton = (Button) view.findViewById(R.id.confirm_button);
        setRootTag(view);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only on request, so attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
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
