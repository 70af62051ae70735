/*
 * Looks up its three views by id once, in the constructor, and keeps them as final fields. Each
 * static inflate and bind path ends in that constructor. With no layout variables, the binding
 * methods do nothing beyond requesting a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the input dialog layout: a frame for its content, a progress view and a cancel button.
public class DialogBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final View progressView;

    public final View cancelButton;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // findViewById gives null for an id the inflated layout lacks, so any of these fields can
        // be null.
        this.frame = (FrameLayout) view.findViewById(R.id.frame);
        this.progressView = (View) view.findViewById(R.id.progress_view);
        this.cancelButton = (View) view.findViewById(R.id.cancel_button);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it again later.
        setRootTag(view);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand. attachToParent true needs a non-null
        // parent, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((DataBindingComponent) null, view);
    }

    /**
     * Refuses every variable id, so a caller setting one gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only requests a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no variable or observed field can change.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
