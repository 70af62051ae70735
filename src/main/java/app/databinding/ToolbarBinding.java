/*
 * Generated-style data binding for a layout holding a LinearLayout container and a Toolbar,
 * exposed through the DialogBinding fields. The static map tells mapBindings where each view goes
 * in the bindings array. The second constructor casts those entries into the superclass fields,
 * and then marks everything dirty. No variables are bound, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends DialogBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexMap;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // the toolbar view is bound at index 1
        sparseIntArray.put(R.id.nu, 1);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll runs; all
     * access is under the instance lock.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View root) {
        // The count of 2 sizes the bindings array: index 0 for the root container and index 1 for
        // the mapped toolbar.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, viewIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since no variables exist to track separately.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clears the layout tag that binding lookup used, after the view has been mapped.
        container.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so a first pass is scheduled through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because nothing is bound to the views.
            dirtyFlags = 0;
        }
    }

}
