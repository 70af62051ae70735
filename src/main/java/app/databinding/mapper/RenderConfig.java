/*
 * Holds static flags, a counter and a threshold shared through one singleton instance, and exposes
 * them through read-only checks.
 */
package app.databinding.mapper;

public final class RenderConfig {

    public static final RenderConfig INSTANCE = new RenderConfig();
    public static boolean active = true;
    public static boolean enabled;
    public static int count;
    public static int threshold = 1000;

    public final boolean isLimitReached() {
        // Needs both conditions: with enabled false this is false even when count is 5000.
        return enabled && count >= threshold;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
