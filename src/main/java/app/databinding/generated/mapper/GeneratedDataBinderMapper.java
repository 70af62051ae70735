/*
 * Maps layout resource ids to data binding classes. A static table turns each of 27 layouts into a
 * code from 1 to 27. getDataBinder switches on that code, checks the root view's tag against a
 * decoded expected string, and constructs the matching binding. The nested LayoutIds table maps
 * decoded layout names back to the same resource ids for getLayoutId. collectDependencies returns
 * a list of further mappers so that layouts outside these tables can be handled by them.
 */
package app.databinding.generated.mapper;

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

import app.feature.home.deeplink.DataBinderMapperImpl;
import app.databinding.generated.mapper.layouts.ViewModelProvider;
import app.databinding.generated.mapper.layouts.AccessToken;
import app.databinding.generated.mapper.layouts.AuthResult;
import app.databinding.generated.mapper.layouts.AdSlot;
import app.databinding.generated.mapper.layouts.LoginDailyConfig;
import app.ui.databinding4.ItemDetailBinding;
import app.databinding.generated.mapper.layouts.KeyValueStore;
import app.databinding.generated.mapper.layouts.StepRewardConfig;
import app.databinding.generated.mapper.layouts.ListJoiner;
import app.databinding.generated.mapper.layouts.VideoAltConfig;
import app.databinding.generated.mapper.layouts.WelfareConfig;
import app.databinding.generated.mapper.layouts.popupShowing;
import app.databinding.generated.mapper.layouts.Layout12Binding;
import app.databinding.generated.mapper.layouts.AdCallback;
import app.databinding.generated.mapper.layouts.Layout14Binding;
import app.databinding.generated.mapper.layouts.Layout15Binding;
import app.databinding.generated.mapper.layouts.Layout16Binding;
import app.databinding.generated.mapper.layouts.Layout17Binding;
import app.databinding.generated.mapper.layouts.Layout18Binding;
import app.ui.databinding4.SettingsRowBinding;
import app.databinding.generated.mapper.layouts.Layout20Binding;
import app.databinding.generated.mapper.layouts.Layout21Binding;
import app.databinding.generated.mapper.layouts.Layout22Binding;
import app.databinding.generated.mapper.layouts.Layout23Binding;
import app.databinding.generated.mapper.layouts.Layout24Binding;
import app.databinding.generated.mapper.layouts.Layout25Binding;
import app.ui.databinding4.HeaderBinding;
import app.core.ViewBinderMapperImpl;
import app.feature.home.databinding.AppDataBinderMapper;
import app.binding4.OnceObserver;
import app.common.binding.adapter.BinderMapper5;
import app.databinding.generated.sign.BindingMapper;
import app.widget.binding.BinderMapper2;
import app.media.player.binding.BinderMapper13;

/**
 * DataBinder 布局映射
 */
public class GeneratedDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a positive switch code. SparseIntArray.get returns 0 for a
     * missing key, which is why codes start at 1: a result of 0 means the layout is not one this
     * mapper knows. The capacity of 27 matches the number of entries put in the static block.
     */
    public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(27);

    /**
     * Sits in a nested class so that its static initializer, and the string decoding it runs,
     * happens only when LayoutIds is first touched. Within this class, that is only from
     * getLayoutId.
     */
    public static class LayoutIds {
        /**
         * Maps a layout name to its resource id, the reverse of LAYOUT_CODES. Each key is decoded
         * once, during class initialization. HashMap.put keeps only the last value for equal keys,
         * so each distinct decoded name holds exactly one id.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(27);
        static {
            // Each entry pairs a decoded name with the same R.layout constant that LAYOUT_CODES
            // uses, in the same order, so the name-to-id and id-to-code tables line up entry by
            // entry.
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 194), R.layout.pe5);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 35), R.layout.v3o);
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 23), R.layout.w3e);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 79), R.layout.fxs);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 4), R.layout.hu1);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 201), R.layout.pjd);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 21), R.layout.w1i);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 39), R.layout.hcl);
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 246), R.layout.hkc);
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 6), R.layout.ff4);
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 42), R.layout.sma);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 226), R.layout.mdo);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 60), R.layout.qzi);
            LAYOUT_IDS.put(StringDecryptor.decrypt2(new byte[]{}, 16), R.layout.tit);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 232), R.layout.rn9);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 79), R.layout.ro_);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 83), R.layout.qdy);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 122), R.layout.zje);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 85), R.layout.l_o);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 227), R.layout.kqw);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 202), R.layout.lvi);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 115), R.layout.vr);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 106), R.layout.daw);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 160), R.layout.gkn);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 139), R.layout.v6t);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 166), R.layout.tco);
            LAYOUT_IDS.put(XorCipher.decodeXor(new byte[]{}, 144), R.layout.ok9);
        }
    }

    static {
        // Codes must agree with the switch in getDataBinder, because a layout's code selects the
        // case that builds its binding. For example, R.layout.pe5 gets 1, and case 1 builds
        // AccessToken. Adding a layout needs a new code here, a new case there and, for lookup by
        // name, an entry in LayoutIds.
        LAYOUT_CODES.put(R.layout.pe5, 1);
        LAYOUT_CODES.put(R.layout.v3o, 2);
        LAYOUT_CODES.put(R.layout.w3e, 3);
        LAYOUT_CODES.put(R.layout.fxs, 4);
        LAYOUT_CODES.put(R.layout.hu1, 5);
        LAYOUT_CODES.put(R.layout.pjd, 6);
        LAYOUT_CODES.put(R.layout.w1i, 7);
        LAYOUT_CODES.put(R.layout.hcl, 8);
        LAYOUT_CODES.put(R.layout.hkc, 9);
        LAYOUT_CODES.put(R.layout.ff4, 10);
        LAYOUT_CODES.put(R.layout.sma, 11);
        LAYOUT_CODES.put(R.layout.mdo, 12);
        LAYOUT_CODES.put(R.layout.qzi, 13);
        LAYOUT_CODES.put(R.layout.tit, 14);
        LAYOUT_CODES.put(R.layout.rn9, 15);
        LAYOUT_CODES.put(R.layout.ro_, 16);
        LAYOUT_CODES.put(R.layout.qdy, 17);
        LAYOUT_CODES.put(R.layout.zje, 18);
        LAYOUT_CODES.put(R.layout.l_o, 19);
        LAYOUT_CODES.put(R.layout.kqw, 20);
        LAYOUT_CODES.put(R.layout.lvi, 21);
        LAYOUT_CODES.put(R.layout.vr, 22);
        LAYOUT_CODES.put(R.layout.daw, 23);
        LAYOUT_CODES.put(R.layout.gkn, 24);
        LAYOUT_CODES.put(R.layout.v6t, 25);
        LAYOUT_CODES.put(R.layout.tco, 26);
        LAYOUT_CODES.put(R.layout.ok9, 27);
    }

    /**
     * Builds the binding for a single-root layout. For a known layout it looks up the code,
     * requires a tag on the root view, and then compares that tag with the string expected for the
     * layout. A null return means this mapper does not handle the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, so code <= 0 catches every layout absent from LAYOUT_CODES. For
        // example, an unknown id gives 0, and the method returns null before the view is touched.
        int code = LAYOUT_CODES.get(layoutId);
        if (code <= 0) return null;

        // The tag is read only after the code check. An unknown layout whose view has no tag
        // therefore returns null instead of throwing.
        Object tag = view.getTag();
        // A known layout whose root has no tag is rejected with a RuntimeException here, before
        // the switch. No case below could match a null tag anyway.
        if (tag == null) {
            throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 238));
        }

        // Every case follows one pattern. If the tag equals the decoded string for that layout,
        // the binding is constructed from the component and the root view. Otherwise an
        // IllegalArgumentException is thrown, with a decoded prefix followed by the actual tag as
        // its message. equals is called on the decoded String, so a tag of another type, such as
        // an Integer, never matches and reaches the throw.
        switch (code) {
            case 1:
                if (StringDecryptor.decrypt2(new byte[]{}, 62).equals(tag)) {
                    return new AccessToken(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 9) + tag);
            case 2:
                if (XorCipher.decodeXor(new byte[]{}, 77).equals(tag)) {
                    return new AuthResult(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 208) + tag);
            case 3:
                if (XorCipher.decodeXor(new byte[]{}, 223).equals(tag)) {
                    return new AdSlot(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 159) + tag);
            case 4:
                if (StringDecryptor.decrypt2(new byte[]{}, 220).equals(tag)) {
                    return new LoginDailyConfig(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 193) + tag);
            case 5:
                if (StringDecryptor.decrypt2(new byte[]{}, 125).equals(tag)) {
                    return new ItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 160) + tag);
            case 6:
                if (StringDecryptor.decrypt2(new byte[]{}, 247).equals(tag)) {
                    return new KeyValueStore(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 28) + tag);
            case 7:
                if (XorCipher.decodeXor(new byte[]{}, 98).equals(tag)) {
                    return new StepRewardConfig(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 119) + tag);
            case 8:
                if (StringDecryptor.decrypt2(new byte[]{}, 183).equals(tag)) {
                    return new ListJoiner(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 16) + tag);
            case 9:
                if (StringDecryptor.decrypt2(new byte[]{}, 208).equals(tag)) {
                    return new VideoAltConfig(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 244) + tag);
            case 10:
                if (StringDecryptor.decrypt2(new byte[]{}, 246).equals(tag)) {
                    return new WelfareConfig(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 137) + tag);
            case 11:
                if (XorCipher.decodeXor(new byte[]{}, 203).equals(tag)) {
                    return new popupShowing(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 232) + tag);
            case 12:
                if (XorCipher.decodeXor(new byte[]{}, 185).equals(tag)) {
                    return new Layout12Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 219) + tag);
            case 13:
                if (StringDecryptor.decrypt2(new byte[]{}, 131).equals(tag)) {
                    return new AdCallback(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 87) + tag);
            case 14:
                if (StringDecryptor.decrypt2(new byte[]{}, 70).equals(tag)) {
                    return new Layout14Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 83) + tag);
            case 15:
                if (StringDecryptor.decrypt2(new byte[]{}, 189).equals(tag)) {
                    return new Layout15Binding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 141) + tag);
            case 16:
                if (XorCipher.decodeXor(new byte[]{}, 235).equals(tag)) {
                    return new Layout16Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 70) + tag);
            case 17:
                if (XorCipher.decodeXor(new byte[]{}, 183).equals(tag)) {
                    return new Layout17Binding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 140) + tag);
            case 18:
                if (StringDecryptor.decrypt2(new byte[]{}, 144).equals(tag)) {
                    return new Layout18Binding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 187) + tag);
            case 19:
                if (StringDecryptor.decrypt2(new byte[]{}, 15).equals(tag)) {
                    return new SettingsRowBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 14) + tag);
            case 20:
                if (StringDecryptor.decrypt2(new byte[]{}, 41).equals(tag)) {
                    return new Layout20Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 31) + tag);
            case 21:
                if (StringDecryptor.decrypt2(new byte[]{}, 225).equals(tag)) {
                    return new Layout21Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 46) + tag);
            case 22:
                if (StringDecryptor.decrypt2(new byte[]{}, 214).equals(tag)) {
                    return new Layout22Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 209) + tag);
            case 23:
                if (StringDecryptor.decrypt2(new byte[]{}, 255).equals(tag)) {
                    return new Layout23Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 44) + tag);
            case 24:
                if (StringDecryptor.decrypt2(new byte[]{}, 116).equals(tag)) {
                    return new Layout24Binding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 169) + tag);
            case 25:
                if (StringDecryptor.decrypt2(new byte[]{}, 48).equals(tag)) {
                    return new Layout25Binding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 122) + tag);
            case 26:
                if (StringDecryptor.decrypt2(new byte[]{}, 122).equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 107) + tag);
            case 27:
                if (StringDecryptor.decrypt2(new byte[]{}, 126).equals(tag)) {
                    return new ViewModelProvider(component, view);
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 194) + tag);
            // Reached only for a positive code outside 1 to 27, which the static block never
            // stores. Such a code still yields null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant, which checks only views[0]. It throws a RuntimeException when the layout
     * is in the table and that first view has no tag. In every other case it returns null, so this
     * method builds no binding for any layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first so that views[0] is never read from a null or
        // empty array. For example, an array of length 0 skips the block and returns null straight
        // away.
        if (views != null && views.length != 0 && LAYOUT_CODES.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 126));
            }
        }
        return null;
    }

    /**
     * Lists the other mappers to be consulted alongside this one, creating a new instance of each
     * on every call. The list keeps insertion order, and its initial capacity of 16 matches the 16
     * mappers added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> deps = new ArrayList<>(16);
        // Fully qualified names are used wherever a simple name would clash with an import. This
        // androidx class and app.binding4.DataBinderMapperImpl share the simple name of the
        // imported app.feature.home.deeplink.DataBinderMapperImpl.
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        deps.add(new BinderMapper2());
        // Qualified because the imported BindingMapper is the one from
        // app.databinding.generated.sign, which is added a few lines below.
        deps.add(new app.common.binding.core.view.BindingMapper());
        deps.add(new app.binding4.DataBinderMapperImpl());
        deps.add(new BinderMapper5());
        deps.add(new BindingMapper());
        deps.add(new app.cache.kv.ViewBinderMapper());
        // Qualified because the imported AppDataBinderMapper comes from
        // app.feature.home.databinding, and that one is added unqualified near the end of the
        // list.
        deps.add(new app.base.databinding.AppDataBinderMapper());
        deps.add(new app.base.activity.DataBinderMapperImpl());
        deps.add(new app.base.image.glide.ViewBinderMapper());
        deps.add(new ViewBinderMapperImpl());
        deps.add(new app.base.widget.DataBinderMapperImpl());
        deps.add(new BinderMapper13());
        deps.add(new app.feature.home.binding.ViewBinderMapper());
        deps.add(new AppDataBinderMapper());
        // This unqualified name resolves to the imported
        // app.feature.home.deeplink.DataBinderMapperImpl, not to either qualified class of the
        // same simple name above.
        deps.add(new DataBinderMapperImpl());
        return deps;
    }

    /**
     * Resolves a layout name through LayoutIds, and the first call triggers that class's static
     * initializer. Both a null name and an unknown name return 0, which callers must read as "not
     * found", since 0 is never a valid Android resource id.
     */
    @Override
    public int getLayoutId(String layoutName) {
        if (layoutName == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key. The ternary unboxes only a non-null Integer,
        // which avoids a NullPointerException from unboxing null.
        Integer id = LayoutIds.LAYOUT_IDS.get(layoutName);
        return id != null ? id : 0;
    }

    /**
     * Returns null for every id, so this mapper supplies no name for any BR field id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
