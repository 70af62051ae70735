/*
 * Adds one fragment route and one activity route for a single group, with every path and group
 * string produced at runtime by decode calls.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.reader.state.WalletFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaranor.launcher.LaunchActivity;

import java.util.Map;

public class ARouter$$Group$$lzraif implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(XorCipher.decodeXor(new byte[] {}, 90), RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, XorCipher.decodeXor(new byte[] {}, 118), XorCipher.decodeXor(new byte[] {}, 241), null, -1, -2147483648));
    // As an ACTIVITY route, navigation builds an Intent for LaunchActivity rather than returning
    // an instance. Here the group argument comes from decrypt2 while the key and path come from
    // decodeXor.
    atlas.put(XorCipher.decodeXor(new byte[] {}, 73), RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, XorCipher.decodeXor(new byte[] {}, 112), StringDecryptor.decrypt2(new byte[] {}, 17), null, -1, -2147483648));
  }
}
