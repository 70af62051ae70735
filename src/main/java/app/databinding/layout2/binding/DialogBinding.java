/*
 * Exposes the item detail dialog's outside area and its cancel and confirm texts. inflate builds
 * the layout and passes it to bind, which returns a binding already attached to the view or makes
 * a new one that finds the three views by id. It holds no variables and runs an empty binding
 * pass.
 */
package app.databinding.layout2.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the item detail dialog: the area outside it and its cancel and confirm buttons.
 */
public class DialogBinding extends ViewDataBinding {
    public final View outsideView;
    public final TextView cancelView;
    public final TextView confirmView;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup gives null when its id is missing; cancelView and confirmView throw
        // ClassCastException if those views are not TextViews.
        this.outsideView = (View) root.findViewById(R.id.outsideView);
        this.cancelView = (TextView) root.findViewById(R.id.cancelView);
        this.confirmView = (TextView) root.findViewById(R.id.confirmView);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent, if given, only supplies layout params; the view
        // is added by hand when asked.
        View view = inflater.inflate(R.layout.item_detail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        DialogBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new DialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
