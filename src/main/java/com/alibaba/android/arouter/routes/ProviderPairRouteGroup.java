/*
 * Registers ProviderOne and ProviderFour as PROVIDER routes in ARouter's route table through
 * loadInto, with every key, path and group string produced at runtime.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.provider.first.ProviderOne;
import app.provider.fourth.ProviderFour;

/**
 * ARouter::Group loader
 */
public class ProviderPairRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 56), RouteMeta.build(RouteType.PROVIDER, ProviderOne.class, StringDecryptor.decrypt2(new byte[]{}, 132), StringDecryptor.decrypt2(new byte[]{}, 76), null, -1, Integer.MIN_VALUE));
    // Both decrypt2 and decodeXor are called with 239 here, for the path and the group; they are
    // different methods, so the two strings are not the same call's result.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 21), RouteMeta.build(RouteType.PROVIDER, ProviderFour.class, StringDecryptor.decrypt2(new byte[]{}, 239), XorCipher.decodeXor(new byte[]{}, 239), null, -1, Integer.MIN_VALUE));
  }
}
