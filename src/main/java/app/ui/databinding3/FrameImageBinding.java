/*
 * View binding for a constraint layout holding a frame and an image view. The view-id table
 * assigns binding slots, and the constructor casts those slots into typed views. dirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameImageBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps the two view ids to slots 1 and 2 of the array built by mapBindings. Slot 0 holds the
     * root, which is why 3 slots are requested.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so a new binding already reports pending work before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.d50, 1);
        viewIds.put(R.id.qqm, 2);
    }

    public FrameImageBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 3, bindingComponent, viewIds));
    }

    public FrameImageBinding(final DataBindingComponent component, final View root,
                             final Object[] args) {
        super(component, root, 0, (FrameLayout) args[1], (ImageView) args[2]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind is called outside the lock, so the lock is held only while the flag
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
