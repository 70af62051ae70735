package loading.reload.listener;

/**
 * Told when the user asks to reload from the empty or the error state.
 */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
