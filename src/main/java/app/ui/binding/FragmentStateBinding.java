/*
 * Finds the content, progress, empty and error views and the error text by id once, in the
 * constructor. The static inflate and bind methods all build the binding through that constructor.
 * It has no variables, so showing one state or another is left to whoever holds the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the stateful fragment layout: content, progress, empty and error views.
public class FragmentStateBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;

    public final View progressView;

    public final View emptyView;

    public final View errorView;

    public final TextView errorText;

    public FragmentStateBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each lookup gives null if the layout lacks that id. The casts throw ClassCastException
        // if a view has a different type.
        this.contentContainer = (FrameLayout) view.findViewById(R.id.content_container);
        this.progressView = (View) view.findViewById(R.id.progress_view);
        this.emptyView = (View) view.findViewById(R.id.empty_view);
        this.errorView = (View) view.findViewById(R.id.error_view);
        this.errorText = (TextView) view.findViewById(R.id.error_text);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(view);
    }

    public static FragmentStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view only when asked. A null parent with
        // attachToParent true throws.
        View view = inflater.inflate(R.layout.fragment_state, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentStateBinding bind(View view) {
        return new FragmentStateBinding((DataBindingComponent) null, view);
    }

    /**
     * No variables exist, so every id is refused with false.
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
        // A rebind here runs the empty executeBindings and changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there is nothing to bind.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
