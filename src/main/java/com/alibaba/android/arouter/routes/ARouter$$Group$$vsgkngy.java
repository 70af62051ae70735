/*
 * Registers one fragment route for CheckoutFragment into the map the router hands to loadInto,
 * with its key, path and group strings produced by helper calls while the group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.payment.checkout.ui.fragment.CheckoutFragment;

public class ARouter$$Group$$vsgkngy implements IRouteGroup {
	@Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Passing null leaves the route with no parameter type map, while -1 and Integer.MIN_VALUE
        // fill the priority and extra slots of RouteMeta.build.
        atlas.put(StringDecryptor.decrypt2(new byte[] {}, 188), RouteMeta.build(RouteType.FRAGMENT, CheckoutFragment.class, StringDecryptor.decrypt2(new byte[] {}, 212), XorCipher.decodeXor(new byte[] {}, 47), null, -1, Integer.MIN_VALUE));
    }
}
