/*
 * Registers a single provider route for StepCounterProvider into the providers map the router
 * passes in, keyed by a string computed at load time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.steps.provider.StepCounterProvider;

public class ARouter$$Providers$$dlcbs implements IProviderGroup {
	@Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Built as RouteType.PROVIDER with no parameter types, a priority of -1 and
        // Integer.MIN_VALUE as its extra value.
        providers.put(StringDecryptor.decrypt2(new byte[] {}, 78), RouteMeta.build(RouteType.PROVIDER, StepCounterProvider.class, StringDecryptor.decrypt2(new byte[] {}, 171), StringDecryptor.decrypt2(new byte[] {}, 38), null, -1, Integer.MIN_VALUE));
    }
}
