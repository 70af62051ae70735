package com.app.ui.home.overview.listener;

/**
 * Told when a strip item's status changes, with the message to show.
 */
public interface StatusChangeListener {
    void onStatusChanged(String status, String message);
}
