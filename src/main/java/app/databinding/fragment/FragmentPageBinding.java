/*
 * Binds the page_fragment_list layout to its back button and its list. inflate inflates the layout
 * and passes the view to bind. bind returns the binding already attached to the view, or makes a
 * new one that finds both views by id. No variables or observed fields are declared, so the bind
 * hooks have no work to do.
 */
package app.databinding.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a list page: the back button and the list.
 */
public class FragmentPageBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public FragmentPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the layout has no backButton; a view that is not an ImageView fails the cast.
        this.backButton = (ImageView) root.findViewById(R.id.backButton);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout parameters but not attached, so attaching stays
        // under the caller's flag.
        View view = inflater.inflate(R.layout.page_fragment_list, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPageBinding bind(View view) {
        FragmentPageBinding binding = DataBindingUtil.getBinding(view);
        // Reusing a binding already on the view avoids looking up the views a second time.
        return binding != null ? binding : new FragmentPageBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, since the layout has none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // A rebind is scheduled, though executeBindings applies nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
