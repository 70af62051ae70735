/*
 * Concrete binding for the kfz layout. It resolves the layout's views into an array, hands them to
 * FragmentHomeBinding's constructor, and on a binding pass gives contentLayout a rounded rectangle
 * shape with a shadow. Its state is one dirty bit guarded by the instance lock. The constructor
 * and invalidateAll set that bit and request a rebind, and executeBindings reads and clears it
 * before doing the work, so the shadow is applied once per invalidation.
 */
package app.databinding.layout3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;
import com.lantarix.SystemInsetsView;
import com.calnevel.TitleBarView;

import app.feature.main.widget.shadow.SettingsFactory;
import app.feature.main.widget.shadow.ShadowHelper;
import app.drawable.shape.kind.ShapeType;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ItemCardBinding extends FragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root and slot 1 holds
     * contentLayout, which are found by their tags (both are cleared in the constructor), so the
     * ids fill slots 2 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.z08, 2);
        sViewsWithIds.put(R.id.soo, 3);
        sViewsWithIds.put(R.id.z5c, 4);
        sViewsWithIds.put(R.id.y, 5);
        sViewsWithIds.put(R.id.zfu, 6);
        sViewsWithIds.put(R.id.r2n, 7);
        sViewsWithIds.put(R.id.ez, 8);
        sViewsWithIds.put(R.id.gqa, 9);
        sViewsWithIds.put(R.id.zhn, 10);
        sViewsWithIds.put(R.id.f6q, 11);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 slots, one more than the highest index in sViewsWithIds. For
        // example, the view with id f6q lands in slot 11 and becomes frameContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (SystemInsetsView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TitleBarView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. setRootTag
        // then links this binding to the root view so it can be looked up from that view later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
	    this.contentLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the shadow setup as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a concurrent invalidateAll that sets
        // them again is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {						
            
            // A new settings object is built on each pass with radius 10 and a shadow style plus
            // three values from the decoding helpers, then applied to contentLayout.
            final SettingsFactory.RequestSettings TMP_settings_0 = SettingsFactory.create(ShapeType.RECTANGLE);
            
            TMP_settings_0.setRadius(((float) 10.0f));
TMP_settings_0.setShadow(SettingsFactory.ShadowStyle.LayoutShadowX ,((StringDecryptor.decrypt2(new byte[]{}, 136))),((XorCipher.decodeXor(new byte[]{}, 43))),((XorCipher.decodeXor(new byte[]{}, 85)))
            );
            
            ShadowHelper.apply(contentLayout
                ,TMP_settings_0
            );   
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
