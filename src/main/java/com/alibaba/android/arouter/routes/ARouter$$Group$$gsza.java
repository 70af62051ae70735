/*
 * Registers StepCounterProvider as one provider route in the map the caller passes in. The route's
 * key, path and group strings are decoded from byte arrays each time the method runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.steps.provider.StepCounterProvider;

// 自动生成的路由组文件，请勿修改
public class ARouter$$Group$$gsza implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        byte[] k0 = {};
        byte[] k1 = {};
        byte[] k2 = {};
        // Java evaluates the key argument before RouteMeta.build runs, and put replaces any
        // existing entry whose key is equal.
        atlas.put(XorCipher.decodeXor(k0, 152), RouteMeta.build(RouteType.PROVIDER,
            StepCounterProvider.class, StringDecryptor.decrypt2(k1, 93),
           StringDecryptor.decrypt2(k2, 254), null, -1, Integer.MIN_VALUE));
    }
}
