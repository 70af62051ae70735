package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.provider.third.ProviderThree;
import app.provider.second.ProviderTwo;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$gekcw implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 194), RouteMeta.build(RouteType.PROVIDER, ProviderTwo.class, StringDecryptor.decrypt2(new byte[]{}, 27), XorCipher.decodeXor(new byte[]{}, 26), null, -1, -2147483648));
        atlas.put(XorCipher.decodeXor(new byte[]{}, 73), RouteMeta.build(RouteType.PROVIDER, ProviderThree.class, XorCipher.decodeXor(new byte[]{}, 83), XorCipher.decodeXor(new byte[]{}, 219), null, -1, -2147483648));
    }
}
