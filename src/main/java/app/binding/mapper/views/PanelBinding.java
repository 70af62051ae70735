/*
 * Data-binding class for a panel layout with no bound variables. It maps the layout's views into
 * BanBinding's fields and then only tracks a dirty flag. The static table assigns slots 1 to 8 of
 * a nine-element bindings array to view ids, and slot 0 holds the root ConstraintLayout.
 * executeBindings sets no values, so a rebind just clears the flag.
 */
package app.binding.mapper.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * 布局绑定（包含多个区域视图）。
 */
public class PanelBinding extends BanBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The constructor casts each slot
     * to a fixed view type, so renumbering an id here without matching the casts puts views in the
     * wrong fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pq, 1);
        sparseIntArray.put(R.id.rxz, 2);
        sparseIntArray.put(R.id.hr7, 3);
        sparseIntArray.put(R.id.cnz, 4);
        sparseIntArray.put(R.id.thb, 5);
        sparseIntArray.put(R.id.xiu, 6);
        sparseIntArray.put(R.id.ugj, 7);
        sparseIntArray.put(R.id.d7e, 8);
    }
    public long mDirtyFlags = -1;

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BanBinding's constructor order, not slot order: slot 5 goes first and
        // slot 0 goes last.
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[5]
                , (FontScaleTextView) bindings[1]
                , (RunningBorderView) bindings[3]
                , (ImageButton) bindings[8]
                , (FrameLayout) bindings[2]
                , (FontScaleTextView) bindings[4]
                , (ImageView) bindings[7]
                , (FontScaleMarkView) bindings[6]
                , (ConstraintLayout) bindings[0]
        );
        // The root's tag is cleared and then set to mark it as owned by this binding, after which
        // invalidateAll schedules the first pass.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the only state tracked is whether a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
