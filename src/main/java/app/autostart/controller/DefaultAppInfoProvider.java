/*
 * Answers AppInfoProvider queries from AppBootstrap, the installed version code,
 * BuildPropertyReader and RegionSource. Most getters read through on every call, while
 * getPackageName returns a string held in an ExpiringValue and refilled by resolveCachedValue. The
 * Intrinsics checks throw NullPointerException when a source returns null, rather than passing the
 * null on.
 */
package app.autostart.controller;

import app.model2.AppInfoProvider;
import app.binding.AppBootstrap;
import app.config.xml.BuildPropertyReader;
import app.base.core.service.navigation.NavigationRouter;
import app.fragment.base.AppContextHolder;
import app.apkutil.AppInfo;
import app.apkutil.ExpiringValue;
import app.region.locale.source.RegionSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAppInfoProvider implements AppInfoProvider {
    public final ExpiringValue<String> cache = new ExpiringValue<>(30000L);

    @Override
    public String getAppId() {
        return AppBootstrap.getAppId();
    }

    @Override
    public String getChannel() {
        return AppBootstrap.getChannel();
    }

    @Override
    public String getVersion() {
        // The version code is converted to its decimal string, so for example 42 becomes "42".
        return String.valueOf(AppInfo.INSTANCE.getCurrentVersionCode(AppContextHolder.INSTANCE.getApplication()));
    }

    @Override
    public String getPackageName() {
        return resolveCachedValue();
    }

    @Override
    public String getToken() {
        return AppBootstrap.getSdkVersionName();
    }

    @Override
    public String getUserId() {
        String property = new BuildPropertyReader().getProperty();
        Intrinsics.checkNotNullExpressionValue(property, StringDecryptor.decrypt(new byte[0], 184));
        return property;
    }

    @Override
    public String getDeviceId() {
        return AppBootstrap.getDeviceKey();
    }

    @Override
    public String getRegion() {
        RegionSource.RegionInfo regionInfo = RegionSource.current();
        Intrinsics.checkNotNullExpressionValue(regionInfo, StringDecryptor.decrypt(new byte[0], 143));
        // Only the region code of the current RegionInfo is returned.
        String regionCode = regionInfo.getRegionCode();
        Intrinsics.checkNotNullExpressionValue(regionCode, StringDecryptor.decrypt(new byte[0], 118));
        return regionCode;
    }

    public final String resolveCachedValue() {
        String cachedValue = this.cache.getValue();
        // Refill the cache when it holds no value
        if (cachedValue == null || cachedValue.length() == 0) {
            // The branch depends on NavigationRouter readiness at refill time. The chosen string
            // is then cached, so later calls keep getting it, even if readiness changes, for as
            // long as the cache's getValue keeps returning it.
            boolean isColdStart = NavigationRouter.INSTANCE.isReady();
            if (isColdStart) {
                byte[] bytes = {-73, -36};
                cachedValue = XorCipher.decodeXor(bytes, 216);
            } else {
                cachedValue = StringDecryptor.decrypt(new byte[0], 83);
            }
            this.cache.setValue(cachedValue);
        }
        return cachedValue;
    }
}
