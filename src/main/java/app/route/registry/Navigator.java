package app.route.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.session.model.SessionState;

/**
 * Keeps where each route went: the session opened for a type and the path of the last navigation.
 */
public final class Navigator {
    public static final Navigator instance = new Navigator();

    private final Map<String, SessionState> targets = new ConcurrentHashMap<>();
    private volatile String pathSuffix = "";

    private Navigator() {
    }

    public void navigate(String type, String from, SessionState target) {
        if (type != null && target != null) {
            targets.put(type, target);
        }
        pathSuffix = from == null ? "" : from;
    }

    /** The type of the provider of the last navigation. */
    public String getPathSuffix() {
        return pathSuffix;
    }
}
