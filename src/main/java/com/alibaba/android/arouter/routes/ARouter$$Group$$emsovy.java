package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.XorCipher;
import app.feature.ui.single.page.SingleFragment;

public class ARouter$$Group$$emsovy implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 206), RouteMeta.build(RouteType.FRAGMENT, SingleFragment.class, XorCipher.decodeXor(new byte[]{}, 80), XorCipher.decodeXor(new byte[]{}, 101), null, -1, -2147483648));
    }
}
