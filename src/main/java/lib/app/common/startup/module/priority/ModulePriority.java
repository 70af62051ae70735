package lib.app.common.startup.module.priority;

/**
 * Start-up order of app modules: modules with a higher priority start first.
 */
public final class ModulePriority {
    private static final int DEFAULT_PRIORITY = 1000;

    public static int defaultPriority() {
        return DEFAULT_PRIORITY;
    }
}
