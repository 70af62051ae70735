package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import com.peltadex.GoldCounterView;
import com.lantarix.SystemInsetsView;
import o0Ooooo0.ooOoO0oO.oo0oooOO_2;
import o0Ooooo0.ooOoO0oO.ooOo0oO_2;

public class HeaderBinding extends BaseHeaderBinding
{
  public static final ooOo0oO_2.o0Ooooo0_2 includes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static
  {
    sViewsWithIds.put(R.id.z08, 1);
    sViewsWithIds.put(R.id.soo, 2);
    sViewsWithIds.put(R.id.ohm, 3);
    sViewsWithIds.put(R.id.tok, 4);
  }

  public long  dirtyFlags  = -1L;

  public final ConstraintLayout rootLayout;


  public HeaderBinding(oo0oooOO_2 bindingComponent, View root)
  {
    this(bindingComponent, root, oOoo0Oo(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  public HeaderBinding(oo0oooOO_2 bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (SystemInsetsView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (GoldCounterView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    oO0O0oOo(root);
    o00O0();
  }

  @Override
  public void o00O0()
  {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    ooOOOOOo();
  }

  @Override
  public boolean oO00o000()
  {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean o0O0o00o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void oO0oO0Oo() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

}
