/*
 * Keeps the four collaborators from a ConfigProvider in static fields and hands them out through
 * checked getters. init must run before any getter is used. Each getter returns its field when it
 * is set and otherwise throws Kotlin's uninitialized-property exception. The singleton instance
 * holds no state of its own; all data lives in the static fields, so every caller shares one
 * configuration.
 */
package app.config5;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {
    public static AppInfo appInfo = null;
    public static EventReporter eventReporter = null;
    public static FeatureGate featureGate = null;
    public static final ConfigHolder instance = new ConfigHolder();
    public static Uploader uploader = null;

    public final EventReporter getEventReporter() {

        EventReporter eventReporter2 = eventReporter;
        if (eventReporter2 != null) {
            return eventReporter2;
        }
        // not initialized yet
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 5));
        // Unreachable, because the call above always throws; it only satisfies the method's return
        // requirement.
        throw null;
    }

    public final Uploader getUploader() {

        Uploader uploader2 = uploader;
        if (uploader2 != null) {
            return uploader2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 200));
        throw null;
    }

    public final void init(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, StringDecryptor.decrypt2(new byte[]{}, 94));
        // Each provider result is stored as is, so a provider that returns null leaves that getter
        // throwing later.
        eventReporter = configProvider.getEventReporter();
        appInfo = configProvider.getAppInfo();
        uploader = configProvider.getUploader();
        featureGate = configProvider.getFeatureGate();
    }

    public final FeatureGate getFeatureGate() {

        FeatureGate featureGate2 = featureGate;
        if (featureGate2 != null) {
            return featureGate2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 213));
        throw null;
    }

    public final AppInfo getAppInfo() {

        AppInfo appInfo2 = appInfo;
        if (appInfo2 != null) {
            return appInfo2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 187));
        throw null;
    }
}
