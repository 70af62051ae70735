/*
 * Data binding for a layout made of a root ConstraintLayout, an ImageView and a TextView. It fills
 * the image resource and the text from a ValueKey's code and label. setViewModel sets dirty bit 1
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, and
 * writes the views only when bit 1 or bit 2 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.DataBindingIds;
import app.banner.ValueKey;

public class ArticleItemBinding extends ImageTextBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: index 0 is the root ConstraintLayout, 1 the ImageView and 2
        // the TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll leaves a pending rebind, so the views get filled on the first
        // executeBindings even before a model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh; because 2 & 3 is nonzero, a full invalidation also
            // passes the view-model check in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.ui.binding.ImageTextBindingBase
    public void setViewModel(ValueKey viewModel) {
        this.viewModel = viewModel;
        // Any call marks the model dirty and schedules a rebind, even when the same model or null
        // is passed again.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setViewModel arriving while the
            // views are written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = null;
        int code = 0;
        ValueKey viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 3;
        // With a null model the defaults stay: after invalidateAll, flags 2 give 2 & 3 = 2, so the
        // icon is set to resource 0 and the label to null.
        if (viewModelDirty != 0 && viewModel != null) {
            code = viewModel.getCode();
            label = viewModel.getLabel();
        }
        if (viewModelDirty != 0) {
            this.iconView.setImageResource(code);
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
