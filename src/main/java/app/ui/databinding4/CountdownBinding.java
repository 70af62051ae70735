/*
 * A concrete binding for a countdown layout with no bound expressions. A static table assigns five
 * view ids to indexes 1 to 5, and the root takes index 0. The constructor uses mapBindings to turn
 * that table into typed views for BaseCountdownBinding. dirtyFlags tracks pending work:
 * invalidateAll sets it to 1, hasPendingBindings reports any non-zero value, and executeBindings
 * clears it.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import com.ixletro.CountdownView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CountdownBinding extends BaseCountdownBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static
  {
    sViewsWithIds.put(R.id.hjd, 1);
    sViewsWithIds.put(R.id.kbd, 2);
    sViewsWithIds.put(R.id.ctw, 3);
    sViewsWithIds.put(R.id.n4p, 4);
    sViewsWithIds.put(R.id.bb9, 5);
  }

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1.
   */
  public long  dirtyFlags  = -1L;


  public CountdownBinding(DataBindingComponent bindingComponent, View root)
  {
    // 6 is the array size: the root at index 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }

  public CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The array indexes follow the static table, for example bindings[5] is the CountdownView and
    // bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (CountdownView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4]);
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
    // Asks the framework to schedule executeBindings.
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
    // Returns false because this binding observes no fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views are updated; the method only clears the dirty state, so hasPendingBindings then
      // returns false.
      dirtyFlags = 0L;
    }
  }


}
