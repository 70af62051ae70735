/*
 * Concrete binding for the main page layout, which has no variables to bind. The static id table
 * tells mapBindings which array slot each found view goes into. The second constructor casts those
 * slots into the parent's view fields, tags the root and schedules one rebind. The dirty-flag
 * methods only record whether that pass is still due.
 */
package app.databinding.page;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;
import com.lottery.AutoLotteryView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPageBinding extends AbstractPageBinding {

    public static final ViewDataBinding.IncludedLayouts NO_COMPONENT;

    public static final SparseIntArray sViewsWithIds;

    static {
        NO_COMPONENT = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root layout, which the constructor reads directly, so the ids
        // here fill slots 1 to 10.
        sViewsWithIds.put(R.id.m60, 1);
        sViewsWithIds.put(R.id.r92, 2);
        sViewsWithIds.put(R.id.ocw, 3);
        sViewsWithIds.put(R.id.fhe, 4);
        sViewsWithIds.put(R.id.awh, 5);
        sViewsWithIds.put(R.id.o0j, 6);
        sViewsWithIds.put(R.id.shq, 7);
        sViewsWithIds.put(R.id.uqj, 8);
        sViewsWithIds.put(R.id.ag6, 9);
        sViewsWithIds.put(R.id.pdc, 10);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root plus the ten mapped ids, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, NO_COMPONENT, sViewsWithIds));
    }

    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. For example, slot 1 becomes the
        // content view and slot 9 becomes the frame container.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (LottieAnimationView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AutoLotteryView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout tag on the root layout is cleared, and setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used. Any nonzero value makes hasPendingBindings report work
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
