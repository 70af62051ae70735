/*
 * Adds fragment routes for ItemListFragment and ProgressFragment to the caller's route map. Each
 * key, path and group string comes from one of two decoders, given a byte array and a number.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feed.ui.ItemListFragment;
import app.feed.ui.ProgressFragment;

// 自动生成的路由组文件，请勿修改
public class ARouter$$Group$$haqgam implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        byte[] k0 = {};
        byte[] k1 = {};
        byte[] k2 = {};
        byte[] k3 = {};
        byte[] k4 = {};
        byte[] k5 = {};
        // Arguments are evaluated left to right, so the key is decoded first. If any decode here
        // throws, neither this route nor the next one is added.
        atlas.put(StringDecryptor.decrypt2(k0, 227), RouteMeta.build(RouteType.FRAGMENT,
            ItemListFragment.class, StringDecryptor.decrypt2(k1, 230),
           StringDecryptor.decrypt2(k2, 237), null, -1, Integer.MIN_VALUE));
        // As on the first route, -1 and Integer.MIN_VALUE leave the priority and extras unset.
        atlas.put(StringDecryptor.decrypt2(k3, 138), RouteMeta.build(RouteType.FRAGMENT,
            ProgressFragment.class, XorCipher.decodeXor(k4, 225),
           StringDecryptor.decrypt2(k5, 126), null, -1, Integer.MIN_VALUE));
    }
}
