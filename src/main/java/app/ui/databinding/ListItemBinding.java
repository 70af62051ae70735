/*
 * Data-binding wrapper for the info_list layout that exposes its RecyclerView and holds a
 * PrivacyViewModel. setViewModel only stores the model in the public field. setVariable rejects
 * every id and executeBindings is empty, so setting the model changes no view, and readers must
 * take it from viewModel themselves.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.list.PrivacyViewModel;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the info list layout: one list, bound to the privacy view model.
public class ListItemBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    /**
     * Null until setViewModel is called; it is written directly, with no rebind request.
     */
    public PrivacyViewModel viewModel;

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Null if the inflated view has no item_list id.
        this.itemList = (RecyclerView) view.findViewById(R.id.item_list);
        setRootTag(view);
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.info_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListItemBinding bind(View view) {
        return new ListItemBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false even for the view model, so a generic setVariable call cannot set it;
        // setViewModel is the only setter.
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

    public void setViewModel(PrivacyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
