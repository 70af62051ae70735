/*
 * Holds the views of a compact card row, found once by id under the root in the constructor;
 * callers then fill them in directly. It looks up the same ids, with the same view types, as
 * CardBinding.
 */
package app.binding.mapper.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a compact card row: its image, title, subtitle, badge, extra view and containers.
 */
public class CompactBinding extends ViewDataBinding {
    public final ViewGroup primaryContainer;
    public final ImageView imageHolder;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View badgeView;
    public final View extraView;
    public final ViewGroup containerView;

    public CompactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves its field null; a view of another type at that id throws
        // ClassCastException on the cast.
        this.primaryContainer = (ViewGroup) root.findViewById(R.id.primaryContainer);
        this.imageHolder = (ImageView) root.findViewById(R.id.imageHolder);
        this.titleView = (TextView) root.findViewById(R.id.titleView);
        this.subtitleView = (TextView) root.findViewById(R.id.subtitleView);
        this.badgeView = (View) root.findViewById(R.id.badgeView);
        this.extraView = (View) root.findViewById(R.id.extraView);
        this.containerView = (ViewGroup) root.findViewById(R.id.containerView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero passed to the base constructor means no observable field
        // is ever registered.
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
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }
}
