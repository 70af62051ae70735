/*
 * Registers the single activity route /app/main in group app, written as plain literals, so
 * navigating to that path starts MainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cc.run.view.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$livib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment matches the group name app, which is how the router picks a group for
    // a path given without one.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
  }
}
