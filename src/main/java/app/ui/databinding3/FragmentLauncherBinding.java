/*
 * Data-binding wrapper for the fragment_launcher layout, with a close view and a FrameLayout
 * container. inflate produces the view, and bind looks up both children once. Callers place
 * content in the container and handle the close view themselves. No variables or observed fields
 * exist, so the data binding overrides bind nothing.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the launcher fragment layout: the page container and a close button.
public class FragmentLauncherBinding extends ViewDataBinding {
    public final View closeButton;
    public final FrameLayout container;

    public FragmentLauncherBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        // The FrameLayout cast throws ClassCastException if the container id belongs to another
        // view type; a missing id leaves the field null.
        this.container = (FrameLayout) view.findViewById(R.id.container);
        setRootTag(view);
    }

    public static FragmentLauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a true attachToParent then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.fragment_launcher, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLauncherBinding bind(View view) {
        return new FragmentLauncherBinding((DataBindingComponent) null, view);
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
        // Schedules a rebind that only runs the empty executeBindings.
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
