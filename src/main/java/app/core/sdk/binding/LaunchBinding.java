/*
 * Binding for the launch layout, written by hand: it inflates the layout, finds the container and
 * the loading view by id, and tags the root. It declares no variables or observed fields, so the
 * binding callbacks do nothing.
 */
package app.core.sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

// Binding of the launch page layout: the page container and the loading view over it.
public class LaunchBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final View loadingView;

    public LaunchBinding(DataBindingComponent bindingComponent, View view) {
        // Zero, because no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.container = (FrameLayout) view.findViewById(R.id.launch_container);
        this.loadingView = view.findViewById(R.id.launch_loading_view);
        // Tags the root with this binding so data binding can find it again from the view.
        setRootTag(view);
    }

    public static LaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind always gets the layout's
        // own root. parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.yw_, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LaunchBinding bind(View view) {
        return new LaunchBinding((DataBindingComponent) null, view);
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
        // requestRebind schedules executeBindings, which does nothing here.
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
