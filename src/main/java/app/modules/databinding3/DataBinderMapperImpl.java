/*
 * Connects Android data binding to thirteen layouts. A tag string resolves to a layout resource id
 * through LayoutIdLookup. A layout id resolves to a small index in LAYOUT_IDS, which picks the
 * binding class to build over an inflated view. The single-view getDataBinder checks the root
 * view's tag against an expected decoded string before building, so a view whose tag does not
 * match fails with an exception instead of being bound by the wrong class. The multi-view variant
 * only checks that a tag exists and otherwise yields null, and collectDependencies lists further
 * mappers alongside this one.
 */
package app.modules.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ArticleItemBinding;
import app.modules.databinding3.binding.AuthResult;
import app.modules.databinding3.binding.Checks;
import app.modules.databinding3.binding.ContentBinding;
import app.modules.databinding3.binding.ImageTextBinding;
import app.modules.databinding3.binding.KeyValueStore;
import app.ui.binding.LoadingStateBinding;
import app.modules.databinding3.binding.LoginDailyConfig;
import app.modules.databinding3.binding.StepRewardConfig;
import app.ui.binding.ToolbarContentBinding;
import app.modules.databinding3.binding.VideoAltConfig;
import app.modules.databinding3.binding.WelfareConfig;
import app.modules.databinding3.binding.popupShowing;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * Implements the androidx DataBinderMapper lookups and answers null or 0 for any layout id or tag
 * it has not registered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal index used by the switch below
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(13);

    static {
        // Indices 1 to 13 must match the case labels in getDataBinder. Index 0 is never stored
        // because SparseIntArray.get returns 0 for an absent key, and the lookup treats 0 as a
        // layout this class does not handle.
        LAYOUT_IDS.put(R.layout.rwr, 1);
        LAYOUT_IDS.put(R.layout.k5g, 2);
        LAYOUT_IDS.put(R.layout.m2_, 3);
        LAYOUT_IDS.put(R.layout.yog, 4);
        LAYOUT_IDS.put(R.layout.azt, 5);
        LAYOUT_IDS.put(R.layout.s8b, 6);
        LAYOUT_IDS.put(R.layout.ag8, 7);
        LAYOUT_IDS.put(R.layout.beg, 8);
        LAYOUT_IDS.put(R.layout.b5i, 9);
        LAYOUT_IDS.put(R.layout.xaq, 10);
        LAYOUT_IDS.put(R.layout.tkl, 11);
        LAYOUT_IDS.put(R.layout.uqa, 12);
        LAYOUT_IDS.put(R.layout.bwx, 13);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        // A layout id missing from LAYOUT_IDS gives 0, fails the > 0 test and falls through to
        // return null. For example, R.layout.beg gives 8 and reaches the AuthResult case.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must be read before the switch because every case compares it. A view with
            // no tag cannot be matched to any case, so a RuntimeException with a decoded message
            // is thrown instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(XorCipher.decodeXor(new byte[]{}, 88));
            }
            // Each case accepts the view only when its tag equals one fixed decoded string.
            // Otherwise it throws an IllegalArgumentException whose message is a decoded prefix
            // followed by the actual tag, which shows what the view really carried.
            switch(localizedLayoutId) {
                case 1: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 25).equals(tag)) {
                        return new ArticleItemBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 24) + tag);
                }
                case 2: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 21).equals(tag)) {
                        return new VideoAltConfig(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 34) + tag);
                }
                case 3: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 98).equals(tag)) {
                        return new WelfareConfig(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 130) + tag);
                }
                case 4: {
                    if(XorCipher.decodeXor(new byte[]{}, 60).equals(tag)) {
                        return new popupShowing(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 72) + tag);
                }
                case 5: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 244).equals(tag)) {
                        return new ImageTextBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 16) + tag);
                }
                case 6: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 19).equals(tag)) {
                        return new LoadingStateBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 252) + tag);
                }
                case 7: {
                    if(XorCipher.decodeXor(new byte[]{}, 94).equals(tag)) {
                        return new ContentBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 199) + tag);
                }
                case 8: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 224).equals(tag)) {
                        return new AuthResult(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 15) + tag);
                }
                case 9: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 62).equals(tag)) {
                        return new ToolbarContentBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 222) + tag);
                }
                case 10: {
                    if(XorCipher.decodeXor(new byte[]{}, 208).equals(tag)) {
                        return new LoginDailyConfig(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 63) + tag);
                }
                case 11: {
                    if(StringDecryptor.decrypt2(new byte[]{}, 203).equals(tag)) {
                        return new Checks(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 139) + tag);
                }
                case 12: {
                    if(XorCipher.decodeXor(new byte[]{}, 201).equals(tag)) {
                        return new KeyValueStore(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 67) + tag);
                }
                case 13: {
                    if(XorCipher.decodeXor(new byte[]{}, 195).equals(tag)) {
                        return new StepRewardConfig(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 149) + tag);
                }
            }
        }
        // Reached only for layout ids not in LAYOUT_IDS, because each of the thirteen indices put
        // above either returns or throws inside its case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null here, before views[0] is read and would throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, as in the single-view method. No case then builds
        // a binding, so every path through this method that does not throw ends at return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 118));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.shared.ui.binding3.AnswerConfig());
        result.add(new app.cache.kv.binding.ViewBinderMapper());
        result.add(new app.modules.databinding4.AppDataBinderMapper());
        result.add(new app.modules.activity.DataBinderMapperImpl());
        result.add(new app.modules.image.glide.ViewBinderMapper());
        result.add(new app.core.ViewBinderMapperImpl());
        result.add(new app.platform.features.binding.ViewBinderMapper());
        result.add(new app.platform.features.databinding2.AppDataBinderMapper());
        result.add(new app.platform.features.deeplink.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same result an unregistered tag gets from the map
        // lookup below.
        if(tag == null) {
            return 0;
        }
        // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
        // into 0 first.
        Integer tmpVal = LayoutIdLookup.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag -> layout resource id
    public static class LayoutIdLookup {
        /**
         * Keys are decoded when LayoutIdLookup is first initialized, so the first getLayoutId call
         * runs all thirteen decoder calls. The values are the same thirteen layout ids registered
         * in LAYOUT_IDS. If two decoded keys were equal, the later put would replace the earlier
         * mapping, and one layout could no longer be found by tag.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(13);

        static {
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 13), R.layout.rwr);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 203), R.layout.k5g);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 170), R.layout.m2_);
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 83), R.layout.yog);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 224), R.layout.azt);
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 222), R.layout.s8b);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 102), R.layout.ag8);
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 135), R.layout.beg);
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 25), R.layout.b5i);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 253), R.layout.xaq);
            TAG_TO_LAYOUT_ID.put(XorCipher.decodeXor(new byte[]{}, 230), R.layout.tkl);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 190), R.layout.uqa);
            TAG_TO_LAYOUT_ID.put(StringDecryptor.decrypt2(new byte[]{}, 34), R.layout.bwx);
        }
    }

    /**
     * Returns null for every id, so this mapper gives no name for any binding id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
