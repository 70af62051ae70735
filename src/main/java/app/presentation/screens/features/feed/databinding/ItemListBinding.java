/*
 * Inflates the feed item-list layout and exposes its title bar and list as fields, each resolved
 * once by id. There are no bound variables, so the binding hooks do nothing beyond requesting a
 * rebind.
 */
package app.presentation.screens.features.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of the feed's item list screen (layout feed_item_list): title bar and the list.
 */
public class ItemListBinding extends ViewDataBinding {
    public final TitleBarView toolbar;
    public final RecyclerView recyclerView;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = (TitleBarView) root.findViewById(R.id.toolbar);
        // The casts assume the layout's view types, and a missing id leaves its field null.
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only on request, so parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.feed_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemListBinding(null, root);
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
        // The rebind it schedules runs an empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
