package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete toolbar binding that fills ToolbarBinding from an eight-slot bindings array. Unlike the
 * other panel bindings, its root in slot 0 is the Toolbar itself, so the root tag is cleared
 * through the toolbar field and no separate root field exists. Binding only tracks a dirty flag:
 * invalidateAll sets it and executeBindings clears it, with no bound variables.
 */
public class ToolbarPanelBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.kt2, 1);
        sViewsWithIds.put(R.id.cx_, 2);
        sViewsWithIds.put(R.id.g1p, 3);
        sViewsWithIds.put(R.id.gqp, 4);
        sViewsWithIds.put(R.id.fiu, 5);
        sViewsWithIds.put(R.id.ot6, 6);
        sViewsWithIds.put(R.id.o1i, 7);
    }

    public ToolbarPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the Toolbar root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ToolbarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to icon, 3 to layoutToolbar, 5 to subtitle, 4 to redNumText, 6 to
        // actionView, 7 to titleText, 2 to title and 0 to toolbar; any change to sViewsWithIds
        // must keep these indices in step.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // The root is the Toolbar, so its tag is cleared through the toolbar field.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock that the other flag methods share.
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
            // With nothing to bind, executing only clears the flag, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
