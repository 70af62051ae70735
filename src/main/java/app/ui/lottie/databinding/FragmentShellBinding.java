/*
 * Wraps the fragment_shell layout: inflate builds the view tree and optionally adds it to a
 * parent, then bind creates the binding, which looks up the header frame, content frame and close
 * button by id. The binding carries no variables, so its overrides report nothing set, pending or
 * changed.
 */
package app.ui.lottie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the shell fragment layout: header and content frames and a close button.
public class FragmentShellBinding extends ViewDataBinding {
    public final FrameLayout headerContainer;

    public final FrameLayout contentContainer;

    public final View closeButton;

    public FragmentShellBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observable fields, so onFieldChange never has a field to react to.
        super(bindingComponent, view, 0);
        this.headerContainer = (FrameLayout) view.findViewById(R.id.header_container);
        this.contentContainer = (FrameLayout) view.findViewById(R.id.content_container);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        // Tags the root so the binding can be recovered from the view.
        setRootTag(view);
    }

    public static FragmentShellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout root is inflated detached and added afterwards, so bind always receives the
        // layout root, not the parent.
        View view = inflater.inflate(R.layout.fragment_shell, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShellBinding bind(View view) {
        // No DataBindingComponent is given, so no component-supplied binding adapters apply.
        return new FragmentShellBinding((DataBindingComponent) null, view);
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
