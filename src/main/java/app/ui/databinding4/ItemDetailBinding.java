/*
 * A concrete binding for an item-detail layout with no bound expressions. A static table gives
 * seven view ids the indexes 1 to 7, and the root ConstraintLayout takes index 0. The constructor
 * fills an eight-slot array with mapBindings and passes the views to BaseItemDetailBinding in a
 * different order from the table. dirtyFlags follows the same cycle as the other bindings: 1 after
 * invalidateAll, 0 after executeBindings, and any non-zero value counts as pending.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends BaseItemDetailBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots 1 to 7 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static
  {
    sViewsWithIds.put(R.id.emt, 1);
    sViewsWithIds.put(R.id.v_h, 2);
    sViewsWithIds.put(R.id.ij_, 3);
    sViewsWithIds.put(R.id.i2o, 4);
    sViewsWithIds.put(R.id.m1b, 5);
    sViewsWithIds.put(R.id.vxh, 6);
    sViewsWithIds.put(R.id.ck0, 7);
  }

  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll.
   */
  public long  dirtyFlags  = -1L;


  public ItemDetailBinding(DataBindingComponent bindingComponent, View root)
  {
    // 8 is the array size: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
  }

  public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The base arguments are not in slot order: slots 4, 5, 6 and 7 come first, then 1, then the
    // root at 0, then 2 and 3.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    // Clears the tag on the base class's container view.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the framework.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding has no observed fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the dirty state is the only effect, which ends the rebind cycle.
      dirtyFlags = 0L;
    }
  }


}
