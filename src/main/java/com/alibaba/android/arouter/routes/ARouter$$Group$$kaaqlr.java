/*
 * Fills the caller's route map with fourteen fragment routes, one for each imported page class.
 * Each route needs three strings (key, path and group), and each is decoded at call time from its
 * own byte array. The decoder is either StringDecryptor.decrypt2 or XorCipher.decodeXor, with a
 * number written next to the array. Every route passes a null parameter map, priority -1 and
 * extras Integer.MIN_VALUE, so routes differ only in destination class and strings. The map is
 * changed in place and nothing is returned.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.module.main.pages.cart.ui.CartFragment;
import app.module.main.pages.cart.ui.CartItemFragment;
import app.module.main.pages.detail.ui.DetailFragment;
import app.module.main.pages.detail.ui.DetailPanelFragment;
import app.module.main.pages.help.ui.FaqFragment;
import app.module.main.pages.help.ui.HelpFragment;
import app.module.main.pages.login.ui.LoginFragment;
import app.module.main.pages.order.ui.OrderFragment;
import app.module.main.pages.profile.ui.AddressFragment;
import app.module.main.pages.profile.ui.PaymentFragment;
import app.module.main.pages.profile.ui.ProfileFragment;
import app.module.main.pages.search.ui.SearchFragment;
import app.module.main.pages.search.ui.SearchResultFragment;
import app.module.main.pages.settings.ui.SettingsFragment;

// 自动生成的路由组文件，请勿修改
public class ARouter$$Group$$kaaqlr implements IRouteGroup {
    /**
     * Each call decodes all forty-two strings again and puts fourteen entries. Existing entries
     * with equal keys are replaced, and all other entries are left alone.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arrays are used three per route in put order, counting routes from zero. For route
        // n, array 3n holds the key, 3n+1 the path and 3n+2 the group. For example, SearchFragment
        // is the fourth put (n = 3), so it uses k9, k10 and k11.
        byte[] k0 = {};
        byte[] k1 = {};
        byte[] k2 = {};
        byte[] k3 = {};
        byte[] k4 = {};
        byte[] k5 = {};
        byte[] k6 = {};
        byte[] k7 = {};
        byte[] k8 = {};
        byte[] k9 = {};
        byte[] k10 = {};
        byte[] k11 = {};
        byte[] k12 = {};
        byte[] k13 = {};
        byte[] k14 = {};
        byte[] k15 = {};
        byte[] k16 = {};
        byte[] k17 = {};
        byte[] k18 = {};
        byte[] k19 = {};
        byte[] k20 = {};
        byte[] k21 = {};
        byte[] k22 = {};
        byte[] k23 = {};
        byte[] k24 = {};
        byte[] k25 = {};
        byte[] k26 = {};
        byte[] k27 = {};
        byte[] k28 = {};
        byte[] k29 = {};
        byte[] k30 = {};
        byte[] k31 = {};
        byte[] k32 = {};
        byte[] k33 = {};
        byte[] k34 = {};
        byte[] k35 = {};
        byte[] k36 = {};
        byte[] k37 = {};
        byte[] k38 = {};
        byte[] k39 = {};
        byte[] k40 = {};
        byte[] k41 = {};
        // The key is decoded before build's own arguments. If a decode throws, the method stops
        // here, leaving earlier routes in the map and later ones out.
        atlas.put(StringDecryptor.decrypt2(k0, 255), RouteMeta.build(RouteType.FRAGMENT,
            LoginFragment.class, StringDecryptor.decrypt2(k1, 60),
           XorCipher.decodeXor(k2, 176), null, -1, Integer.MIN_VALUE));
        // Each array stays with the decoder and number written beside it. Moving one of the three
        // without the others breaks that pairing.
        atlas.put(StringDecryptor.decrypt2(k3, 154), RouteMeta.build(RouteType.FRAGMENT,
            ProfileFragment.class, StringDecryptor.decrypt2(k4, 89),
           XorCipher.decodeXor(k5, 135), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(k6, 95), RouteMeta.build(RouteType.FRAGMENT,
            SettingsFragment.class, XorCipher.decodeXor(k7, 167),
           XorCipher.decodeXor(k8, 107), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(k9, 187), RouteMeta.build(RouteType.FRAGMENT,
            SearchFragment.class, XorCipher.decodeXor(k10, 210),
           StringDecryptor.decrypt2(k11, 58), null, -1, Integer.MIN_VALUE));
        // If two decoded keys in this method are equal, only the later put survives, because
        // Map.put replaces by key.
        atlas.put(XorCipher.decodeXor(k12, 190), RouteMeta.build(RouteType.FRAGMENT,
            SearchResultFragment.class, XorCipher.decodeXor(k13, 224),
           StringDecryptor.decrypt2(k14, 33), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(k15, 207), RouteMeta.build(RouteType.FRAGMENT,
            DetailFragment.class, StringDecryptor.decrypt2(k16, 145),
           XorCipher.decodeXor(k17, 116), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(k18, 23), RouteMeta.build(RouteType.FRAGMENT,
            DetailPanelFragment.class, XorCipher.decodeXor(k19, 64),
           StringDecryptor.decrypt2(k20, 156), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(k21, 132), RouteMeta.build(RouteType.FRAGMENT,
            PaymentFragment.class, StringDecryptor.decrypt2(k22, 254),
           XorCipher.decodeXor(k23, 39), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecryptor.decrypt2(k24, 121), RouteMeta.build(RouteType.FRAGMENT,
            CartFragment.class, XorCipher.decodeXor(k25, 129),
           StringDecryptor.decrypt2(k26, 61), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(k27, 16), RouteMeta.build(RouteType.FRAGMENT,
            CartItemFragment.class, StringDecryptor.decrypt2(k28, 19),
           StringDecryptor.decrypt2(k29, 48), null, -1, Integer.MIN_VALUE));
        // Priority -1 and extras Integer.MIN_VALUE repeat on every route here, meaning none sets a
        // priority or extras flags.
        atlas.put(StringDecryptor.decrypt2(k30, 50), RouteMeta.build(RouteType.FRAGMENT,
            OrderFragment.class, StringDecryptor.decrypt2(k31, 201),
           StringDecryptor.decrypt2(k32, 242), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(k33, 203), RouteMeta.build(RouteType.FRAGMENT,
            AddressFragment.class, XorCipher.decodeXor(k34, 103),
           XorCipher.decodeXor(k35, 148), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(k36, 144), RouteMeta.build(RouteType.FRAGMENT,
            HelpFragment.class, StringDecryptor.decrypt2(k37, 115),
           StringDecryptor.decrypt2(k38, 225), null, -1, Integer.MIN_VALUE));
        // The last put uses k39 to k41, the final three arrays. When it returns, the map holds all
        // fourteen routes unless two keys collided.
        atlas.put(XorCipher.decodeXor(k39, 219), RouteMeta.build(RouteType.FRAGMENT,
            FaqFragment.class, XorCipher.decodeXor(k40, 201),
           StringDecryptor.decrypt2(k41, 15), null, -1, Integer.MIN_VALUE));
    }
}
