/*
 * Binds a LinkInfo to the icon and label views through dirty flags. Bit 1 marks a new model and
 * bit 2 a full invalidation. executeBindings redraws both views when either bit is set, then
 * clears the flags. mapBindings places the two views in slots 1 and 2 of a three-slot array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.client.app.R;

import app.databinding3.DataBindingIds;
import app.module.home.dialog.banner.LinkInfo;

// Binding of the notice list's line (header_item): its icon and text from the LinkInfo.
public class HeaderItemBindingImpl extends HeaderItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the model changed, bit 2 means invalidateAll was called, and zero means nothing
     * is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.label_view, 2);
    }

    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Set to all bits, then overwritten with 2 by invalidateAll, so the first executeBindings
        // draws both views.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: a full invalidation replaces earlier bits, and bit 2
            // alone still passes the mask of 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(LinkInfo viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // For example, after a pass the flags are 0; a new model makes them 1, and 1 & 3 is
            // non-zero, so the next pass redraws.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false so the caller knows the variable is unknown.
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setViewModel((LinkInfo) value);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears under the lock, so a model set during this pass leaves its bit for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LinkInfo viewModel = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            // With no model, the icon is cleared with resource 0 and the label is set to null.
            this.iconView.setImageResource(viewModel != null ? viewModel.getIcon() : 0);
            TextViewBindingAdapter.setText(this.labelView, viewModel != null ? viewModel.getLabel() : null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled.
        return false;
    }
}
