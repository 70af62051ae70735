/*
 * Acts as a data-binding mapper that produces no bindings of its own and mainly links to other
 * modules' mappers. Both getDataBinder overloads return null. They only throw when the id is
 * marked in tagRequiredIds and the view has no tag. collectDependencies returns fifteen mapper
 * instances, starting with the androidx base adapters mapper. getLayoutId resolves tags through
 * InnerBrLookup.sKeys, and convertBrIdToString always returns null. Both lookup tables start
 * empty, so while they stay empty every tag check is skipped and every layout lookup gives 0.
 */
package app.sign.main.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.decrypt.StringDecryptor;

public class BindingMapper extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds;

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int id) {
    // SparseIntArray.get returns 0 for a missing key, so an id must be stored with a positive
    // value to trigger the tag check.
    if (tagRequiredIds.get(id) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 165));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int id) {
    // This guard comes first because the tag check below reads views[0].
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(id) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 238));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.base.ResourceBinderMapper());
    result.add(new app.feature.home.main.page.BindingMapper());
    result.add(new app.feature.home.main.dialog.Binding4Mapper());
    result.add(new app.feature.home.detail.CoreBinderMapper());
    result.add(new app.sign.game.level.ViewBinderMapper());
    result.add(new app.service.core.AppDataBinderMapper());
    result.add(new app.service.data.DataBinderMapperImpl());
    result.add(new app.service.task.view.ViewBinderMapper());
    result.add(new app.core.ViewBinderMapperImpl());
    result.add(new app.service.extra.DataBinderMapperImpl());
    result.add(new app.extra.web.page.ExtraBinderMapper());
    result.add(new app.widget.common.view.ViewBinderMapper());
    result.add(new app.widget.common.dialog.AppDataBinderMapper());
    result.add(new app.widget.common.popup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerBrLookup.sKeys.get(tag);
    // An unknown tag gives null from the map; mapping it to 0 avoids unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class InnerBrLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
