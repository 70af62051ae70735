/*
 * Fills ARouter's route table with one activity route and one fragment route; every key, path and
 * group string comes from a decodeXor or decrypt2 call at runtime.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.extras.main.MainActivity2;

import java.util.Map;

import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;
import app.reader.state.WalletFragment;

/**
 * ARouter::Group loader
 */
public class ActivityFragmentRouteGroup2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes no parameter-type map, priority -1 and extra Integer.MIN_VALUE; an equal
    // key would overwrite an earlier entry in the map.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 112), RouteMeta.build(RouteType.ACTIVITY, MainActivity2.class, StringDecryptor.decrypt2(new byte[]{}, 29), XorCipher.decodeXor(new byte[]{}, 138), null, -1, Integer.MIN_VALUE));
    atlas.put(XorCipher.decodeXor(new byte[]{}, 183), RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, StringDecryptor.decrypt2(new byte[]{}, 243), StringDecryptor.decrypt2(new byte[]{}, 93), null, -1, Integer.MIN_VALUE));
  }
}
