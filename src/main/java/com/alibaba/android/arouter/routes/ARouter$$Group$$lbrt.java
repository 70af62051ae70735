/*
 * Adds four fragment routes for one group to the route table. Every entry is a FRAGMENT route, so
 * navigating to any of these paths returns a new fragment instance instead of starting an
 * activity.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.tooltip.OptionsDialogFragment;
import app.feature.tooltip.PromoDialogFragment;
import app.feature.tooltip.PromoFragment;
import app.feature.tooltip.RedPacketFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$lbrt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Dialog fragments use the same FRAGMENT type, and showing them as dialogs is left to whoever
    // receives the instance. Map.put replaces any entry already stored under the same key, so if
    // two decoded paths were equal, the later registration would win.
    atlas.put(XorCipher.decodeXor(new byte[] {}, 100), RouteMeta.build(RouteType.FRAGMENT, PromoDialogFragment.class, StringDecryptor.decrypt2(new byte[] {}, 92), XorCipher.decodeXor(new byte[] {}, 159), null, -1, -2147483648));
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 88), RouteMeta.build(RouteType.FRAGMENT, OptionsDialogFragment.class, StringDecryptor.decrypt2(new byte[] {}, 186), XorCipher.decodeXor(new byte[] {}, 14), null, -1, -2147483648));
    atlas.put(XorCipher.decodeXor(new byte[] {}, 140), RouteMeta.build(RouteType.FRAGMENT, RedPacketFragment.class, StringDecryptor.decrypt2(new byte[] {}, 209), StringDecryptor.decrypt2(new byte[] {}, 116), null, -1, -2147483648));
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 56), RouteMeta.build(RouteType.FRAGMENT, PromoFragment.class, XorCipher.decodeXor(new byte[] {}, 200), StringDecryptor.decrypt2(new byte[] {}, 148), null, -1, -2147483648));
  }
}
