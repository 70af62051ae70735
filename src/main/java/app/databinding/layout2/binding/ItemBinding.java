/*
 * Holds the index and date texts of one row, found by id in a root the caller has already
 * inflated. It has no inflate or bind helpers, binds no variables and runs an empty binding pass.
 */
package app.databinding.layout2.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a date row: its index and its date.
 */
public class ItemBinding extends ViewDataBinding {
    public final TextView indexText;
    public final TextView dateText;

    /**
     * 0 observed local fields; a missing id leaves its field null.
     */
    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.indexText = (TextView) root.findViewById(R.id.indexText);
        this.dateText = (TextView) root.findViewById(R.id.dateText);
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
