/*
 * Registers RouterProvider as the only PROVIDER route of this group in the map ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.router.service.RouterProvider;

/**
 * ARouter::Group loader
 */
public class ProviderRouteGroup4 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three strings here come from decrypt2; null, -1 and Integer.MIN_VALUE fill parameter
    // types, priority and extra.
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 212), RouteMeta.build(RouteType.PROVIDER, RouterProvider.class, StringDecryptor.decrypt2(new byte[]{}, 125), StringDecryptor.decrypt2(new byte[]{}, 72), null, -1, Integer.MIN_VALUE));
  }
}
