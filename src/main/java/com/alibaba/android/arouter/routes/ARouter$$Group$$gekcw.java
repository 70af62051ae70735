package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.service.provider.target.ProviderTargetThree;
import app.service.provider.target.ProviderTargetTwo;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$gekcw implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 194), RouteMeta.build(RouteType.PROVIDER, ProviderTargetTwo.class, StringDecryptor.decrypt2(new byte[]{}, 27), XorCipher.decodeXor(new byte[]{}, 26), null, -1, -2147483648));
        atlas.put(XorCipher.decodeXor(new byte[]{}, 73), RouteMeta.build(RouteType.PROVIDER, ProviderTargetThree.class, XorCipher.decodeXor(new byte[]{}, 83), XorCipher.decodeXor(new byte[]{}, 219), null, -1, -2147483648));
    }
}
