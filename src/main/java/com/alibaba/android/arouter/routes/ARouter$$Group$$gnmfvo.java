package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.dialog3.MoneyDialogFragment;

public class ARouter$$Group$$gnmfvo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(XorCipher.decodeXor(new byte[]{}, 92), RouteMeta.build(RouteType.FRAGMENT, MoneyDialogFragment.class, StringDecryptor.decrypt2(new byte[]{}, 32), XorCipher.decodeXor(new byte[]{}, 126), null, -1, -2147483648));
    }
}
