package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ads.dialog.HomeFragment;
import app.ads.dialog.OverviewFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$goaxl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 204), RouteMeta.build(RouteType.FRAGMENT, OverviewFragment.class, XorCipher.decodeXor(new byte[]{}, 37), StringDecryptor.decrypt2(new byte[]{}, 243), null, -1, -2147483648));
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 246), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, XorCipher.decodeXor(new byte[]{}, 42), StringDecryptor.decrypt2(new byte[]{}, 204), null, -1, -2147483648));
    }
}
