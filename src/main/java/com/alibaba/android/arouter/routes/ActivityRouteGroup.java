/*
 * Registers a single activity route for FragmentHostActivity in the map ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.c.vn.FragmentHostActivity;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * ARouter::Group loader
 */
public class ActivityRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path and group given to RouteMeta.build are each produced by a separate
    // decodeXor or decrypt2 call.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 99), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, XorCipher.decodeXor(new byte[]{}, 200), StringDecryptor.decrypt2(new byte[]{}, 72), null, -1, Integer.MIN_VALUE));
  }
}
