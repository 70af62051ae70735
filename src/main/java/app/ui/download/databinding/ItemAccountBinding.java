/*
 * Holds the amount and badge TextViews of one w2k account row, found by id once when the binding
 * is built. DownloadBinderMapper builds it for w2k by layout id or by the layout/w2k_0 root tag,
 * so an already inflated row can be bound through that tag.
 */
package app.ui.download.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of an account item (w2k): amount and badge texts.
public class ItemAccountBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView badgeText;

    public ItemAccountBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Both views must be TextViews or subclasses, or the cast throws.
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        this.badgeText = (TextView) view.findViewById(R.id.badge_text);
        // The root tag ties each row view to exactly one binding instance.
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
