/*
 * One shared name-to-value map of settings, reached through Companion. The map is concurrent, so
 * it takes no null names or values.
 */
package app.common.base.arch.android.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's runtime settings, by name.
 */
public final class Settings {
    public static final Companion Companion = new Companion();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static final class Companion {
        public final Settings settings = new Settings();

        public Map<String, Object> getSettings() {
            return this.settings.values;
        }
    }
}
