/*
 * Adds one fragment route, for ReaderFragment, to ARouter's route table when this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.pages.ReaderFragment;

/**
 * ARouter::Group loader
 */
public class SingleFragmentRouteGroup2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and group come from decodeXor and the path from decrypt2, each computed anew on
    // every loadInto call.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 181), RouteMeta.build(RouteType.FRAGMENT, ReaderFragment.class, StringDecryptor.decrypt2(new byte[]{}, 232), XorCipher.decodeXor(new byte[]{}, 94), null, -1, Integer.MIN_VALUE));
  }
}
