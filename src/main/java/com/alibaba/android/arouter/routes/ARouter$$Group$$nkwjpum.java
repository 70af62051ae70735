/*
 * Registers two fragment routes for one group, a list screen and a detail screen, with keys, paths
 * and group names all produced by decrypt2.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.playlist.ui.DetailFragment;
import app.playlist.ui.PlaylistFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$nkwjpum implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 177), RouteMeta.build(RouteType.FRAGMENT, PlaylistFragment.class, StringDecryptor.decrypt2(new byte[] {}, 2), StringDecryptor.decrypt2(new byte[] {}, 35), null, -1, -2147483648));
    // Order of registration does not affect lookup because the map is keyed by path, but a
    // repeated key would leave only the later entry.
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 210), RouteMeta.build(RouteType.FRAGMENT, DetailFragment.class, StringDecryptor.decrypt2(new byte[] {}, 81), StringDecryptor.decrypt2(new byte[] {}, 79), null, -1, -2147483648));
  }
}
