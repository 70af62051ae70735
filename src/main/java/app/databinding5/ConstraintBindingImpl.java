/*
 * Concrete binding for the gallery layout that maps the inflated views into an array, passes four
 * of them to GalleryBinding, and tracks a dirty flag under the instance lock. No variables or
 * observable fields are bound, so executeBindings only clears the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.header.HeaderView;
import com.android.client.app.R;
import com.calnevel.TitleBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBindingImpl extends GalleryBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its binding-array index. Index 0 has no entry here because it is kept for
   * the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so that a binding is pending from construction. Any non-zero value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.z08, 1);
    sViewsWithIds.put(R.id.soo, 2);
    sViewsWithIds.put(R.id.lyv, 3);
    sViewsWithIds.put(R.id.wei, 4);
  }

  public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size is 5: the root at index 0 plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root, 5, sIncludes, sViewsWithIds));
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
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (HeaderView) bindings[1]
        , (TitleBarView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
