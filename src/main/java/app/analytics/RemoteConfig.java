package app.analytics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What the remote side said about reporting: events it blocks, and whether reporting is paused.
 */
public class RemoteConfig {
    private static RemoteConfig instance;

    private final Set<String> blockedEvents = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean reportingStopped;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public boolean isBlocked(String eventName) {
        return reportingStopped || (eventName != null && blockedEvents.contains(eventName));
    }

    /** The app became active again: a pause of reporting ends. */
    public void stopReporting() {
        reportingStopped = false;
    }
}
