/*
 * Registers five destinations of one route group, one activity and four fragments, into the map
 * the router passes to loadInto, keyed by route path.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.betselect.BetSelectFragment;
import app.ui.betselect.BetSelectFragment.BetSelectPage;
import app.ui.fragment3.ItemListFragment;
import app.account.login.ui.LoginFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.g.v.AdActivity;

import java.util.Map;

public class ARouter$$Group$$kcuwbye implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry maps a path key to RouteMeta.build(type, destination class, path, group,
    // parameter types, priority, extra), where null means no declared injected parameters, -1 is
    // the default priority and Integer.MIN_VALUE is an unset extra flag. The key, path and group
    // strings are each computed at runtime by a decode call rather than written as literals.
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 44), RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, StringDecryptor.decrypt2(new byte[] {}, 29), StringDecryptor.decrypt2(new byte[] {}, 113), null, -1, -2147483648));
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 21), RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, StringDecryptor.decrypt2(new byte[] {}, 11), XorCipher.decodeXor(new byte[] {}, 71), null, -1, -2147483648));
    atlas.put(XorCipher.decodeXor(new byte[] {}, 84), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, XorCipher.decodeXor(new byte[] {}, 175), XorCipher.decodeXor(new byte[] {}, 120), null, -1, -2147483648));
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 103), RouteMeta.build(RouteType.FRAGMENT, BetSelectFragment.class, XorCipher.decodeXor(new byte[] {}, 101), XorCipher.decodeXor(new byte[] {}, 47), null, -1, -2147483648));
    // BetSelectPage is nested in BetSelectFragment but gets its own route. The router creates
    // fragments by reflection through a no-argument constructor, so this class must be
    // constructible that way on its own.
    atlas.put(StringDecryptor.decrypt2(new byte[] {}, 195), RouteMeta.build(RouteType.FRAGMENT, BetSelectPage.class, XorCipher.decodeXor(new byte[] {}, 221), XorCipher.decodeXor(new byte[] {}, 99), null, -1, -2147483648));
  }
}
