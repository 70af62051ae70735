package app.core.sdk.main.state;

import app.autostart.StartDataStore;

/**
 * State shown on the app's pages: whether the app was started automatically.
 */
public final class UiState {
    public static final UiState instance = new UiState();

    public boolean isAutoStart() {
        return StartDataStore.INSTANCE.isAutoInit();
    }
}
