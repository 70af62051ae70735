/*
 * Maps this module's layout resource ids to their generated data binding classes for the Android
 * data binding library. getDataBinder turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, compares the root view's tag with an expected string, and builds the
 * matching binding or throws if the tag differs. getLayoutId works the other way, from a tag
 * string to a resource id, through LayoutIdLookup. collectDependencies lists the mappers of other
 * modules, so layouts this class does not handle can be resolved elsewhere.
 */
package app.module.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.item.binding.ItemBinderMapper;
import app.feature.answer.AnswerConfig;
import app.feature.auth.AuthBinderMapper;
import app.feature.field.FieldBinderMapper;
import app.resource.core.binding.ResourceBinderMapper;

import app.module.databinding.mapper.detail.AccessToken;
import app.module.databinding.mapper.detail.AdRequest;
import app.module.databinding.mapper.detail.AdSlot;
import app.module.databinding.mapper.detail.AdCallback;
import app.module.databinding.mapper.detail.AuthResult;
import app.ui.detail.DetailItemBinding;
import app.module.databinding.mapper.detail.FooterBinding;
import app.module.databinding.mapper.detail.HeaderBinding;
import app.module.databinding.mapper.detail.KeyValueStore;
import app.module.databinding.mapper.detail.ListJoiner;
import app.module.databinding.mapper.detail.LoginDailyConfig;
import app.module.databinding.mapper.detail.PhotoItemBinding;
import app.module.databinding.mapper.detail.StepRewardConfig;
import app.module.databinding.mapper.detail.VideoAltConfig;
import app.module.databinding.mapper.detail.WelfareConfig;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of this module's layouts". Each index must be unique and must match a case
   * in getDataBinder.
   */
  private static final int LAYOUT_ADREQUEST = 1;

  private static final int LAYOUT_ACCESSTOKEN = 2;

  private static final int LAYOUT_AUTHRESULT = 3;

  private static final int LAYOUT_ADSLOT = 4;

  private static final int LAYOUT_LOGINDAILYCONFIG = 5;

  private static final int LAYOUT_DETAILITEMBINDING = 6;

  private static final int LAYOUT_KEYVALUESTORE = 7;

  private static final int LAYOUT_STEPREWARDCONFIG = 8;

  private static final int LAYOUT_LISTJOINER = 9;

  private static final int LAYOUT_VIDEOALTCONFIG = 10;

  private static final int LAYOUT_WELFARECONFIG = 11;

  private static final int LAYOUT_PHOTOITEMBINDING = 12;

  private static final int LAYOUT_FOOTERBINDING = 13;

  private static final int LAYOUT_ADCALLBACK = 14;

  private static final int LAYOUT_HEADERBINDING = 15;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. The capacity of 15
   * matches the fifteen entries put in the static block, and the table is filled once when the
   * class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id here also appears in LayoutIdLookup, so adding a layout needs an entry in
    // both tables and a new switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk9, LAYOUT_ADREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ibj, LAYOUT_ACCESSTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ixx, LAYOUT_AUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n4n, LAYOUT_ADSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi2, LAYOUT_LOGINDAILYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rot, LAYOUT_DETAILITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jhm, LAYOUT_KEYVALUESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoi, LAYOUT_STEPREWARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.omw, LAYOUT_LISTJOINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2a, LAYOUT_VIDEOALTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egm, LAYOUT_WELFARECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bx7, LAYOUT_PHOTOITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jpx, LAYOUT_FOOTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eeu, LAYOUT_ADCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsy, LAYOUT_HEADERBINDING);
  }

  /**
   * Resolves a single-root layout. Example: R.layout.ibj looks up to 2, so the LAYOUT_ACCESSTOKEN
   * case runs and returns an AccessToken only if the view's tag equals that case's expected
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block yields 0, which skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only input the binding is matched against. A view inflated
      // without a tag cannot be matched, so it raises a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 187));
      }
      // Every case follows the same pattern. It compares the helper's string with the tag using
      // equals, so a tag that is not an equal String never matches. On a match it constructs the
      // binding with the component and view; otherwise it throws IllegalArgumentException with the
      // actual tag appended to a message.
      switch(localizedLayoutId) {
        case  LAYOUT_ADREQUEST: {
          if(StringDecryptor.decrypt2(new byte[]{}, 247).equals(tag)) {
            return new AdRequest(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 135) + tag);
        }
        case  LAYOUT_ACCESSTOKEN: {
          if(XorCipher.decodeXor(new byte[]{}, 218).equals(tag)) {
            return new AccessToken(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 135) + tag);
        }
        case  LAYOUT_AUTHRESULT: {
          if(XorCipher.decodeXor(new byte[]{}, 171).equals(tag)) {
            return new AuthResult(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 254) + tag);
        }
        case  LAYOUT_ADSLOT: {
          if(StringDecryptor.decrypt2(new byte[]{}, 61).equals(tag)) {
            return new AdSlot(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 56) + tag);
        }
        case  LAYOUT_LOGINDAILYCONFIG: {
          if(XorCipher.decodeXor(new byte[]{}, 144).equals(tag)) {
            return new LoginDailyConfig(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 34) + tag);
        }
        case  LAYOUT_DETAILITEMBINDING: {
          if(XorCipher.decodeXor(new byte[]{}, 45).equals(tag)) {
            return new DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 211) + tag);
        }
        case  LAYOUT_KEYVALUESTORE: {
          if(StringDecryptor.decrypt2(new byte[]{}, 192).equals(tag)) {
            return new KeyValueStore(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 210) + tag);
        }
        case  LAYOUT_STEPREWARDCONFIG: {
          if(StringDecryptor.decrypt2(new byte[]{}, 215).equals(tag)) {
            return new StepRewardConfig(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 49) + tag);
        }
        case  LAYOUT_LISTJOINER: {
          if(StringDecryptor.decrypt2(new byte[]{}, 90).equals(tag)) {
            return new ListJoiner(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 53) + tag);
        }
        case  LAYOUT_VIDEOALTCONFIG: {
          if(StringDecryptor.decrypt2(new byte[]{}, 210).equals(tag)) {
            return new VideoAltConfig(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 15) + tag);
        }
        case  LAYOUT_WELFARECONFIG: {
          if(StringDecryptor.decrypt2(new byte[]{}, 114).equals(tag)) {
            return new WelfareConfig(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 103) + tag);
        }
        case  LAYOUT_PHOTOITEMBINDING: {
          if(StringDecryptor.decrypt2(new byte[]{}, 96).equals(tag)) {
            return new PhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 181) + tag);
        }
        case  LAYOUT_FOOTERBINDING: {
          if(XorCipher.decodeXor(new byte[]{}, 220).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 107) + tag);
        }
        case  LAYOUT_ADCALLBACK: {
          if(StringDecryptor.decrypt2(new byte[]{}, 206).equals(tag)) {
            return new AdCallback(component, view);
          }
          throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 2) + tag);
        }
        case  LAYOUT_HEADERBINDING: {
          if(StringDecryptor.decrypt2(new byte[]{}, 139).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 71) + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's fifteen, because every registered index
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant of the lookup. A null or empty array returns null before any table is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. When it is present, control still falls through to
      // return null, since no multi-root binding is constructed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 164));
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call. The capacity of 22 equals the number of mappers added, and the
   * list keeps them in insertion order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // remaining entries come from the app's other modules, each supplying its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ItemBinderMapper());
    result.add(new app.base.ui.core.view.BindingMapper());
    result.add(new app.base.ui.core.list.DataBinderMapperImpl());
    result.add(new app.base.ui.widget.DataBinderMapperImpl());
    result.add(new app.module.databinding.main.DataBinderMapperImpl());
    result.add(new app.module.databinding.page.DataBinderMapperImpl());
    result.add(new app.module.databinding.panel.DataBinderMapperImpl());
    result.add(new app.module.databinding.widget.core.DataBinderMapperImpl());
    result.add(new app.module.common.base.DataBinderMapperImpl());
    result.add(new app.feature.main.DataBinderMapperImpl());
    result.add(new app.feature.common.DataBinderMapperImpl());
    result.add(new app.feature.content.list.DataBinderMapperImpl());
    result.add(new app.feature.content.detail.DataBinderMapperImpl());
    result.add(new AnswerConfig());
    result.add(new AuthBinderMapper());
    result.add(new app.feature.extra.DataBinderMapperImpl());
    result.add(new FieldBinderMapper());
    result.add(new ResourceBinderMapper());
    result.add(new app.shared.ui.base.DataBinderMapperImpl());
    result.add(new app.shared.ui.common.DataBinderMapperImpl());
    result.add(new app.shared.ui.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns 0 for a null tag or for a tag absent from layoutNameToId, the same 0 sentinel the
   * sparse lookup uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check comes before HashMap.get, so a null tag does not reach the map and
    // simply yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = app.module.databinding.mapper.DataBinderMapperImpl.LayoutIdLookup.layoutNameToId.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null directly would throw
    // NullPointerException, so the ternary maps it to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder, so the string-to-id table is built when LayoutIdLookup is first used rather
   * than in the outer class's static block.
   */
  public static class LayoutIdLookup {

    /**
     * Keys are strings produced by the StringDecryptor and XorCipher helpers, and values are
     * R.layout ids. The map is populated once in the static block below and read only by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(15);

    static {
      // The same fifteen resource ids registered in INTERNAL_LAYOUT_ID_LOOKUP are paired here with
      // their tag strings, so both lookup directions cover the same layouts.
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 79), R.layout.sk9);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 225), R.layout.ibj);
      layoutNameToId.put(XorCipher.decodeXor(new byte[]{}, 68), R.layout.ixx);
      layoutNameToId.put(XorCipher.decodeXor(new byte[]{}, 249), R.layout.n4n);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 120), R.layout.pi2);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 179), R.layout.rot);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 94), R.layout.jhm);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 143), R.layout.zoi);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 14), R.layout.omw);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 94), R.layout.a2a);
      layoutNameToId.put(XorCipher.decodeXor(new byte[]{}, 43), R.layout.egm);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 165), R.layout.bx7);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 28), R.layout.jpx);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 108), R.layout.eeu);
      layoutNameToId.put(StringDecryptor.decrypt2(new byte[]{}, 191), R.layout.gsy);
    }
  }

  /**
   * Always returns null, so this mapper translates no BR id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
