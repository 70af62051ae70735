/*
 * Looks up the bet selection page's list, empty view and title bar once, when built from the
 * inflated root, and exposes them as final fields. It observes nothing and accepts no variables,
 * so callers fill the list and show or hide the views themselves.
 */
package app.databinding7.betselect;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of the bet selection page: the title bar, the list and the view shown when it is empty.
 */
public class BetSelectBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TitleBarView RewardDialogBinding2;

    public BetSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the root's tree by id; an id absent from the layout leaves its
        // field null, and a cast fails if a view of another type carries the id.
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.emptyView = (View) root.findViewById(R.id.emptyView);
        this.RewardDialogBinding2 = (TitleBarView) root.findViewById(R.id.RewardDialogBinding2);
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
