/*
 * Concrete binding for the mxr layout that passes the mapped views to ItemTextBinding and keeps
 * the root and a content ConstraintLayout. On a binding pass it gives the content layout a
 * rounded-rectangle background. invalidateAll marks the state dirty and requests a rebind, and
 * executeBindings consumes the flag and applies the background only when bit 0x1 is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.header.HeaderView;
import com.android.client.app.R;
import com.calnevel.TitleBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenBinding extends ItemTextBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout contentLayout;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.z08, 2);
    sViewsWithIds.put(R.id.soo, 3);
    sViewsWithIds.put(R.id.z6i, 4);
    sViewsWithIds.put(R.id.ym, 5);
    sViewsWithIds.put(R.id.f6q, 6);
  }

  public ScreenBinding(DataBindingComponent bindingComponent, View root) {
    // Uses 7 slots: indices 0 and 1 hold the two ConstraintLayouts, which have no id entry above,
    // and indices 2 to 6 hold the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshots and clears the flag inside the lock. An invalidateAll that arrives after this
        // point sets the flag again, so it is handled on the next pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Both the initial -1 and the value 1 set by invalidateAll have bit 0x1 set, so the background
    // is built after construction and after each invalidateAll.
    if ((dirtyFlags & 0x1) != 0) {

        {
            app.ui.core.common.shape.builder.RequestSettings settings = app.ui.core.common.shape.ShapeFactory.create(app.drawable.shape.kind.ShapeType.RECTANGLE);
            settings.setCornerRadius(20.0F);

            settings.setColor(app.decrypt.XorCipher.decodeXor(new byte[]{}, 35));
            ConstraintLayout contentLayout = this.contentLayout;
            app.databinding.generated.LayoutBinderMapper.applyBackground(contentLayout, settings);
        }
    }
  }

  public ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (HeaderView) bindings[2]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (TitleBarView) bindings[3]
        );
    this.mainLayout = (ConstraintLayout) bindings[0];
    this.mainLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
