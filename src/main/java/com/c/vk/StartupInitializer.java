/*
 * This startup module configures the app only in the main process. There it installs a
 * WeChat-backed account in the social SDK's session manager and registers ReadyObserver forever on
 * the bootstrap's ready flag, so the core SDK session starts once that flag reports true. It then
 * copies the bootstrap's secure setting into the page cache settings and sets their mode and
 * level. The other lifecycle callbacks only reject null arguments.
 */
package com.c.vk;

import android.app.Application;
import android.content.Context;

import app.auth.sdk.social.manager.impl.SessionManager;
import app.auth.sdk.social.session.WeChatSession;
import app.binding.AppBootstrap;
import app.startup.modules.AppModule;
import app.page.cache2.CacheSettings;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements AppModule {

    static {
        StringDecryptor.decrypt(new byte[]{}, 55);
    }

    public static final class Marker {
    }

    @Override
    public void onStart(Application app, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decode(new byte[]{}, 225));
        // Secondary processes return here, so neither session nor cache configuration exists in
        // them.
        if (!isMainProcess) return;

        // This is the social SDK's SessionManager, a different class from the core one that
        // ReadyObserver starts.
        SessionManager.getInstance().setCurrentAccount(new WeChatSession(app));
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed. If the live data already holds a value, that value is delivered on
        // registration.
        AppBootstrap.INSTANCE.getReadyLiveData().observeForever(ReadyObserver.INSTANCE);

        CacheSettings.CacheSettingsCompanion settings = CacheSettings.Companion;
        // The secure setting is taken from the bootstrap before mode and level are set on the same
        // settings accessor.
        settings.getSettings().setSecureSetting(AppBootstrap.INSTANCE.getSecureSetting());
        settings.getSettings().setMode(1);
        settings.getSettings().setLevel(3);
    }


    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decode(new byte[]{}, 161));
    }


    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decode(new byte[]{}, 125));
    }

    @Override
    public int getPriority() {
        // This is Integer.MAX_VALUE minus one.
        return 2147483646;
    }


    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decode(new byte[]{}, 5));
    }


    @Override
    public void onAttach(Application app, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(base, XorCipher.decode(new byte[]{}, 203));
    }
}
