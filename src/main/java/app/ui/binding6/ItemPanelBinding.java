package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for R.layout.up0, which fills ButtonTextBinding's views from a five-slot
 * bindings array whose slot 0 is a ConstraintLayout root. It has no variables, so its data binding
 * only tracks a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
public class ItemPanelBinding extends ButtonTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a fixed slot, which the constructor reads back by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.x4y, 1);
        sViewsWithIds.put(R.id.sva, 2);
        sViewsWithIds.put(R.id.gg0, 3);
        sViewsWithIds.put(R.id.s9h, 4);
    }

    public final ConstraintLayout mRoot;

    public ItemPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to button, slot 3 to title, slot 1 to icon and slot 2 to label; the order
        // here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag set to 1, so a rebind is requested as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            // There are no bound expressions, so executing only clears pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
