/*
 * Wraps an already inflated view, looking up its left, middle and right texts once. Its only entry
 * point is the constructor, so the owner inflates the layout and passes in the root.
 */
package app.ui.view.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the mixed-text view layout (mn_): left, middle and right texts.
public class TextMixedViewBinding extends ViewDataBinding {
    public final TextView leftText;

    public final TextView middleText;

    public final TextView rightText;

    public TextMixedViewBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observable fields, matching the no-op executeBindings and an onFieldChange that
        // always returns false.
        super(bindingComponent, view, 0);
        this.leftText = (TextView) view.findViewById(R.id.left_text);
        this.middleText = (TextView) view.findViewById(R.id.middle_text);
        this.rightText = (TextView) view.findViewById(R.id.right_text);
        // Tagging the root lets the binding be retrieved from the view later.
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
