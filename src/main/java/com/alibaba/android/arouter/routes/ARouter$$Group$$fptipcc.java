package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.ui.target.list.page.TargetTwoFragment;

public class ARouter$$Group$$fptipcc implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 40), RouteMeta.build(RouteType.FRAGMENT, TargetTwoFragment.class, XorCipher.decodeXor(new byte[]{}, 144), StringDecryptor.decrypt2(new byte[]{}, 124), null, -1, -2147483648));
    }
}
