/*
 * Registers three dialog-style fragments as FRAGMENT routes in one group, so a lookup by path
 * returns a fresh instance of the matching class.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.dialog3.AmountDialogFragment;
import app.ui.dialog3.MoneyProgressDialog;
import app.ui.dialog3.ProgressDialogFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mzucduo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys come from decodeXor, while two of the three path arguments come from decrypt2. The key
    // and the stored path are therefore computed by independent calls, and the router finds a
    // route by its key.
    atlas.put(XorCipher.decodeXor(new byte[] {}, 160), RouteMeta.build(RouteType.FRAGMENT, AmountDialogFragment.class, StringDecryptor.decrypt2(new byte[] {}, 82), XorCipher.decodeXor(new byte[] {}, 67), null, -1, -2147483648));
    atlas.put(XorCipher.decodeXor(new byte[] {}, 14), RouteMeta.build(RouteType.FRAGMENT, MoneyProgressDialog.class, StringDecryptor.decrypt2(new byte[] {}, 179), XorCipher.decodeXor(new byte[] {}, 41), null, -1, -2147483648));
    atlas.put(XorCipher.decodeXor(new byte[] {}, 143), RouteMeta.build(RouteType.FRAGMENT, ProgressDialogFragment.class, XorCipher.decodeXor(new byte[] {}, 253), XorCipher.decodeXor(new byte[] {}, 28), null, -1, -2147483648));
  }
}
