/*
 * Adds fragment routes for GalleryFragment and BrowseFragment to ARouter's route table, with keys,
 * paths and groups all computed at runtime.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.gallery.fragment2.BrowseFragment;
import app.gallery.fragment2.GalleryFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * ARouter::Group loader
 */
public class FragmentDualRouteGroup2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are passed unchanged to RouteMeta.build for both
    // routes, as in the other group loaders.
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 208), RouteMeta.build(RouteType.FRAGMENT, GalleryFragment.class, StringDecryptor.decrypt2(new byte[]{}, 209), XorCipher.decodeXor(new byte[]{}, 168), null, -1, Integer.MIN_VALUE));
    atlas.put(XorCipher.decodeXor(new byte[]{}, 27), RouteMeta.build(RouteType.FRAGMENT, BrowseFragment.class, XorCipher.decodeXor(new byte[]{}, 144), StringDecryptor.decrypt2(new byte[]{}, 103), null, -1, Integer.MIN_VALUE));
  }
}
