package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.autostart.AutoStartDelegate;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$ahmcu implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 215), RouteMeta.build(RouteType.PROVIDER, AutoStartDelegate.class, XorCipher.decodeXor(new byte[]{}, 176), StringDecryptor.decrypt2(new byte[]{}, 180), null, -1, -2147483648));
    }
}
