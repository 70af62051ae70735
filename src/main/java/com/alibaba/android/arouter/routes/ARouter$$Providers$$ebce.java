/*
 * Registers two provider routes, ProviderTwo and ProviderThree, into the providers map. Their
 * keys, paths and groups come from XorCipher and StringDecryptor calls made during loading.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.provider.third.ProviderThree;
import app.provider.second.ProviderTwo;

public class ARouter$$Providers$$ebce implements IProviderGroup {
	@Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The two puts are independent, but if both computed keys were equal, ProviderThree's
        // entry would overwrite ProviderTwo's in the map.
        providers.put(XorCipher.decodeXor(new byte[] {}, 13), RouteMeta.build(RouteType.PROVIDER, ProviderTwo.class, XorCipher.decodeXor(new byte[] {}, 61), XorCipher.decodeXor(new byte[] {}, 243), null, -1, Integer.MIN_VALUE));
        providers.put(StringDecryptor.decrypt2(new byte[] {}, 7), RouteMeta.build(RouteType.PROVIDER, ProviderThree.class, StringDecryptor.decrypt2(new byte[] {}, 156), StringDecryptor.decrypt2(new byte[] {}, 91), null, -1, Integer.MIN_VALUE));
    }
}
