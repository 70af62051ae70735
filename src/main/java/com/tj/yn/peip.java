/*
 * Application startup module with priority 100. On attach, it builds a NotificationConfig and
 * launches StartupTask on a background coroutine. On start in the main process, it initializes
 * DialogBinding and records a first-run timestamp. The timestamp lives in AccessToken's async
 * cache under the key from buildCacheKey: onStart reads it, and TimestampCallback writes the
 * current time only when the value read is 0 or less. onCreate, onTrimMemory and onTerminate only
 * null-check their argument.
 */
package com.tj.yn;

import android.app.Application;
import android.content.Context;

import app.navigation.routing.DeferredString;
import app.binding.EventLogger;
import app.binding.core.state.FeatureFlags;
import app.binding.core.state.RootChecker;
import app.binding.core.state.build.BuildInfo;
import app.cache.kv.store.AccessToken;
import app.logging.LogFacade;
import app.apkutil.ProcessNameReader;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.notification.channel.dialog.DialogBinding;
import app.notification.channel.dialog.NotificationConfig;
import app.platform.host.context.provider.ApplicationProvider;
import app.startup.modules.AppModule;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class peip
        implements AppModule {

    static {
        StringDecryptor.decodeXor(
                new byte[]{}, 55
        );
    }

    /**
     * Created by SettingsProvider on the first getSettings call and reused after that.
     */
    public final Lazy settingsHolder = LazyKt.lazy(
            SettingsProvider.INSTANCE
    );

    /**
     * Static bridges that let StartupTask and TimestampCallback reach the instance methods.
     */
    public static final LogFacade.TagLogger settingsOf(peip instance) {
        return instance.getSettings();
    }

    public static final String cacheKeyOf(peip instance) {
        return instance.buildCacheKey();
    }

    public static final boolean checkPrivacyAccepted(peip instance) {
        return instance.isPrivacyAccepted();
    }

    /**
     * Combines three decoded parts into the cache key. The read in onStart and the write in
     * TimestampCallback both use it, so they always address the same entry.
     */
    public final String buildCacheKey() {
        String bid = AccessToken.buildKey(XorCipher.decodeXor(new byte[]{}, 2), XorCipher.decodeXor(new byte[]{}, 44), StringDecryptor.decodeXor(new byte[]{}, 143));
        return bid;
    }

    public final boolean isPrivacyAccepted() {
        // True when the build type matches a decoded value or the device reports as rooted; either
        // condition alone is enough.
        if (Intrinsics.areEqual(XorCipher.decodeXor(new byte[]{}, 195), BuildInfo.getBuildType()) || RootChecker.INSTANCE.isRooted()) {
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Application application, Context context, boolean i) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decodeXor(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 169));
        StringDecryptor.decodeXor(new byte[]{}, 83);
        DeferredString ds = DeferredString.Companion.getFactory();
        NotificationConfig.Builder b = NotificationConfig.create();
        FeatureFlags flags = FeatureFlags.INSTANCE;
        // Title and message each take the current FeatureFlags.isEnabled() value; the timeout set
        // below is 3000 ms.
        b.setTitle(flags.isEnabled());
        b.setMessage(flags.isEnabled());
        b.setVisible(true);
        b.setChannelId(ds.getSmallIconId());
        b.setOngoing(true);
        b.setTimeout(3000L);
        b.setSound(ds.getPriority());
        b.setIntent(new ApplicationProvider(application));
        b.setActive(true);
        NotificationConfig config = b.build();
        String id = ds.resolve();
        // The returned Job is discarded, so onAttach returns without waiting for the dialog work.
        // The null completion is the usual way to start a coroutine body.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new StartupTask(config, id, null, this, application));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 137));
    }

    @Override
    public void onTerminate(Application a) {
        Intrinsics.checkNotNullParameter(a, StringDecryptor.decodeXor(new byte[]{}, 153));
    }

    @Override
    public void onCreate(Application a) {
        Intrinsics.checkNotNullParameter(a, XorCipher.decodeXor(new byte[]{}, 59));
    }

    @Override
    public int getPriority() {
        return 100;
    }

    public final LogFacade.TagLogger getSettings() {
        Lazy l = settingsHolder;
        Object a = l.getValue();
        return (LogFacade.TagLogger) a;
    }

    @Override
    public void onStart(Application app, boolean e) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decodeXor(new byte[]{}, 146));
        ProcessNameReader pnr = ProcessNameReader.INSTANCE;
        String pn = pnr.getCurrentProcessName();
        boolean isSub = pnr.isSubProcess(pn);
        // Secondary processes skip dialog setup and the timestamp check, so both happen only in
        // the main process.
        if (isSub) {
            return;
        }
        DialogBinding d = DialogBinding.getInstance();
        d.init(app);
        final class TimestampCallback
                extends Lambda
                implements Function1 {

            @Override
            public Object invoke(Object o) {
                onTick(((Number) o).longValue());
                return Unit.INSTANCE;
            }

            // Stores the current time when no earlier timestamp was saved.
            public final void onTick(long b) {
                // A value of 0 (the read default) means no timestamp is stored yet. A positive
                // stored value is left unchanged, which keeps the first start time.
                if (b <= 0L) {
                    EventLogger.INSTANCE.log(XorCipher.decodeXor(new byte[]{}, 201));
                    AccessToken.INSTANCE.getAsyncCache()
                            .putLongAsync(peip.cacheKeyOf(peip.this), System.currentTimeMillis()).subscribe((ResultValidator.INSTANCE)::invoke);
                }
            }

            public TimestampCallback() {
                super(1);
            }
        }
        // Reads the stored timestamp with 0 as the default and hands it to TimestampCallback,
        // which writes a new one only when none was found.
        AccessToken.INSTANCE.getAsyncCache().getLongAsync(buildCacheKey(), 0L).subscribe((new TimestampCallback())::invoke);
    }

    public static final class Companion {}
}
