/*
 * Answers whether the app's notifications are enabled, asking the system through
 * NotificationManagerCompat on every call; nothing is cached.
 */
package app.binding.core.state;

import androidx.core.app.NotificationManagerCompat;

import app.fragment.base.AppContextHolder;

/**
 * Whether the app may show its notifications.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(AppContextHolder.INSTANCE.getApplication()).areNotificationsEnabled();
    }
}
