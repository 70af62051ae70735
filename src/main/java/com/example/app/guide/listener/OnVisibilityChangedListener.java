package com.example.app.guide.listener;

/**
 * Told when the guide is shown and when it goes away.
 */
public interface OnVisibilityChangedListener {
    void onShown();

    void onDismiss();
}
