/*
 * Data-binding mapper whose own tables start empty: requiredTags and LookupTable.entries are
 * created with no entries, and nothing in this class adds any. Both getDataBinder overloads return
 * null on every path, getLayoutId gives 0 for unknown names and convertBrIdToString gives null, so
 * binding work is left to the nine mappers listed by collectDependencies.
 */
package app.provider2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolor.BindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.activity.ActivityBinderMapper;
import app.databinding4.AppDataBinderMapper;
import app.binding4.OnceObserver;
import app.weather.binding.main.home.ModuleBindingMapper;
import app.weather.binding.settings.Binding3Mapper;
import app.binding.ViewBinderMapper;
import app.widget.ui.dialog.DialogBinding;

public class ProviderRegistry extends DataBinderMapper {

  public static final SparseIntArray requiredTags = new SparseIntArray(0);

  public static class LookupTable {
    public static final HashMap<String, Integer> entries = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int tag) {
    // SparseIntArray.get returns 0 for an absent key, so only a layout registered with a positive
    // value reaches the tag check. A null tag there raises a RuntimeException with a decoded
    // message.
    if (requiredTags.get(tag) > 0) {
      final Object ag = view.getTag();
      if (ag == null) {
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 252));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is never read from an empty array.
    if (views == null || views.length == 0 || requiredTags.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 43));
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ModuleBindingMapper());
    result.add(new app.binding4.DataBinderMapperImpl());
    result.add(new Binding3Mapper());
    result.add(new AppDataBinderMapper());
    result.add(new ActivityBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new DialogBinding());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public int getLayoutId(String s) {
    // Both a null name and a name absent from the table map to 0.
    if (s == null) {
      return 0;
    }
    Integer tmpVal = LookupTable.entries.get(s);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
