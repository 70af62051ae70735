/*
 * Binds the gold counter layout and exposes its container, coin icon and amount text, each found
 * once when the binding is built. It declares no variables, so the amount shows only when other
 * code writes to goldView, and a rebind does nothing.
 */
package app.ui.common.widget.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the gold counter layout (ok9): a coin icon and the gold amount in a container.
public class GoldCounterBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView iconView;

    public final AppCompatTextView goldView;

    public GoldCounterBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
        this.iconView = (AppCompatImageView) view.findViewById(R.id.icon_view);
        // Each cast throws ClassCastException if the view under that id is not of the declared
        // type.
        this.goldView = (AppCompatTextView) view.findViewById(R.id.gold_view);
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
