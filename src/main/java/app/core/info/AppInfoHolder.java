package app.core.info;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides global access to application information. Holds a single
 * registered {@link AppInfo} instance.
 */
public final class AppInfoHolder {

    // Singleton instance of the holder
    public static final AppInfoHolder INSTANCE = new AppInfoHolder();

    // Atomic reference to store the registered AppInfo instance. Thread-safe.
    public static final AtomicReference<AppInfo> appInfo = new AtomicReference<>();

    /**
     * Registers the AppInfo instance globally. If an AppInfo instance is already set,
     * it won't be overwritten.
     *
     * @param appInfo The AppInfo instance to register.
     * @return true if registration was successful, false if already registered.
     */
    public boolean register(AppInfo appInfo) {
        return AppInfoHolder.appInfo.compareAndSet(null, appInfo);
    }
}
