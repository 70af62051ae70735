package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.XorCipher;
import app.feature.ui.panel.content.detail.LambdaFragment;

public class ARouter$$Group$$atqgd implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 211), RouteMeta.build(RouteType.FRAGMENT, LambdaFragment.class, XorCipher.decodeXor(new byte[]{}, 92), XorCipher.decodeXor(new byte[]{}, 13), null, -1, -2147483648));
    }
}
