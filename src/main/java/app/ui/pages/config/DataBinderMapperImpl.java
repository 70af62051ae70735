/*
 * Resolves Android data-binding requests for this module's layouts. A layout resource id is first
 * turned into a small index from 1 to 22 through a sparse table. The root view's tag is then
 * compared with the one expected string for that index before the matching generated binding class
 * is built. A nested table maps tag strings back to layout resource ids for getLayoutId. Layouts
 * missing from the tables give null or 0, which the data-binding framework reads as not handled
 * here. Both tables are filled in static initializers, so they are populated before any method can
 * read them.
 */
package app.ui.pages.config;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.pages.config.databinding.AccessToken;
import app.ui.pages.config.databinding.AdCallback;
import app.ui.pages.config.databinding.AdSlot;
import app.ui.pages.config.databinding.AuthResult;
import app.ui.pages.config.databinding.Binding1;
import app.ui.pages.config.databinding.Binding13;
import app.ui.pages.config.databinding.Binding15;
import app.ui.pages.config.databinding.Binding16;
import app.ui.pages.config.databinding.Binding17;
import app.ui.pages.config.databinding.Binding18;
import app.ui.pages.config.databinding.Binding19;
import app.ui.pages.config.databinding.Binding20;
import app.ui.pages.config.databinding.Binding21;
import app.ui.pages.config.databinding.Binding22;
import app.ui.pages.config.databinding.Checks;
import app.ui.pages.config.databinding.KeyValueStore;
import app.ui.pages.config.databinding.ListJoiner;
import app.ui.pages.config.databinding.LoginDailyConfig;
import app.ui.pages.config.databinding.StepRewardConfig;
import app.ui.pages.config.databinding.VideoAltConfig;
import app.ui.pages.config.databinding.WelfareConfig;
import app.ui.pages.config.databinding.popupShowing;

/**
 * A mapper for one module. Each of its own lookups only recognizes the 22 layouts registered
 * below; other modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    // mean a layout this mapper does not know. For example, R.layout.agt maps to 1 and is built as
    // Binding1, while any unregistered id maps to 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agt, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oov, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x9b, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poy, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg5, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yvq, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b6g, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d1k, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ct5, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n53, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gem, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yof, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p7m, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxk, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sxx, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.njh, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o03, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h7f, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mjg, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po3, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u2e, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tw0, 22);
  }

  /**
   * Builds the binding for a single-root layout. It gets its result by mapping layoutId to an
   * index, checking the view tag, and then constructing the one binding class tied to that index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No key check is needed, because the default 0 for an absent key is filtered out on the next
    // line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 22 enter the switch. Anything else skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag on the root view picks the variant the view was inflated from, so it must be
      // present and must match exactly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 82));
      }
      // Each case accepts exactly one tag. equals is called on the expected string, so a tag that
      // is not a String simply fails the test rather than throwing.
      switch(localizedLayoutId) {
        case  1: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 136).equals(tag)) {
            return new Binding1(component, view);
          }
          // On a mismatch the tag is appended to the message, so the unexpected value shows up in
          // the exception text.
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 194) + tag);
        }
        case  2: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 220).equals(tag)) {
            // Cases 2 to 22 repeat the same pattern: a test against the expected tag, the binding
            // constructor on success, and IllegalArgumentException otherwise.
            return new AccessToken(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 71) + tag);
        }
        case  3: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 99).equals(tag)) {
            return new AuthResult(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 142) + tag);
        }
        case  4: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 221).equals(tag)) {
            return new AdSlot(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 245) + tag);
        }
        case  5: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 100).equals(tag)) {
            return new LoginDailyConfig(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 49) + tag);
        }
        case  6: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 40).equals(tag)) {
            return new Checks(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 96) + tag);
        }
        case  7: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 117).equals(tag)) {
            return new KeyValueStore(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 238) + tag);
        }
        case  8: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 64).equals(tag)) {
            return new StepRewardConfig(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 229) + tag);
        }
        case  9: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 210).equals(tag)) {
            return new ListJoiner(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 205) + tag);
        }
        case  10: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 81).equals(tag)) {
            return new VideoAltConfig(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 99) + tag);
        }
        case  11: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 168).equals(tag)) {
            return new WelfareConfig(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 207) + tag);
        }
        case  12: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 149).equals(tag)) {
            // The constructed class name is used exactly as declared. Every binding here takes the
            // same (component, view) pair.
            return new popupShowing(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 82) + tag);
        }
        case  13: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 56).equals(tag)) {
            return new Binding13(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 67) + tag);
        }
        case  14: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 109).equals(tag)) {
            return new AdCallback(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 52) + tag);
        }
        case  15: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 190).equals(tag)) {
            return new Binding15(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 238) + tag);
        }
        case  16: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 14).equals(tag)) {
            return new Binding16(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 200) + tag);
        }
        case  17: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 65).equals(tag)) {
            return new Binding17(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 190) + tag);
        }
        case  18: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 40).equals(tag)) {
            return new Binding18(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 248) + tag);
        }
        case  19: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 64).equals(tag)) {
            return new Binding19(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 37) + tag);
        }
        case  20: {
          if (app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 112).equals(tag)) {
            return new Binding20(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 183) + tag);
        }
        case  21: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 122).equals(tag)) {
            return new Binding21(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 36) + tag);
        }
        case  22: {
          if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 27).equals(tag)) {
            // The lookup table only yields 1 to 22, and each of those has a case, so a positive
            // index never falls out of the switch.
            return new Binding22(component, view);
          }
          throw new IllegalArgumentException(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 15) + tag);
        }
      }
    }
    // Reached only when layoutId is not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a missing tag on views[0] throws. When the tag is present, the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload, but with its own decoded message.
        throw new RuntimeException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 5));
      }
    }
    return null;
  }

  /**
   * Gives null for every localId. No binding-variable names are resolved by this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This reads the nested LayoutIdLookup map, not the SparseIntArray of the same name in the
    // outer class. A missing key gives a null Integer, which is turned into 0 rather than unboxed.
    // For example, a registered tag returns its R.layout id, and passing that id to getDataBinder
    // then resolves it to an index 1 to 22.
    Integer tmpVal = LayoutIdLookup.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gathers the mappers for every other module, so the framework can try each of them after this
   * one. The list holds 23 entries, which matches the initial capacity, so the list does not have
   * to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The first entry is the data-binding library's own base-adapters mapper. The entries after it
    // are the app's other module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.net.mapper.NetBinderMapper());
    result.add(new app.ui.pages.binding.ConfigBinderMapper());
    result.add(new app.ui.common.view.provider.ViewBinderProvider());
    result.add(new app.binding4.DataBinderMapperImpl());
    result.add(new app.ui.common.activity.ActivityBinder());
    result.add(new app.ui.base3.BaseDateAdapterFactory());
    result.add(new app.shared.ui.generated.GeneratedBinder());
    result.add(new app.shared.ui.sign.BindingMapper());
    result.add(new app.shared.ui.databinding.impl.DataBinderMapperImpl());
    result.add(new app.shared.cache.kv.ViewBinderMapper());
    result.add(new app.lib.data.AppDataBinderMapper());
    result.add(new app.lib.activity.DataBinderMapperImpl());
    result.add(new app.lib.image.glide.ViewBinderMapper());
    result.add(new app.core.ViewBinderMapperImpl());
    result.add(new app.lib.layout.LayoutBinder());
    result.add(new app.lib.result.ResultBinder());
    result.add(new app.lib.widget.DataBinderMapperImpl());
    result.add(new app.lib.splash.SplashBinder());
    result.add(new app.extra.ui.binding.ExtraBinder());
    result.add(new app.feature.module.binding.ViewBinderMapper());
    result.add(new app.feature.module.mapper.AppDataBinderMapper());
    result.add(new app.feature.module.deeplink.DataBinderMapperImpl());
    // A new list and new mapper instances are created on each call. Nothing is cached here.
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are the same R.layout ids registered in the outer
     * sparse table. This lets a tag be turned into a layout id and then into a binding index.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(22);

    static {
      // Each key is decoded once, when the class is initialized. If a decode call throws here, the
      // class fails to initialize and every later use of LayoutIdLookup fails too.
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 50), R.layout.agt);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 240), R.layout.oov);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 195), R.layout.x9b);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 145), R.layout.poy);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 193), R.layout.jg5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 90), R.layout.yvq);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 38), R.layout.b6g);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 145), R.layout.d1k);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 211), R.layout.ct5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 167), R.layout.n53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 84), R.layout.gem);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 196), R.layout.yof);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 123), R.layout.p7m);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 219), R.layout.xxk);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 122), R.layout.sxx);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 50), R.layout.njh);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 182), R.layout.o03);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 235), R.layout.h7f);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 187), R.layout.mjg);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 184), R.layout.po3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 234), R.layout.u2e);
      // HashMap.put replaces the value when a key is already present, so for equal keys the last
      // registration in this block decides what getLayoutId returns.
      INTERNAL_LAYOUT_ID_LOOKUP.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 163), R.layout.tw0);
    }
  }
}
