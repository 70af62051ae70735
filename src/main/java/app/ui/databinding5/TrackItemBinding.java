/*
 * Concrete binding for the list layout that maps five views and passes four of them, including the
 * recycler list and the title bar, up to ListBinding. It has no variables or observed fields.
 * invalidateAll only marks one dirty bit and schedules a rebind, and executeBindings just clears
 * the flags without touching any view.
 */
package app.ui.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

public class TrackItemBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Four ids fill slots 1 through 4 and slot 0 holds the root, which is why mapBindings is
        // told to allocate five slots.
        sViewsWithIds.put(R.id.z08, 1);
        sViewsWithIds.put(R.id.soo, 2);
        sViewsWithIds.put(R.id.lyv, 3);
        sViewsWithIds.put(R.id.wei, 4);
    }

    public TrackItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: 3 is the header cell, 4
        // the list, 1 the insets view and 2 the title bar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lantarix.SystemInsetsView) bindings[1]
            , (com.calnevel.TitleBarView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
