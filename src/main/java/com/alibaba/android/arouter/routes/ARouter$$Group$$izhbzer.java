/*
 * Registers SdkAdapter as a provider route in the caller's map. Its key, path and group are each
 * decoded by XorCipher.decodeXor from a byte array and a number.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.XorCipher;
import app.lifecycle.init.SdkAdapter;

// 自动生成的路由组文件，请勿修改
public class ARouter$$Group$$izhbzer implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        byte[] k0 = {};
        byte[] k1 = {};
        byte[] k2 = {};
        // Calling this again decodes all three strings anew and overwrites the entry under the
        // same key.
        atlas.put(XorCipher.decodeXor(k0, 88), RouteMeta.build(RouteType.PROVIDER,
            SdkAdapter.class, XorCipher.decodeXor(k1, 12),
           XorCipher.decodeXor(k2, 166), null, -1, Integer.MIN_VALUE));
    }
}
