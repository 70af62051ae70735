/*
 * Registers HomeEventReceiver as a PROVIDER route, so ARouter resolves its path to a service
 * object instead of a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ads.page.controller.HomeEventReceiver;

/**
 * ARouter::Group loader
 */
public class HomeEventRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group each come from a separate runtime call; null declares no parameter
    // types.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 227), RouteMeta.build(RouteType.PROVIDER, HomeEventReceiver.class, StringDecryptor.decrypt2(new byte[]{}, 87), StringDecryptor.decrypt2(new byte[]{}, 246), null, -1, Integer.MIN_VALUE));
  }
}
