/*
 * Binds a feed list page to its pull-to-refresh layout, its list and its empty state, each found
 * by id from the root at construction. The empty state is a nested EmptyStateBinding over the
 * child with id emptyState. The binding declares no variables or observed fields, so every binding
 * hook except invalidateAll does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a list page of the feed: the pull-to-refresh layout, the list and the empty state.
 */
public class GenericResponse extends ViewDataBinding {
    public final XSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;

    public GenericResponse(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = (XSwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        // A missing emptyState child makes this constructor throw, because the nested binding
        // looks up its text view inside that child.
        this.emptyState = EmptyStateBinding.bind(root.findViewById(R.id.emptyState));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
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
        // Asks for a rebind, though executeBindings has nothing to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
