/*
 * Holds the views of the content-list layout, which are a root container, a list and a title, each
 * looked up once when the binding is built. Being abstract, it is created through a subclass such
 * as ContentListBinding, which only forwards its constructor. No variables are bound, so setting
 * one is refused and a rebind changes nothing.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the content-list layout (vho): a title over a list.
public abstract class ContentBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TextView title;

    public ContentBindingBase(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.root = (ConstraintLayout) view.findViewById(R.id.root);
        // No adapter or layout manager is set on the list here; the code using the binding
        // supplies them before any item can show.
        this.list = (RecyclerView) view.findViewById(R.id.list);
        this.title = (TextView) view.findViewById(R.id.title);
        setRootTag(view);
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
