/*
 * Supplies app identity and configuration for the AppInfo interface. Id, key, channel and server
 * URL come from manifest meta-data through resolveOrDefault, which tries a primary key and then a
 * fallback key. Name, version and package come from the Application held by AppContextHolder. init
 * posts a default Resource to the logging handlers LiveData and configures the shared AccessToken
 * instance. Several members return empty strings or fixed decoded strings, or do nothing.
 */
package app.config.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.activity.AccessToken;

import app.apkutil.MetaDataReader;
import app.autostart.controller.DefaultAppInfoProvider;
import app.binding.ExternalCache;
import app.fragment.base.AppContextHolder;
import app.core.info.AppInfo;
import app.crypto.ConfigLoader;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.core.LogConfig;
import app.model2.Resource;

import androidx.lifecycle.MutableLiveData;

public final class AppConfigImpl implements AppInfo {
    /**
     * Starts false and is what observeLoginState returns; nothing in this class changes it.
     */
    public final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>(false);

    @Override
    public String getAppId() {
        String primaryKey = StringDecryptor.decrypt2(new byte[]{}, 116);
        // An empty final default means callers get an empty string when neither key is set.
        return resolveOrDefault(primaryKey, StringDecryptor.decrypt2(new byte[]{}, 84), "");
    }

    @Override
    public String getAppKey() {
        String primaryKey = StringDecryptor.decrypt2(new byte[]{}, 231);
        return resolveOrDefault(primaryKey, XorCipher.decodeXor(new byte[]{}, 111), "");
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public String getAppName() {
        return app.apkutil.AppInfo.INSTANCE.getCurrentAppLabel(AppContextHolder.INSTANCE.getApplication()).toString();
    }

    @Override
    public String getAppVersion() {
        String current = app.apkutil.AppInfo.INSTANCE
                .getCurrentVersionName(AppContextHolder.INSTANCE.getApplication());
        return current;
    }

    @Override
    public String getChannel() {
        String primaryKey = StringDecryptor.decrypt2(new byte[]{}, 208);
        // Unlike the other meta-data getters, channel passes a decoded default rather than the
        // literal empty string as its last resort.
        String defaultVal = XorCipher.decodeXor(new byte[]{}, 10);
        return resolveOrDefault(primaryKey, StringDecryptor.decrypt2(new byte[]{}, 83), defaultVal);
    }

    @Override
    public String getDeviceId() {
        // Fixed decoded string, identical on every call and not read from the device.
        return XorCipher.decodeXor(new byte[]{}, 207);
    }

    @Override
    public String getPackageName() {
        String packageName = AppContextHolder.INSTANCE.getApplication().getPackageName();
        return packageName;
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public int getVersionCode() {
        // Comes from ConfigLoader, not from the package version that getAppVersion reads.
        return ConfigLoader.getConfigVersion();
    }

    @Override
    public void init(Context context) {
        // Posts a Resource built with defaults to the logging handlers LiveData; postValue allows
        // init to run off the main thread.
        LogConfig logConfig = LogConfig.Companion.getInstance();
        MutableLiveData statusLiveData = logConfig.getHandlers();
        Resource.Factory factory = Resource.FACTORY;
        Object errorWithDefaults = Resource.Factory.createWithDefaults(
                factory,
                0,
                StringDecryptor.decrypt2(new byte[]{}, 94), 1, null);
        statusLiveData.postValue(errorWithDefaults);
        AccessToken.Companion tokenCompanion = AccessToken.Companion;
        // The shared AccessToken instance receives the external cache flag, read once here, and a
        // new DefaultAppInfoProvider.
        tokenCompanion.getInstance().setCached(ExternalCache.INSTANCE.isCached());
        tokenCompanion.getInstance().setInfoProvider(new DefaultAppInfoProvider());
    }

    @Override
    public void setLogLevel(int i) {
    }

    @Override
    public String getServerUrl() {
        return resolveOrDefault(
                StringDecryptor.decrypt2(new byte[]{}, 21),
                XorCipher.decodeXor(new byte[]{}, 242),
                "");
    }

    @Override
    public String getMetaData(String key) {
        Application app = AppContextHolder.INSTANCE.getApplication();
        // ConfigLoader is asked with an empty default, so null and empty both mean no stored
        // value.
        String providerAuthority = ConfigLoader.buildUrl(app, key, "");
        // No stored value: build one around the key.
        if (providerAuthority == null || providerAuthority.length() == 0) {
            StringBuilder sb = new StringBuilder();
            // The result is the key wrapped between two decoded fragments: prefix, then key, then
            // suffix.
            sb.append(XorCipher.decodeXor(new byte[]{}, 236));
            sb.append(key);
            sb.append(XorCipher.decodeXor(new byte[]{}, 122));
            return sb.toString();
        }
        return providerAuthority;
    }

    @Override
    public String getAppToken() {
        return "";
    }

    @Override
    public void setAppToken(String token) {
    }

    @Override
    public void release() {
    }

    @Override
    public MutableLiveData<Boolean> observeLoginState() {
        return stateLiveData;
    }

    @Override
    public String getBaseUrl() {
        return AppInfo.AppInfoHelper.getBaseUrl(this);
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public String getAppLabel() {
        return XorCipher.decodeXor(new byte[]{}, 199);
    }

    @Override
    public String getBuildType() {
        return "";
    }

    // Reads the value for the primary key; if it is empty, reads the fallback key with its default.
    public final String resolveOrDefault(
            String primaryKey,
            String fallbackName,
            String fallbackValue) {
        String value = MetaDataReader.INSTANCE
                .getMetaDataOrDefault(AppContextHolder.INSTANCE.getApplication(), primaryKey, "");
        // Example: an absent primary key gives an empty value, so the fallback key is read, and if
        // that is also absent the caller's fallbackValue comes back. A primary key whose value is
        // empty also falls through.
        if (value.length() == 0) {
            value = MetaDataReader.INSTANCE
                    .getMetaDataOrDefault(AppContextHolder.INSTANCE.getApplication(), fallbackName, fallbackValue);
        }
        return value;
    }
}
