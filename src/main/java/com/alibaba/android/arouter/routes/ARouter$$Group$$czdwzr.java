package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telderex.main.DualPaneActivity;

import java.util.Map;

import app.route.nav.TitleFragment;
import app.route.nav.WebPageFragment;
import app.route.nav.WebPageFragment2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$czdwzr implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 92), RouteMeta.build(RouteType.ACTIVITY, DualPaneActivity.class, XorCipher.decodeXor(new byte[]{}, 134), XorCipher.decodeXor(new byte[]{}, 231), null, -1, -2147483648));
        atlas.put(XorCipher.decodeXor(new byte[]{}, 43), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment2.class, XorCipher.decodeXor(new byte[]{}, 210), StringDecryptor.decrypt2(new byte[]{}, 249), null, -1, -2147483648));
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 136), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment.class, StringDecryptor.decrypt2(new byte[]{}, 247), StringDecryptor.decrypt2(new byte[]{}, 85), null, -1, -2147483648));
        atlas.put(XorCipher.decodeXor(new byte[]{}, 80), RouteMeta.build(RouteType.FRAGMENT, TitleFragment.class, XorCipher.decodeXor(new byte[]{}, 15), XorCipher.decodeXor(new byte[]{}, 216), null, -1, -2147483648));
    }
}
