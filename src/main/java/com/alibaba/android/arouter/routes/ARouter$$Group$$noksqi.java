/*
 * Registers a single fragment route for an account screen in its group.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.account.detail.AccountFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$noksqi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router loads a group's table only when a path in that group is first looked up, so if
    // this key is never requested, loadInto may never run.
    atlas.put(XorCipher.decodeXor(new byte[] {}, 128), RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, StringDecryptor.decrypt2(new byte[] {}, 143), XorCipher.decodeXor(new byte[] {}, 25), null, -1, -2147483648));
  }
}
