/*
 * Maps layout resources to data-binding objects for twenty layouts. A static SparseIntArray turns
 * a layout resource id into a small internal index. getDataBinder switches on that index, checks
 * the root view's tag against the string expected for that layout, and builds the matching binding
 * class. InnerLayoutIdLookup works the other way, turning a tag string back into a layout resource
 * id for getLayoutId. collectDependencies gives the data-binding framework a fixed list of other
 * mappers, and both lookup tables are filled once in static initializers.
 */
package com.renvevex;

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
import app.ui.databinding3.AccessToken;
import app.ui.databinding3.AdCallback;
import app.ui.databinding3.AdSlot;
import app.ui.databinding3.AuthBinding;
import app.ui.databinding3.BannerBinding;
import app.ui.databinding3.Checks;
import app.ui.databinding3.FrameImageBinding;
import app.ui.databinding3.HomeBinding;
import app.ui.databinding3.KeyValueStore;
import app.ui.databinding3.ListBinding;
import app.ui.databinding3.ListJoiner;
import app.ui.databinding3.LoginDailyConfig;
import app.ui.databinding3.MainBinding;
import app.ui.databinding3.ProfileBinding;
import app.ui.databinding3.SplashBinding;
import app.ui.databinding3.StepRewardConfig;
import app.ui.databinding3.TabBinding;
import app.ui.databinding3.VideoAltConfig;
import app.ui.databinding3.WelfareConfig;
import app.ui.databinding3.popupShowing;

/**
 * A DataBinderMapper answers for a set of layouts. Returning null or 0 from its lookups means the
 * layout is not one of its own, so the framework can try other mappers instead.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The internal indices run from 1 to 20 and must stay positive and distinct.
     * SparseIntArray.get returns 0 for a missing key, so 0 is the "not our layout" value that
     * getDataBinder tests with > 0.
     */
    private static final int LAYOUT_MAIN = 1;
    private static final int LAYOUT_ACCESSTOKEN = 2;
    private static final int LAYOUT_AUTH = 3;
    private static final int LAYOUT_AD_SLOT = 4;
    private static final int LAYOUT_LOGIN_DAILY_CONFIG = 5;
    private static final int LAYOUT_STEPREWARDCONFIG = 6;
    private static final int LAYOUT_CHECKS = 7;
    private static final int LAYOUT_KEY_VALUE_STORE = 8;
    private static final int LAYOUT_LIST_JOINER = 9;
    private static final int LAYOUT_POPUPSHOWING = 10;
    private static final int LAYOUT_VIDEO_ALT_CONFIG = 11;
    private static final int LAYOUT_WELFARE_CONFIG = 12;
    private static final int LAYOUT_TAB = 13;
    private static final int LAYOUT_AD_CALLBACK = 14;
    private static final int LAYOUT_BANNER = 15;
    private static final int LAYOUT_LIST = 16;
    private static final int LAYOUT_PROFILE = 17;
    private static final int LAYOUT_HOME = 18;
    private static final int LAYOUT_SPLASH = 19;
    private static final int LAYOUT_FRAMEIMAGE = 20;

    // Layout resource id -> internal layout index
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each of the twenty layout resources is mapped to exactly one index. A new layout needs
        // an entry here, a case in the getDataBinder switch and a tag entry in
        // InnerLayoutIdLookup.sKeys, or it will never be bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zaa, LAYOUT_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rst, LAYOUT_ACCESSTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab2, LAYOUT_AUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faj, LAYOUT_AD_SLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjz, LAYOUT_LOGIN_DAILY_CONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i3z, LAYOUT_STEPREWARDCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo3, LAYOUT_CHECKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y9f, LAYOUT_KEY_VALUE_STORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hav, LAYOUT_LIST_JOINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jk1, LAYOUT_POPUPSHOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g8l, LAYOUT_VIDEO_ALT_CONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg4, LAYOUT_WELFARE_CONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t11, LAYOUT_TAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dvh, LAYOUT_AD_CALLBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zi0, LAYOUT_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off, LAYOUT_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oq1, LAYOUT_PROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f8r, LAYOUT_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arm, LAYOUT_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.occ, LAYOUT_FRAMEIMAGE);
    }

    /**
     * Builds the binding for a single root view. It translates layoutId to an internal index,
     * checks the view's tag and constructs the binding class for that index.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layoutId that was never registered, the lookup yields 0. For example, an
        // unregistered id skips the whole block and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read here. The tag holds the string that tells the
            // expected layout apart, so it must be present before any case can compare it.
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag cannot be checked. It fails with
            // a RuntimeException rather than returning null, so another mapper does not silently
            // take it.
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 137));
            }
            // Each case follows the same pattern: compare the tag with the expected string, throw
            // if they differ, otherwise construct the binding. For example, layoutId R.layout.ab2
            // maps to 3, LAYOUT_AUTH, which builds an AuthBinding only when the tag matches.
            switch (localizedLayoutId) {
                case  LAYOUT_MAIN: {
                    // The expected tag comes from XorCipher.decodeXor, and equals is called on
                    // that result with the view's tag as the argument. A tag that is not a String,
                    // or any other string, fails the match.
                    if (!XorCipher.decodeXor(new byte[]{}, 111).equals(tag)) {
                        // The message appends the tag that was actually found, so a mismatch shows
                        // which tag the view carried.
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 145) + tag);
                    }
                    // The binding is built with the component and view passed in, so the caller's
                    // DataBindingComponent reaches the binding unchanged.
                    return new MainBinding(component, view);
                }
                case  LAYOUT_ACCESSTOKEN: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 65).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 93) + tag);
                    }
                    return new AccessToken(component, view);
                }
                case  LAYOUT_AUTH: {
                    if (!XorCipher.decodeXor(new byte[]{}, 50).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 218) + tag);
                    }
                    return new AuthBinding(component, view);
                }
                case  LAYOUT_AD_SLOT: {
                    if (!XorCipher.decodeXor(new byte[]{}, 107).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 48) + tag);
                    }
                    return new AdSlot(component, view);
                }
                case  LAYOUT_LOGIN_DAILY_CONFIG: {
                    if (!XorCipher.decodeXor(new byte[]{}, 249).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 108) + tag);
                    }
                    return new LoginDailyConfig(component, view);
                }
                case  LAYOUT_STEPREWARDCONFIG: {
                    if (!XorCipher.decodeXor(new byte[]{}, 102).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 227) + tag);
                    }
                    return new StepRewardConfig(component, view);
                }
                case  LAYOUT_CHECKS: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 88).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 128) + tag);
                    }
                    return new Checks(component, view);
                }
                case  LAYOUT_KEY_VALUE_STORE: {
                    if (!XorCipher.decodeXor(new byte[]{}, 157).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 140) + tag);
                    }
                    return new KeyValueStore(component, view);
                }
                case  LAYOUT_LIST_JOINER: {
                    if (!XorCipher.decodeXor(new byte[]{}, 199).equals(tag)) {
                        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 188) + tag);
                    }
                    return new ListJoiner(component, view);
                }
                case  LAYOUT_POPUPSHOWING: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 235).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 67) + tag);
                    }
                    return new popupShowing(component, view);
                }
                case  LAYOUT_VIDEO_ALT_CONFIG: {
                    if (!XorCipher.decodeXor(new byte[]{}, 99).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 98) + tag);
                    }
                    return new VideoAltConfig(component, view);
                }
                case  LAYOUT_WELFARE_CONFIG: {
                    if (!XorCipher.decodeXor(new byte[]{}, 173).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 51) + tag);
                    }
                    return new WelfareConfig(component, view);
                }
                case  LAYOUT_TAB: {
                    if (!XorCipher.decodeXor(new byte[]{}, 5).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 6) + tag);
                    }
                    return new TabBinding(component, view);
                }
                case  LAYOUT_AD_CALLBACK: {
                    if (!XorCipher.decodeXor(new byte[]{}, 0).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 254) + tag);
                    }
                    return new AdCallback(component, view);
                }
                case  LAYOUT_BANNER: {
                    if (!XorCipher.decodeXor(new byte[]{}, 164).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 229) + tag);
                    }
                    return new BannerBinding(component, view);
                }
                case  LAYOUT_LIST: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 74).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 133) + tag);
                    }
                    return new ListBinding(component, view);
                }
                case  LAYOUT_PROFILE: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 240).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 53) + tag);
                    }
                    return new ProfileBinding(component, view);
                }
                case  LAYOUT_HOME: {
                    if (!XorCipher.decodeXor(new byte[]{}, 126).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 73) + tag);
                    }
                    return new HomeBinding(component, view);
                }
                case  LAYOUT_SPLASH: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 75).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 161) + tag);
                    }
                    return new SplashBinding(component, view);
                }
                // This is the last index, 20. Any index with no case here would end the switch
                // without returning and drop to the final null.
                case  LAYOUT_FRAMEIMAGE: {
                    if (!StringDecryptor.decrypt2(new byte[]{}, 209).equals(tag)) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 219) + tag);
                    }
                    return new FrameImageBinding(component, view);
                }
            }
        }
        // Reached for unregistered layout ids. A registered id can only reach here if its index
        // has no case in the switch.
        return null;
    }

    /**
     * Variant for layouts that inflate to several root views. Every path here ends in null or an
     * exception, so no binding object is built by this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives no first view to inspect, so it returns null before views[0]
        // is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-index table as the single-view method, with 0 again meaning
        // the layout is not registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other entries in the array are not read.
            final Object tag = views[0].getTag();
            // As with a single view, a registered layout whose first view has no tag raises a
            // RuntimeException.
            if (tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt2(new byte[]{}, 99));
            }
        }
        return null;
    }

    /** This module binds no variables of its own, so it names no BR ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * The reverse lookup of getDataBinder's tag check. It turns a tag string into the layout
     * resource id registered for it in InnerLayoutIdLookup.sKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same "unknown" answer as an unregistered tag, without touching
        // the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is not null. A tag missing from sKeys yields 0,
        // which avoids a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Supplies the other mappers for the framework to consult. A new list is built on each call,
     * and the mappers are added in a fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 17 matches the number of mappers added below, so the list does
        // not need to grow.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.BindingMapper());
        result.add(new app.binding4.DataBinderMapperImpl());
        result.add(new app.binding3.CoreBinderMapper());
        result.add(new app.provider2.ProviderRegistry());
        result.add(new app.cache.kv.ViewBinderMapper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.activity.DataBinderMapperImpl());
        result.add(new app.image.glide.ViewBinderMapper());
        result.add(new app.core.ViewBinderMapperImpl());
        result.add(new app.linking.DeepLinkBinderMapper());
        result.add(new app.databinding3.DataBinderMapperImpl());
        result.add(new app.module.init.ModuleBinderMapper());
        result.add(new app.binding.ViewBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.deeplink.DataBinderMapperImpl());
        result.add(new app.viewtag.TagChecker());
        return result;
    }

    // Layout tag -> layout resource id
    public static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings and values are layout resource ids. Sized for the twenty entries
         * added in the static block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Each entry pairs a tag string from XorCipher.decodeXor or StringDecryptor.decrypt2
            // with one layout resource. A HashMap keeps one value per key, so if two calls
            // returned the same string, the later put would replace the earlier layout.
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 87), R.layout.zaa);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 242), R.layout.rst);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 165), R.layout.ab2);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 60), R.layout.faj);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 33), R.layout.yjz);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 107), R.layout.i3z);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 82), R.layout.lo3);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 28), R.layout.y9f);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 213), R.layout.hav);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 200), R.layout.jk1);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 236), R.layout.g8l);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 50), R.layout.fg4);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 105), R.layout.t11);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 32), R.layout.dvh);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 101), R.layout.zi0);
            sKeys.put(XorCipher.decodeXor(new byte[]{}, 148), R.layout.off);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 225), R.layout.oq1);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 176), R.layout.f8r);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 70), R.layout.arm);
            sKeys.put(StringDecryptor.decrypt2(new byte[]{}, 83), R.layout.occ);
        }
    }
}
