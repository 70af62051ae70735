/*
 * Registers one PROVIDER route, so the router treats DownloadManagerImpl as a service that it
 * creates once on first lookup, initialises, and hands as the same object to later callers.
 */
package com.alibaba.android.arouter.routes;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.impl.DownloadManagerImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$nneshj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER destination must implement the router's provider interface, or creating the
    // service fails the first time it is requested.
    atlas.put(XorCipher.decodeXor(new byte[] {}, 138), RouteMeta.build(RouteType.PROVIDER, DownloadManagerImpl.class, XorCipher.decodeXor(new byte[] {}, 134), StringDecryptor.decrypt2(new byte[] {}, 71), null, -1, -2147483648));
  }
}
