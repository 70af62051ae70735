/*
 * Adds fragment routes for CartFragment and ReminderFragment to the map passed into loadInto, each
 * key and RouteMeta path and group coming from a runtime decodeXor or decrypt2 call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.timer.ui.view.dialog.CartFragment;
import app.feature.timer.ui.view.dialog.ReminderFragment;

/**
 * ARouter::Group loader
 */
public class FragmentPairRouteGroup2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(XorCipher.decodeXor(new byte[]{}, 250), RouteMeta.build(RouteType.FRAGMENT, CartFragment.class, XorCipher.decodeXor(new byte[]{}, 97), XorCipher.decodeXor(new byte[]{}, 155), null, -1, Integer.MIN_VALUE));
    // Only this key uses decrypt2; every other string in the file goes through decodeXor, so
    // changing one helper affects the entries unevenly.
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 101), RouteMeta.build(RouteType.FRAGMENT, ReminderFragment.class, XorCipher.decodeXor(new byte[]{}, 172), XorCipher.decodeXor(new byte[]{}, 158), null, -1, Integer.MIN_VALUE));
  }
}
