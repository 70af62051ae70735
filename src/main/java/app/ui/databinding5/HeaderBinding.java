/*
 * Data binding for a layout with no observed model data; its only work is giving the content view
 * a rounded rectangle background. invalidateAll sets bit 1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and draws the background when that bit is set.
 */
package app.ui.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.main.R;

import app.decrypt.StringDecryptor;
import app.drawable.shape.kind.ShapeType;
import app.databinding.generated.LayoutBinderMapper;
import app.ui.core.common.shape.ShapeFactory;
import app.ui.core.common.shape.builder.RequestSettings;

public class HeaderBinding extends ProfileBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1, meaning a full rebind, is ever set by invalidateAll or tested.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Maps 10 views into slots 0 to 9. Slots 0 and 1 are not listed in sViewsWithIds, and slot 0
     * is the root.
     */
    public HeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The corner radius is 10 here, against 20 in the detail panel. The color comes from a
        // StringDecryptor call, so the drawable is rebuilt on each full rebind.
        if ((dirtyFlags & 1) != 0) {
            ConstraintLayout constraintLayout = this.content;
            RequestSettings settings = ShapeFactory.create(ShapeType.RECTANGLE);
            settings.setCornerRadius(10.0f);
            settings.setColor(StringDecryptor.decrypt(new byte[]{}, 100));
            LayoutBinderMapper.applyBackground(constraintLayout, settings);
        }
    }

    /**
     * Nothing is registered, matching the 0 local fields passed to the super constructor, so every
     * callback reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ld2, 2);
        sViewsWithIds.put(R.id.ccv, 3);
        sViewsWithIds.put(R.id.eri, 4);
        sViewsWithIds.put(R.id.ct5, 5);
        sViewsWithIds.put(R.id.fps, 6);
        sViewsWithIds.put(R.id.okr, 7);
        sViewsWithIds.put(R.id.ewi, 8);
        sViewsWithIds.put(R.id.kpl, 9);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[8], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3]);
        // Overwritten by invalidateAll below, which leaves the flags at 1 so the first binding
        // pass applies the background.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.content.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
