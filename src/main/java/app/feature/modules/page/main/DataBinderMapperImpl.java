/*
 * Resolves data-binding classes for eleven layouts of this module. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small index from 1 to 11. The single-view
 * getDataBinder then checks the root view's tag against an expected string before it constructs
 * the matching binding class. InnerLayoutIdLookup maps the other way, from a tag string to a
 * layout resource id, for getLayoutId. collectDependencies lists twenty-three mappers from other
 * packages for the framework to consult alongside this one, while the multi-view overload and
 * convertBrIdToString return null after their checks.
 */
package app.feature.modules.page.main;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.modules.page.main.databinding.ListJoiner;
import app.feature.modules.page.main.databinding.AdRequest;
import app.feature.modules.page.main.databinding.AdSlot;
import app.feature.modules.page.main.databinding.LoginDailyConfig;
import app.feature.modules.page.main.databinding.WelfareConfig;
import app.feature.modules.page.main.databinding.KeyValueStore;
import app.feature.modules.page.main.databinding.VideoAltConfig;
import app.feature.modules.page.main.databinding.StepRewardConfig;
import app.feature.modules.page.main.databinding.Checks;

/**
 * Overrides the androidx DataBinderMapper lookups; every table it uses is static, so instances
 * carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
     * free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ADREQUEST = 1;

    private static final int LAYOUT_ACCESSTOKEN = 2;

    private static final int LAYOUT_AUTHRESULT = 3;

    private static final int LAYOUT_ADSLOT = 4;

    private static final int LAYOUT_LOGINDAILYCONFIG = 5;

    private static final int LAYOUT_CHECKS = 6;

    private static final int LAYOUT_KEYVALUESTORE = 7;

    private static final int LAYOUT_STEPREWARDCONFIG = 8;

    private static final int LAYOUT_LISTJOINER = 9;

    private static final int LAYOUT_VIDEOALTCONFIG = 10;

    private static final int LAYOUT_WELFARECONFIG = 11;

    // Maps layout resource ids to the local binding index used in the switch below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each index stored here must equal a case label in getDataBinder. Adding a layout means
        // adding an entry here, a matching case, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_request, LAYOUT_ADREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_access_token, LAYOUT_ACCESSTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_result, LAYOUT_AUTHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_slot, LAYOUT_ADSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_daily_config, LAYOUT_LOGINDAILYCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checks, LAYOUT_CHECKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_key_value_store, LAYOUT_KEYVALUESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_reward_config, LAYOUT_STEPREWARDCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_joiner, LAYOUT_LISTJOINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_alt_config, LAYOUT_VIDEOALTCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welfare_config, LAYOUT_WELFARECONFIG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // A layout id from another module is absent from the table and yields 0. That skips the
        // whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is required before any case runs; a root view without a tag fails here with
            // a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 238));
            }
            // Each case calls equals on the expected string with the tag as the argument, so a tag
            // that is not an equal String never matches. The case then throws
            // IllegalArgumentException with the actual tag appended to the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ADREQUEST: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 2).equals(tag)) {
                        // For example, layout_ad_request maps to index 1, lands here, and builds
                        // AdRequest from the component and view only when the tag matches.
                        return new AdRequest(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 2) + tag);
                }
                case  LAYOUT_ACCESSTOKEN: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 155).equals(tag)) {
                        return new app.feature.modules.page.main.databinding.AccessToken(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 236) + tag);
                }
                case  LAYOUT_AUTHRESULT: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 255).equals(tag)) {
                        return new app.feature.modules.page.main.databinding.AuthResult(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 121) + tag);
                }
                case  LAYOUT_ADSLOT: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 219).equals(tag)) {
                        return new AdSlot(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 194) + tag);
                }
                case  LAYOUT_LOGINDAILYCONFIG: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 144).equals(tag)) {
                        return new LoginDailyConfig(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 196) + tag);
                }
                case  LAYOUT_CHECKS: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 90).equals(tag)) {
                        return new Checks(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 112) + tag);
                }
                case  LAYOUT_KEYVALUESTORE: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 17).equals(tag)) {
                        return new KeyValueStore(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 179) + tag);
                }
                case  LAYOUT_STEPREWARDCONFIG: {
                    if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 120).equals(tag)) {
                        return new StepRewardConfig(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 33) + tag);
                }
                case  LAYOUT_LISTJOINER: {
                    if (app.decrypt.XorCipher.decodeXor(new byte[]{}, 188).equals(tag)) {
                        return new ListJoiner(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 217) + tag);
                }
                case  LAYOUT_VIDEOALTCONFIG: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 250).equals(tag)) {
                        return new VideoAltConfig(component, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 85) + tag);
                }
                case  LAYOUT_WELFARECONFIG: {
                    if (app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 228).equals(tag)) {
                        return new WelfareConfig(component, view);
                    }
                    throw new IllegalArgumentException(app.decrypt.XorCipher.decodeXor(new byte[]{}, 5) + tag);
                }
            }
        }
        // Every index from 1 to 11 has a case that either returns or throws, so only layout ids
        // missing from the table reach this line.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views are never checked here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout whose first view has no tag
                // throws instead of returning null.
                throw new RuntimeException(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 20));
            }
            // The switch has no cases, so a known layout with a tagged first view still falls
            // through to return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag with no entry.
        if (tag == null) {
            return 0;
        }
        // The value is read as a boxed Integer and tested before returning, because unboxing a
        // null Integer would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 23 equals the number of mappers added below, so the list never
        // has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        // Each call creates a new mapper instance, so every call to collectDependencies returns a
        // fresh list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.share.core.DataBinderMapperImpl());
        result.add(new app.common.lib.base.binding.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.common.lib.widget.DataBinderMapperImpl());
        result.add(new app.feature.modules.common.DataBinderMapperImpl());
        result.add(new app.ui.base3.BaseDateAdapterFactory());
        result.add(new app.feature.modules.core.DataBinderMapperImpl());
        result.add(new app.feature.modules.shared.BindingMapper());
        result.add(new app.feature.modules.widget.base.DataBinderMapper());
        result.add(new app.feature.library.view.ViewBinderMapper());
        result.add(new app.base.core.AppDataBinderMapper());
        result.add(new app.base.common.DataBinderMapperImpl());
        result.add(new app.base.view.main.ViewBinderMapper());
        result.add(new app.core.ViewBinderMapperImpl());
        result.add(new app.base.ui.DataBinderMapperImpl());
        result.add(new app.base.support.DataBinderMapperImpl());
        result.add(new app.base.data.DataBinderMapperImpl());
        result.add(new app.base.util.DataBinderMapperImpl());
        result.add(new app.kit.core.impl.DataBinderMapperImpl());
        result.add(new app.ui.binding.base.ViewBinderMapper());
        result.add(new app.ui.binding.main.AppDataBinderMapper());
        result.add(new app.ui.binding.extra.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the reverse table from tag string to layout resource id. As a separate static nested
     * class, it is initialized on first access to sKeys, which here is the first getLayoutId call
     * with a non-null tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            // Each key comes from a decoder call, and each value is a layout id also present in
            // INTERNAL_LAYOUT_ID_LOOKUP. If two calls produced the same key, the later put would
            // replace the earlier layout id.
            sKeys.put(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 67), R.layout.layout_ad_request);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 228), R.layout.layout_access_token);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 193), R.layout.layout_auth_result);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 178), R.layout.layout_ad_slot);
            sKeys.put(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 84), R.layout.layout_login_daily_config);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 4), R.layout.layout_checks);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 75), R.layout.layout_key_value_store);
            sKeys.put(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 59), R.layout.layout_step_reward_config);
            sKeys.put(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 222), R.layout.layout_list_joiner);
            sKeys.put(app.text.codec.core.impl.StringDecoder.decrypt2(new byte[]{}, 108), R.layout.layout_video_alt_config);
            sKeys.put(app.decrypt.XorCipher.decodeXor(new byte[]{}, 8), R.layout.layout_welfare_config);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; this mapper keeps no table of binding ids.
        return null;
    }
}
