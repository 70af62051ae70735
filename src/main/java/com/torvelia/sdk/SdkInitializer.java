/*
 * Startup module that sets up ad and content SDKs in the main process only. onAttach installs a
 * download manager and attaches the ad SDK context. onStart registers activity lifecycle tracking
 * and, if AdSdk is already initialized, copies the access-token enabled state into FlagHolder and
 * DeviceInfo as 1 or 0. It then observes consent, and each true value runs initSdk, which
 * registers callbacks and initializes AdSdk and DramaSdk. LifecycleCallback logs SDK state changes
 * and passes PERMISSION and CONSENT answers to SessionController.
 */
package com.torvelia.sdk;

import android.app.Application;
import android.content.Context;

import com.x.tpm.DeviceInfo;
import com.runtime.flag.FlagHolder;

import app.download.impl.DownloadManagerImpl;
import app.ads.lifecycle.ActivityLifecycleTracker;
import ad.banner.adapter.LogSink;
import app.http.cache.policy.SessionController;
import lib.app.common.access.AccessToken;
import app.activity.ActivityTracker;
import app.cache.keys.CacheKeyName;
import app.logging.core.PageManager;
import app.logging.facade.Logger2;
import app.startup.modules.AppModule;
import lib.app.common.startup.module.priority.ModulePriority;
import app.sdk.ad.core.AuthResult;
import lib.sdk.core.ads.api.AdSdk;
import lib.sdk.core.ads.api.AnswerConfig;
import app.ads.core.RequestOptions;
import app.ads.core.SdkManager;
import lib.sdk.core.ads.api.SdkState;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.drama.widget.DramaSdk;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer implements AppModule {
    // Decodes one string when the class is loaded; the result is not used.
    static {
        XorCipher.decodeXor(new byte[]{}, 133);
    }

    @Override
    public int getPriority() {
        // Uses the shared default priority, so this module has no custom place in module ordering.
        return ModulePriority.defaultPriority();
    }

    @Override
    public void onAttach(Application application, Context context, boolean mainProcess) {
        // Kotlin-style null checks throw before any work if an argument is null.
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 89));
        // Secondary processes return here, so the download manager and the ad context are set up
        // only in the main process.
        if (!mainProcess) {
            return;
        }
        PageManager.Companion.getInstance().setDownloadManager(new DownloadManagerImpl());
        AdSdk.attachBaseContext(application, context);
    }

    @Override
    public void onCreate(Application application) {
        // Only a null check, since all setup happens in onAttach and onStart.
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 227));
    }

    @Override
    public void onStart(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 13));
        if (!mainProcess) {
            return;
        }
        // 初始化 Application
        AdSdk.onAppCreate(application);
        // Adds the tracker singleton to the shared callback list so it receives activity lifecycle
        // events.
        ActivityTracker.getInstance().getLifecycleCallbacks().add(ActivityLifecycleTracker.companion.getInstance());
        // The flag is mirrored only when the SDK already reports initialized; for example, enabled
        // true sets both holders to 1. Otherwise both keep their earlier values.
        if (AdSdk.isInitialized()) {
            boolean codeE = AccessToken.getInstance().isEnabled();
            FlagHolder.setFlag(codeE ? 1 : 0);
            DeviceInfo.setStoredFlag(codeE ? 1 : 0);
        }
        // Every consent emission goes through initIfConsented, and only a true value leads to
        // initSdk.
        AccessToken.getInstance().getConsent().observe((b) -> SdkInitializer.initIfConsented(SdkInitializer.this, application, b));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 209));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 149));
    }

    /**
     * Static helper called from the consent observer; the module is passed in explicitly rather
     * than used as this.
     */
    public static final void initIfConsented(
        SdkInitializer module,
        Application application,
        Boolean consent
    ) {
        Intrinsics.checkNotNullParameter(module, StringDecryptor.decrypt2(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 199));
        // Throws if consent is null, so unboxing it on the next line cannot fail with a
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(consent, StringDecryptor.decrypt2(new byte[]{}, 60));
        if (!consent) {
            return;
        }
        module.initSdk(application);
    }

    public final void initSdk(Application application) {
        CacheKeyName instance = CacheKeyName.instance;
        // This start log and the matching end log bracket the whole initialization sequence.
        Logger2.log(instance, XorCipher.decodeXor(new byte[]{}, 76),
                XorCipher.decodeXor(new byte[]{}, 11), null, 4, null);

        AuthResult.getInstance().setADParamCallback(new LogSink());
        // The state listener is registered before AdSdk.init2 is called, so it is already in place
        // when initialization runs.
        SdkManager.getManager().registerListener(new SdkInitializer.LifecycleCallback());
        // The builder takes default app, channel, user and network settings with debug mode off,
        // and the built options go to init2.
        RequestOptions.Builder optionsA = new RequestOptions.Builder();
        optionsA.applyDefaultAppConfig();
        optionsA.applyDefaultChannelConfig();
        optionsA.applyDefaultUserConfig();
        optionsA.applyDefaultNetworkConfig();
        optionsA.setDebugMode(false);
        AdSdk.init2(application, optionsA.build());
        // DramaSdk is initialized only after AdSdk.init2 has returned.
        DramaSdk.getInstance().init(application);

        Logger2.log(instance, StringDecryptor.decrypt2(new byte[]{}, 125),
                XorCipher.decodeXor(new byte[]{}, 251), null, 4, null);
    }

    public static final class Options {
    }

    /**
     * Inner class tied to an SdkInitializer instance; initSdk creates and registers it.
     */
    public final class LifecycleCallback implements SdkManager.StateListener {

        @Override
        public void onStateChanged(SdkState state, AnswerConfig answer) {
            Logger2.log(
                CacheKeyName.instance,
                StringDecryptor.decrypt2(new byte[]{}, 134),
                XorCipher.decodeXor(new byte[]{}, 105) + state + StringDecryptor.decrypt2(new byte[]{}, 248) + answer, null, 4, null
            );

            // A null state is logged and then ignored, because switching on a null enum would
            // throw.
            if (state == null) {
                return;
            }

            switch (state) {
                case PERMISSION:
                    // Permission is granted only for ACCEPTED; any other answer, including null,
                    // stores false.
                    SessionController.setPermissionGranted(answer == AnswerConfig.ACCEPTED);
                    break;
                case CONSENT:
                    SessionController.setConsentGranted(answer == AnswerConfig.ACCEPTED);
                    break;
                // Every other state is only logged.
                default:
                    break;
            }
        }
    }
}
