/*
 * Zero-argument Kotlin lambda behind AppHolder's lazy instance field; invoking it builds the
 * default AMapLocationClientOption through AppHolder.createLocationOption, so the option settings
 * live in one method.
 */
package com.app.weather.main.location;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda<AMapLocationClientOption>
        implements Function0<AMapLocationClientOption> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    @Override
    public final AMapLocationClientOption invoke() {
        return AppHolder.INSTANCE.createLocationOption();
    }

    public LocationClientFactory() {
        super(0);
    }
}
