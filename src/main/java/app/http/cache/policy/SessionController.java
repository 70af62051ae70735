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

    public final void startFallbackSession() {
        if (started.compareAndSet(false, true)) {
            startedAt = System.currentTimeMillis();
        }
    }
}
