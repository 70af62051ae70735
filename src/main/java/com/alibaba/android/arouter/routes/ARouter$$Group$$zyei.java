/*
 * Registers two routes into the router's map: a fragment route for LotteryFragment and an activity
 * route for ActivityTargetOne. Each is keyed and labelled with strings computed by helper calls
 * during loading.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.v.ui.ActivityTargetOne;

import java.util.Map;

import app.databinding.util.LotteryFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class ARouter$$Group$$zyei implements IRouteGroup {
	@Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The null, -1 and Integer.MIN_VALUE arguments fill the parameter-type, priority and extra
        // slots of RouteMeta.build, the same values the other route entries use.
        atlas.put(XorCipher.decodeXor(new byte[] {}, 247), RouteMeta.build(RouteType.FRAGMENT, LotteryFragment.class, StringDecryptor.decrypt2(new byte[] {}, 216), StringDecryptor.decrypt2(new byte[] {}, 253), null, -1, Integer.MIN_VALUE));
        atlas.put(XorCipher.decodeXor(new byte[] {}, 178), RouteMeta.build(RouteType.ACTIVITY, ActivityTargetOne.class, StringDecryptor.decrypt2(new byte[] {}, 117), StringDecryptor.decrypt2(new byte[] {}, 93), null, -1, Integer.MIN_VALUE));
    }
}
