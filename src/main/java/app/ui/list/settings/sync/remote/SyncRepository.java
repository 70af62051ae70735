/*
 * Saves the chosen privacy flag through SettingsStore; the one shared instance is reached through
 * Companion.getInstance.
 */
package app.ui.list.settings.sync.remote;

import app.ui.list.settings.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Brings the privacy setting up to date with the value the user chose.
 */
public final class SyncRepository {
    public static final Companion Companion = new Companion();

    private static final SyncRepository instance = new SyncRepository();

    /**
     * Writes synchronously and returns Unit directly, so callers get the result without
     * suspending.
     */
    public final Object updateFlag(boolean enabled, Continuation<? super Unit> continuation) {
        SettingsStore.INSTANCE.setEnabled(enabled);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public final SyncRepository getInstance() {
            return instance;
        }
    }
}
