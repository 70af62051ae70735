/*
 * Registers fragment routes for DownloadFragment, DownloadDetailFragment, SelectAccountFragment
 * and PageListFragment in the route table ARouter hands to loadInto. Each put pairs a key computed
 * at runtime with a RouteMeta whose path and group are computed the same way, through decrypt2 or
 * decodeXor.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.download.list.DownloadDetailFragment;
import app.ui.download.list.DownloadFragment;
import app.ui.download.list.PageListFragment;
import app.ui.download.list.SelectAccountFragment;

/**
 * ARouter::Group loader
 */
public class DownloadRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes give ARouter a class to instantiate on navigation rather than an activity to
    // start; null means no declared parameter types.
    atlas.put(XorCipher.decodeXor(new byte[]{}, 82), RouteMeta.build(RouteType.FRAGMENT, DownloadFragment.class, StringDecryptor.decrypt2(new byte[]{}, 196), StringDecryptor.decrypt2(new byte[]{}, 18), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 148), RouteMeta.build(RouteType.FRAGMENT, DownloadDetailFragment.class, XorCipher.decodeXor(new byte[]{}, 110), StringDecryptor.decrypt2(new byte[]{}, 58), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 142), RouteMeta.build(RouteType.FRAGMENT, SelectAccountFragment.class, StringDecryptor.decrypt2(new byte[]{}, 103), XorCipher.decodeXor(new byte[]{}, 140), null, -1, Integer.MIN_VALUE));
    // Entries are put in order, so if two key calls returned the same string, this last route
    // would replace the earlier one.
    atlas.put(StringDecryptor.decrypt2(new byte[]{}, 55), RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, StringDecryptor.decrypt2(new byte[]{}, 66), XorCipher.decodeXor(new byte[]{}, 45), null, -1, Integer.MIN_VALUE));
  }
}
