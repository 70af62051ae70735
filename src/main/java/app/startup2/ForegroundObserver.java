package app.startup2;

import o0Ooooo0.oO0oo000.oooOO0o;

import app.cache.prefs2.SyncManager;
import app.startup.core.sync.UserState;
import app.decrypt.StringDecryptor;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class ForegroundObserver<T> implements oooOO0o<UserState> {
    public static final ForegroundObserver INSTANCE = new ForegroundObserver<>();

    @Override
    public final void onChanged(UserState userState) {
        // Every state other than the default one is handed to the lifecycle.
        if (userState != SyncManager.instance.getDefaultState()) {
            AppLifecycle appLifecycle = AppLifecycle.INSTANCE;
            ooOoO0oO_2.oOoOOo(userState, StringDecryptor.decrypt2(new byte[0], 166));
            AppLifecycle.attachTo(appLifecycle, userState);
        }
    }
}
