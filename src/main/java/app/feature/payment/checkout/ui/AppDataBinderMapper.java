/*
 * Resolves one data-binding layout to its generated binding class and lists the other modules'
 * mappers that data binding should also consult. The static block registers the layout resource id
 * in LAYOUT_IDS under local index 1, and LayoutIdLookup maps a decoded tag string to the same
 * resource id. getDataBinder reads LAYOUT_IDS to pick the binding, while getLayoutId reads the tag
 * table. Both tables are filled during class initialization.
 */
package app.feature.payment.checkout.ui;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local index of the single layout. It must stay above zero because getDataBinder treats zero as
   * an unregistered layout.
   */
  private static final int LAYOUT_SEX = 1;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids that were never put, so foreign layouts skip the switch
    // and get null, which leaves them to other mappers.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // A root view with no tag is rejected with an exception rather than answered with null.
        throw new RuntimeException(StringDecryptor.decrypt(new byte[0], 38));
      }
      switch (localizedLayoutId) {
        case LAYOUT_SEX:
          // Only a tag equal to the decoded expected string yields the binding. Any other tag
          // throws, with the tag appended to the message.
          if (XorCipher.decodeXor(new byte[0], 22)
              .equals(tag)) {
            return new app.modules.main.records.common.databinding.SexBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], 228) + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutIndex) {
    // Multi-root case: null is returned when there are no views, the layout is unregistered, or
    // the first view already has a tag. Every other case throws.
    if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutIndex) <= 0
        || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(XorCipher.decodeXor(new byte[0], 207));
  }

  @Override
  public int getLayoutId(final String tag) {
    // Zero is the "not found" answer, used for both a null tag and a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.widgets.mapper.WidgetsBinderMapper());
    result.add(new app.binding4.DataBinderMapperImpl());
    result.add(new app.ui.components.controls.forms.FormsBinderMapper());
    result.add(new app.ui.components.layouts.LayoutsBinderMapper());
    result.add(new app.ui.base3.BaseDateAdapterFactory());
    result.add(new app.modules.main.base.BaseBinderMapper());
    result.add(new app.modules.main.binding.BindingMapper());
    result.add(new app.modules.main.settings.mapper.DataBinderMapperImpl());
    result.add(new app.modules.cache.kv.ViewBinderMapper());
    result.add(new app.core.binding.AppDataBinderMapper());
    result.add(new app.core.activity.DataBinderMapperImpl());
    result.add(new app.core.views.list.ListBinderMapper());
    result.add(new app.core.ViewBinderMapperImpl());
    result.add(new app.core.dialogs.DataBinderMapperImpl());
    result.add(new app.extras.support.mapper.ExtrasBinderMapper());
    result.add(new app.deeplink.router.binding.ViewBinderMapper());
    result.add(new app.deeplink.router.ui.AppDataBinderMapper());
    result.add(new app.deeplink.router.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is built when the class is first accessed, for example by
   * getLayoutId.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

    static {
      layoutTags.put(XorCipher.decodeXor(new byte[0], 27), R.layout.sex);
    }
  }

  static {
    LAYOUT_IDS.put(R.layout.sex, LAYOUT_SEX);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id names are provided, so every id maps to null.
    return null;
  }
}
