/*
 * Data-binding wrapper for the paged_list layout that exposes its single RecyclerView. It declares
 * no variables or observed fields, so setVariable rejects every id and executeBindings does
 * nothing; invalidateAll still calls requestRebind, which only leads back to that empty
 * executeBindings.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the paged list layout: one list.
public class ListFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // A local field count of zero matches onFieldChange, which never reports a change.
        super(bindingComponent, view, 0);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(view);
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.paged_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListFragmentBinding bind(View view) {
        // No component is needed, since executeBindings binds nothing.
        return new ListFragmentBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id, telling callers the variable is not part of this layout.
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
