/*
 * Zero-argument Kotlin lambda behind AppHolder's lazy AccessToken field: invoking it builds a new
 * AMapLocationClient from the application context held in AppHolder.response.
 */
package com.app.weather.main.location;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenFactory extends Lambda<AMapLocationClient>
        implements Function0<AMapLocationClient> {
    public static final AccessTokenFactory INSTANCE = new AccessTokenFactory();

    @Override
    public final AMapLocationClient invoke() {
        return new AMapLocationClient(AppHolder.response.getApplicationContext());
    }

    public AccessTokenFactory() {
        super(0);
    }
}
