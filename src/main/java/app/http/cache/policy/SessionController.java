package app.http.cache.policy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the fallback session once, when the first identified page resumes.
 */
public final class SessionController {
    public static final SessionController instance = new SessionController();

    private final AtomicBoolean started = new AtomicBoolean(false);
    private long startedAt;

    private SessionController() {
    }

    /** The user's answers to the ad SDK's permission and consent requests. */
    public static volatile boolean permissionGranted;
    public static volatile boolean consentGranted;

    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static void setConsentGranted(boolean granted) {
        consentGranted = granted;
    }

    public final void startFallbackSession() {
        if (started.compareAndSet(false, true)) {
            startedAt = System.currentTimeMillis();
        }
    }
}
