/*
 * Concrete binding for the scrolling page layout, which includes layout u46 as a child binding.
 * mapBindings fills a seven-slot array from the include and id tables. The constructor casts those
 * slots into the parent's fields, registers the child and schedules a rebind. Invalidation,
 * pending checks, execution and the lifecycle owner all cascade to the child.
 */
package app.databinding.page;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.lantarix.SystemInsetsView;
import com.android.client.app.R;
import com.peltadex.GoldCounterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BindingIds;
import app.stage.StageViewModel;

public class PageContentBinding extends InflatableItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1,
                new String[]{},
                new int[]{},
                new int[]{R.layout.u46});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u2v, 3);
        sViewsWithIds.put(R.id.ewt, 4);
        sViewsWithIds.put(R.id.tok, 5);
        sViewsWithIds.put(R.id.tpl, 6);
    }

    // pending rebind flags, -1 until the first binding pass
    public long mDirtyFlags = -1L;

    public PageContentBinding(DataBindingComponent bindingComponent, View root) {
        // The seven slots hold the root, the scroll view, the included binding, and the four
        // listed ids in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public PageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the header layout and slot 6 is the back button. The status bar and footer
        // layout are passed to the parent but not stored there.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[6]
                , (AbstractPageBinding) bindings[2]
                , (RelativeLayout) bindings[0]
                , (SystemInsetsView) bindings[3]
                , (NestedScrollView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (GoldCounterView) bindings[5]
        );
        // Marks the child as contained, so it runs through this parent's executeBindings instead
        // of scheduling its own rebinds.
        setContainedBinding(this.contentBinding);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation. updateDirtyFlag sets 0x1 when the child changes.
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding. Every other field id is ignored.
                return updateDirtyFlag((AbstractPageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean updateDirtyFlag(AbstractPageBinding content, int fieldId) {
        // Only a generic change (id NONE, which is 0) marks this binding dirty. A change to a
        // specific property returns false.
        if (fieldId == BindingIds.NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, so a rebind is not skipped while only the child
        // is dirty.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child is executed here because, as a contained binding, it does not rebind on its
        // own.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the child observe LiveData with this binding's
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(StageViewModel variable) {

    }

}
