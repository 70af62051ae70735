package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.sdk.bootstrap.ActionHandler;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$erhl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 251), RouteMeta.build(RouteType.PROVIDER, ActionHandler.class, XorCipher.decodeXor(new byte[]{}, 115), StringDecryptor.decrypt2(new byte[]{}, 101), null, -1, -2147483648));
    }
}
