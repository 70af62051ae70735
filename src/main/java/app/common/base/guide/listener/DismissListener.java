package app.common.base.guide.listener;

/**
 * Told when a guide is shown and when it is dismissed.
 */
public interface DismissListener {
    void onShow();

    void onDismiss();
}
