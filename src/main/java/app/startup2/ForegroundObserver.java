/*
 * Observes SyncManager's state flow and forwards each user state other than the default to
 * AppLifecycle.attach, which launches preloading for that state.
 */
package app.startup2;

import androidx.lifecycle.Observer;

import app.cache.prefs2.SyncManager;
import app.startup.core.sync.UserState;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundObserver<T> implements Observer<UserState> {
    public static final ForegroundObserver INSTANCE = new ForegroundObserver<>();

    @Override
    public final void onChanged(UserState userState) {
        // Every state other than the default one is handed to the lifecycle.
        if (userState != SyncManager.instance.getDefaultState()) {
            AppLifecycle appLifecycle = AppLifecycle.INSTANCE;
            // If a null state arrives while the default state is non-null, it passes the
            // comparison above and then fails this check with an exception.
            Intrinsics.checkNotNullExpressionValue(userState, StringDecryptor.decrypt2(new byte[0], 166));
            AppLifecycle.attachTo(appLifecycle, userState);
        }
    }
}
