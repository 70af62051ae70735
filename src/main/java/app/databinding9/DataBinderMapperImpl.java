/*
 * Links Android data binding layout ids to their binding classes. getDataBinder turns a layout id
 * into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * one expected string and builds the matching binding from the component and view. getLayoutId
 * works the other way, from a tag string to a layout id through InnerLayoutIdLookup.sKeys.
 * collectDependencies lists further mappers for the data binding library to consult, and both
 * lookup tables are filled in static initializers and only read after that.
 */
package app.databinding9;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.AdResponse;
import app.ui.binding7.ContentListBinding;
import app.ui.binding7.ImageBinding;
import app.ui.binding7.ProgressBinding;
import app.ui.binding7.BindingImpl6b;
import app.ui.binding7.BindingImpl7;
import app.ui.binding7.BindingImpl8;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the switch's case numbers 1 to 9;
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rkv, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c94, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e8m, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zrd, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5x, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ycf, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n2o, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mjk, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vho, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.h5x yields 5 and reaches case 5, while any layout not put above yields
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error instead of falling
      // through to null.
      if(tag == null) {
        throw new RuntimeException(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 157));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts exactly one tag string; on a mismatch it throws
          // IllegalArgumentException with the actual tag appended, so a view is never bound with a
          // class meant for a different tag.
          if(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 242).equals(tag)) {
            return new app.ui.binding7.ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 36) + tag);
        }
        case  2: {
          if(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 107).equals(tag)) {
            return new app.ui.binding7.BindingImpl2(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 204) + tag);
        }
        case  3: {
          if(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 60).equals(tag)) {
            return new app.ui.binding7.BindingImpl3(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 58) + tag);
        }
        case  4: {
          if(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 253).equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 169) + tag);
        }
        case  5: {
          if(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 63).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 33) + tag);
        }
        case  6: {
          if(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 192).equals(tag)) {
            return new BindingImpl6b(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 107) + tag);
        }
        case  7: {
          if(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 103).equals(tag)) {
            return new BindingImpl7(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 203) + tag);
        }
        case  8: {
          if(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 232).equals(tag)) {
            return new BindingImpl8(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 216) + tag);
        }
        case  9: {
          if(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 227).equals(tag)) {
            return new ContentListBinding(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 67) + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, which leaves other mappers free to
    // handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no binding is built here, so a known layout with a
    // non-null tag still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 159));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the number of mappers added below, kept in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.module.binding.DataBinderMapperImpl());
    result.add(new app.binding5.AnswerConfig());
    result.add(new app.binding4.DataBinderMapperImpl());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new app.ui.base3.BaseDateAdapterFactory());
    result.add(new app.databinding.generated.DataBinderMapperImpl());
    result.add(new app.sign.provider.BindingMapper());
    result.add(new app.cache.kv.ViewBinderMapper());
    result.add(new app.databinding4.AppDataBinderMapper());
    result.add(new AdResponse());
    result.add(new app.image.glide.ViewBinderMapper());
    result.add(new app.core.ViewBinderMapperImpl());
    result.add(new app.databinding3.DataBinderMapperImpl());
    result.add(new app.feature.binding.mapper.DataBinderMapperImpl());
    result.add(new app.binding.ViewBinderMapper());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new app.deeplink.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Values are the same nine layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP; keys are whatever
     * strings the decode calls return, and HashMap.put lets a later equal key replace an earlier
     * entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 157), R.layout.rkv);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 252), R.layout.c94);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 249), R.layout.e8m);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 162), R.layout.zrd);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 60), R.layout.h5x);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 146), R.layout.ycf);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 173), R.layout.n2o);
      sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{ }, 171), R.layout.mjk);
      sKeys.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{ }, 121), R.layout.vho);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Always returns null, so this mapper resolves no BR id to a name.
    return null;
  }
}
