package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.fragment3.ItemListFragment;
import app.ui.fragment3.PageFragment;

public class ARouter$$Group$$baaukij implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecryptor.decrypt2(new byte[]{}, 215), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, XorCipher.decodeXor(new byte[]{}, 84), XorCipher.decodeXor(new byte[]{}, 185), null, -1, -2147483648));
        atlas.put(XorCipher.decodeXor(new byte[]{}, 56), RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, XorCipher.decodeXor(new byte[]{}, 185), XorCipher.decodeXor(new byte[]{}, 22), null, -1, -2147483648));
    }
}
