package app.device.impl;

import android.app.Activity;
import android.content.Context;

import com.x.tpm.DeviceInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.binding.EventLogger;
import app.autostart.facade.AutoStartProxy;
import app.binding.AppBootstrap;
import app.config.CommandRunner;
import app.core.info.AppInfo;
import app.logging.client.CustomKeys;
import app.lottie.init.LottieInitializer;
import app.ads.core.SdkManager;
import app.config.remote.SplashConfig;
import app.sdk.core.meta.reader.MetaDataReader;
import analytics.event.PluginManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider implements AppInfo {

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public String imei = "";
    public String oaid = "";
    public final MutableLiveData<Boolean> activeObservable = new MutableLiveData<>();

    static {
        // The decrypted value is not used here.
        StringDecryptor.decrypt(new byte[]{}, 111);
    }

    @Override
    public String getAppId() {
        String fallbackId = DeviceInfo.getDeviceFallbackId();
        Intrinsics.checkNotNull(fallbackId, StringDecryptor.decrypt(new byte[]{}, 211));
        return fallbackId;
    }

    @Override
    public String getAppKey() {
        String storedKey = DeviceInfo.getStoredKey();
        Intrinsics.checkNotNull(storedKey, XorCipher.decrypt(new byte[]{}, 57));
        return storedKey;
    }

    @Override
    public String getAppName() {
        String label = DeviceInfo.getAppLabel();
        Intrinsics.checkNotNull(label, StringDecryptor.decrypt(new byte[]{}, 35));
        return label;
    }

    @Override
    public String getAppVersion() {
        String versionName = DeviceInfo.getVersionName();
        Intrinsics.checkNotNull(versionName, StringDecryptor.decrypt(new byte[]{}, 36));
        return versionName;
    }

    @Override
    public String getChannel() {
        String channel = DeviceInfo.getDeviceChannel();
        Intrinsics.checkNotNull(channel, StringDecryptor.decrypt(new byte[]{}, 37));
        return channel;
    }

    @Override
    public String getDeviceId() {
        if (!initialized.get()) {
            LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 42), StringDecryptor.decrypt(new byte[]{}, 110));
            return "";
        }
        String existingId = DeviceInfo.getDeviceId();
        if (existingId != null) {
            return existingId;
        }
        return "";
    }

    @Override
    public String getPackageName() {
        String packageName = DeviceInfo.getPackageName();
        Intrinsics.checkNotNull(packageName, StringDecryptor.decrypt(new byte[]{}, 73));
        return packageName;
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 41));
        if (initialized.compareAndSet(false, true)) {
            CustomKeys.companion.getInstance()
                    .putKeys(MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 148), AutoStartProxy.INSTANCE.autoEventString()),
                            TuplesKt.to(XorCipher.decrypt(new byte[]{}, 1), AppBootstrap.getVersionName()),
                            TuplesKt.to(StringDecryptor.decrypt(new byte[]{}, 116), CommandRunner.INSTANCE.execCommand(XorCipher.decrypt(new byte[]{}, 254)))));
            EventLogger.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 222));
            LottieInitializer.Companion.getInstance().init(context);
            SdkManager.getManager().requestCallback(new SdkManager.MessageListener() {
                @Override
                public final void onMessage(String str, String str2) {
                    String storedMac = DeviceInfo.getStoredMac();
                    if (storedMac == null) {
                        storedMac = "";
                    }
                    imei = storedMac;
                    String storedVersion = DeviceInfo.getStoredVersion();
                    if (storedVersion == null) {
                        storedVersion = "";
                    }
                    oaid = storedVersion;
                    boolean z = imei.length() > 0 && !Intrinsics.areEqual(imei, StringDecryptor.decrypt(new byte[]{}, 49)) && !Intrinsics.areEqual(imei, StringDecryptor.decrypt(new byte[]{}, 180));
                    observeLoginState().setValue(z);
                    LogFacade.logTrace(XorCipher.decrypt(new byte[]{}, 174) + imei + StringDecryptor.decrypt(new byte[]{}, 168) + oaid + XorCipher.decrypt(new byte[]{}, 150) + z);
                }
            });
        }
    }

    @Override
    public String getServerUrl() {
        String appName = DeviceInfo.getAppName();
        Intrinsics.checkNotNull(appName, XorCipher.decrypt(new byte[]{}, 171));
        return appName;
    }

    @Override
    public String getAppToken() {
        return this.oaid;
    }

    @Override
    public void setAppToken(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 196));
        SdkManager.getManager().logMessage(str);
    }

    @Override
    public String getUserName() {
        if (!initialized.get()) {
            LogFacade.logWarn(XorCipher.decrypt(new byte[]{}, 13), StringDecryptor.decrypt(new byte[]{}, 232));
            return "";
        }
        String storedDeviceId = DeviceInfo.getStoredDeviceId();
        Intrinsics.checkNotNull(storedDeviceId, XorCipher.decrypt(new byte[]{}, 152));
        return storedDeviceId;
    }

    @Override
    public String getMetaData(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(new byte[]{}, 15));
        String buildUrl = MetaDataReader.readString(AppContextHolder.INSTANCE.getApplication(), str, "");
        if (!(buildUrl == null || buildUrl.length() == 0)) {
            return buildUrl;
        }
        return XorCipher.decrypt(new byte[]{}, 213) + str + StringDecryptor.decrypt(new byte[]{}, 10);
    }

    @Override
    public MutableLiveData<Boolean> observeLoginState() {
        return this.activeObservable;
    }

    @Override
    public String getAppLabel() {
        String cachedHashId = "";
        if (!initialized.get()) {
            LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 31), XorCipher.decrypt(new byte[]{}, 180));
            return "";
        }
        try {
            cachedHashId = DeviceInfo.getCachedHashId();
        } catch (Exception e2) {
            // Falls back to the integer id below.
        }
        if (cachedHashId != null && cachedHashId.length() != 0) {
            return cachedHashId;
        }
        String integerId = DeviceInfo.getIntegerId();
        Intrinsics.checkNotNull(integerId, StringDecryptor.decrypt(new byte[]{}, 100));
        return integerId;
    }

    @Override
    public String getBuildType() {
        return this.imei;
    }

    @Override
    public void release() {
        PluginManager.getInstance().init();
    }

    @Override
    public void setLogLevel(int i2) {
        PluginManager instance = PluginManager.getInstance();
        Intrinsics.checkNotNull(instance, StringDecryptor.decrypt(new byte[]{}, 187));
        instance.setActiveFlag(i2);
    }

    @Override
    public int getVersionCode() {
        SplashConfig splashConfig = SplashConfig.getInstance();
        Intrinsics.checkNotNull(splashConfig, StringDecryptor.decrypt(new byte[]{}, 231));
        return splashConfig.getMaxCount();
    }

    @Override
    public String getBaseUrl() {
        if (!initialized.get()) {
            LogFacade.logWarn(XorCipher.decrypt(new byte[]{}, 254), XorCipher.decrypt(new byte[]{}, 116));
            return "";
        }
        String integerId = DeviceInfo.getIntegerId();
        Intrinsics.checkNotNull(integerId, StringDecryptor.decrypt(new byte[]{}, 110));
        return integerId;
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    public static final class Holder {
    }
}
