/*
 * Binds the item list page layout, whose only exposed piece is its body: the constructor finds the
 * view with id body and wraps it in ItemListBodyBinding. inflate builds the layout and hands it to
 * bind, which reuses a binding already attached to the view or else creates one.
 */
package app.databinding.layout.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the item list page: its body, included from its own layout.
 */
public class FragmentItemListBinding extends ViewDataBinding {
    public final ItemListBodyBinding body;

    public FragmentItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The body view must exist and be a ConstraintLayout: a missing id makes
        // ItemListBodyBinding fail on null, and another type throws ClassCastException.
        this.body = ItemListBodyBinding.bind(root.findViewById(R.id.body));
    }

    public static FragmentItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand only when attachToParent is true, so parent
        // may be null otherwise.
        View view = inflater.inflate(R.layout.fragment_item_list_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentItemListBinding bind(View view) {
        FragmentItemListBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FragmentItemListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
