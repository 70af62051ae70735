/*
 * Callback contract for receiving a single notification that something closed.
 */
package app.ads.view.impl;

public interface CloseListener {
    void onClose();
}
