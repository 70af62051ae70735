/*
 * Process-wide holder for the AMap location setup. On class load it records the application and
 * accepts the SDK privacy prompts. It then lazily builds one AMapLocationClient and one default
 * option, and applies the option to the client. getAccessToken and getLocationClient return those
 * same lazy instances on every call. getLocationFlow exposes the shared FlowSource's flow as an
 * RxJava Flowable that keeps only the latest item under backpressure.
 */
package com.app.weather.main.location;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import app.binding5.ServiceLocator;
import app.lifecycle.livedata.Resource;
import app.weather.model2.IpLocation;
import app.flow.source.FlowSource;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.rx3.RxConvertKt;

public final class AppHolder {
    /**
     * Assigned first so that the static block and LocationClientFactory can call methods on
     * INSTANCE; static initializers run in textual order.
     */
    public static final AppHolder INSTANCE = new AppHolder();
    /**
     * Must be set before the static block runs, since AccessTokenFactory reads it when the client
     * is first built.
     */
    public static final Application response = ServiceLocator.AppContextHolder.INSTANCE.getApplication();
    public static final Location listener = new Location(XorCipher.decodeXor(new byte[]{}, 101));
    public static final FlowSource paid;
    public static final Lazy AccessToken;
    public static final Lazy instance;

    static {
        paid = FlowSource.companion.getInstance();
        // Neither lazy runs its factory here; the client and option are built on first getValue,
        // inside the calls below.
        AccessToken = LazyKt.lazy(AccessTokenFactory.INSTANCE);
        instance = LazyKt.lazy(LocationClientFactory.INSTANCE);
        // Accept the location SDK's privacy terms, then apply the default option to the client
        INSTANCE.startLocation(response);
        // Because startLocation runs first, the lazy client is constructed only after privacy
        // consent has been recorded.
        INSTANCE.getAccessToken().setLocationOption(INSTANCE.getLocationClient());
    }

    public final void startLocation(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption opt = new AMapLocationClientOption();
        opt.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        opt.setGpsFirst(false);
        // Timeout and interval are in milliseconds: 6000 is six seconds, 2000 is two seconds.
        opt.setHttpTimeOut(6000L);
        opt.setInterval(2000L);
        opt.setNeedAddress(true);
        opt.setOnceLocation(true);
        opt.setOnceLocationLatest(false);
        // This is a static setter, so the HTTP protocol applies to the SDK as a whole and is not
        // stored in opt.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        opt.setSensorEnable(false);
        opt.setWifiScan(true);
        opt.setLocationCacheEnable(true);
        opt.setMockEnable(true);
        opt.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return opt;
    }

    public final Flowable<Resource<IpLocation>> getLocationFlow() {
        // kotlinx-coroutines-rx3 turns the flow into an Observable with no extra coroutine
        // context; LATEST keeps only the newest unconsumed item when a subscriber falls behind.
        Flowable<Resource<IpLocation>> flowable = RxConvertKt.asObservable(paid.createFlow(), EmptyCoroutineContext.INSTANCE).toFlowable(BackpressureStrategy.LATEST);
        // Throws NullPointerException if the conversion returned null.
        Intrinsics.checkNotNullExpressionValue(flowable, XorCipher.decodeXor(new byte[]{}, 105));
        return flowable;
    }

    public final AMapLocationClientOption getLocationClient() {
        // The first call runs LocationClientFactory and caches its option; later calls return that
        // same object.
        return (AMapLocationClientOption) instance.getValue();
    }

    public final AMapLocationClient getAccessToken() {
        return (AMapLocationClient) AccessToken.getValue();
    }
}
