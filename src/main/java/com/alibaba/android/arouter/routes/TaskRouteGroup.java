/*
 * Adds one fragment route, for TaskFragment, to the route map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.tasks.TaskFragment;

/**
 * ARouter::Group loader
 */
public class TaskRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key uses decodeXor while the path and group use decrypt2; put overwrites any entry
    // already held under an equal key.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 132), RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, StringDecryptor.decrypt2(new byte[]{}, 74), StringDecryptor.decrypt2(new byte[]{}, 106), null, -1, Integer.MIN_VALUE));
  }
}
