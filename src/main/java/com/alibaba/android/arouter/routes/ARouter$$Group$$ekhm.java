package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dual.ui.pane.fragment.DualFragmentA;
import app.dual.ui.pane.fragment.DualFragmentB;

public class ARouter$$Group$$ekhm implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 12), RouteMeta.build(RouteType.FRAGMENT, DualFragmentA.class, StringDecryptor.decrypt2(new byte[]{}, 74), StringDecryptor.decrypt2(new byte[]{}, 86), null, -1, -2147483648));
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 41), RouteMeta.build(RouteType.FRAGMENT, DualFragmentB.class, XorCipher.decodeXor(new byte[]{}, 55), XorCipher.decodeXor(new byte[]{}, 35), null, -1, -2147483648));
    }
}
