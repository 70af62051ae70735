/*
 * A concrete binding for a header layout with no bound expressions. A static table gives four view
 * ids the indexes 1 to 4, and the root takes index 0. The constructor maps views into a five-slot
 * array, passes four of them to BaseHeaderBinding and keeps the root itself. dirtyFlags is set to
 * 1 by invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import com.peltadex.GoldCounterView;
import com.lantarix.SystemInsetsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends BaseHeaderBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * View id to array slot, read by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static
  {
    sViewsWithIds.put(R.id.z08, 1);
    sViewsWithIds.put(R.id.soo, 2);
    sViewsWithIds.put(R.id.ohm, 3);
    sViewsWithIds.put(R.id.tok, 4);
  }

  /**
   * Starts at -1 and is reset to 1 by the constructor's invalidateAll.
   */
  public long  dirtyFlags  = -1L;

  public final ConstraintLayout rootLayout;


  public HeaderBinding(DataBindingComponent bindingComponent, View root)
  {
    // 5 is the array size: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 1 to 4 go to the base in table order: the insets view, the inner layout, the text view
    // and the gold counter.
    super(bindingComponent, root, 0, (SystemInsetsView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (GoldCounterView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is kept in this class and its tag is cleared; setRootTag then tags the given root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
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
    // Returns false because no observable fields are bound.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the dirty state; no view is written.
      dirtyFlags = 0L;
    }
  }

}
