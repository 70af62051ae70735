/*
 * Connects one layout resource to its generated binding class for Android data binding. layoutIds
 * gives that layout the case number 1. The single-view getDataBinder reads the root view's tag and
 * builds a PageBindingImpl when the tag matches the expected string. getLayoutId goes the other
 * way, from a tag string to the layout id, through LayoutIdLookup. collectDependencies lists the
 * binder mappers of other modules for the data binding library to use as well.
 */
package app.feature.main.page;

import android.util.SparseIntArray;
import android.view.View;

import app.common.util.decrypt.StringDecryptor;
import app.common.util.decrypt.xor.XorCipher;
import app.feature.main.page.binding.PageBindingImpl;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number. SparseIntArray.get returns 0 for an unknown id, so
   * case numbers start at 1 and 0 means no match.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.onl, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int i = layoutIds.get(layoutId);
    // When the layout is not registered here, i is 0 and the method falls through to return null.
    if(i > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 144));
      }
      switch(i) {
        case  1: {
          // Only a tag equal to the expected string yields a binding. Any other tag throws
          // IllegalArgumentException, with the tag appended to the message.
          if(StringDecryptor.decrypt2(new byte[]{}, 26).equals(tag)) {
            return new PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 45) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int i = layoutIds.get(layoutId);
    // For a known layout this only checks the first view's tag. No case builds a binding, so every
    // path that does not throw returns null.
    if(i > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 249));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.network.binding.NetworkBinderMapper());
    result.add(new app.base.ui.core.scope.ScopeBinderMapper());
    result.add(new app.base.ui.core.observer.OnceObserver());
    result.add(new app.base.ui.state.ViewStateBinderMapper());
    result.add(new app.feature.main.common.GeneratedBinderMapper());
    result.add(new app.feature.main.widget.BinderMapper());
    result.add(new app.feature.main.dialog.BindingMapper());
    result.add(new app.feature.shared.view.ViewBinderMapper());
    result.add(new app.core.binding.AppBinderMapper());
    result.add(new app.core.data.DataBinderMapperImpl());
    result.add(new app.core.ui.view.ViewBinderMapper());
    result.add(new app.core.ui.widget.ViewBinderMapperImpl());
    result.add(new app.core.util.DataBinderMapperImpl());
    result.add(new app.media.player.view.LayoutBinderMapper());
    result.add(new app.account.auth.binding.ViewBinderMapper());
    result.add(new app.account.auth.settings.AppDataBinderMapper());
    result.add(new app.account.auth.profile.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /** Maps layout tags to layout resource ids. */
  public static class LayoutIdLookup {
    /**
     * Holds one entry, from a tag string to R.layout.onl, filled once in the static block.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(1);

    static {
      LAYOUT_ID_MAP.put(XorCipher.decodeXor(new byte[]{}, 148), R.layout.onl);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id maps to null.
    return null;
  }
}
