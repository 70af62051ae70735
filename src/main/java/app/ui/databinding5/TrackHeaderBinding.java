/*
 * Concrete binding for the text header that gives its container a rounded rectangle background.
 * The constructor maps the root's views into three slots and hands slots 2 and 1 to the parent. It
 * then clears the binding tags and calls invalidateAll, which sets one dirty bit and schedules a
 * rebind. When executeBindings runs, it takes the dirty flags under the lock and, if bit 0 is set,
 * builds a rectangle shape with a 10-unit corner radius and a color and applies it to the
 * container.
 */
package app.ui.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.drawable.shape.kind.ShapeType;
import app.ui.core.common.shape.ShapeFactory;
import app.ui.core.common.shape.builder.RequestSettings;
import app.databinding.generated.LayoutBinderMapper;

public class TrackHeaderBinding extends TextHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the single
     * bit that executeBindings checks.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Maps the title's view id to slot 2, which the second constructor casts to the title text
        // view.
        sViewsWithIds.put(R.id.cm7, 2);
    }

    public TrackHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrackHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the binding tags do not remain on the
        // views.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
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
        long dirtyFlags = 0;
        // Copying and resetting under the lock means that a rebind requested while this pass runs
        // sets fresh flags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded rectangle background for the container
            RequestSettings backgroundShape = ShapeFactory.create(ShapeType.RECTANGLE);
            backgroundShape.setCornerRadius(10f);
            backgroundShape.setColor(StringDecryptor.decrypt2(new byte[] { }, 162));
            LayoutBinderMapper.applyBackground(this.container, backgroundShape);
        }
    }

}
