/*
 * Binds a reward rank row to its image and two text views, found once by id when the binding is
 * built. There is no inflate method, so callers pass an already inflated row to the constructor.
 * No variables or observed fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a reward rank row: the red packet image, the money and the coins.
 */
public class RankViewHolder extends ViewDataBinding {
    public final AppCompatImageView ivRed;
    public final TextView tvMoney;
    public final TextView tvContent;

    public RankViewHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup gives null when the row has no view with that id; a view of the wrong type
        // fails its cast.
        this.ivRed = (AppCompatImageView) root.findViewById(R.id.ivRed);
        this.tvMoney = (TextView) root.findViewById(R.id.tvMoney);
        this.tvContent = (TextView) root.findViewById(R.id.tvContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the row dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The row takes no variables, so each setVariable call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind even though executeBindings does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
