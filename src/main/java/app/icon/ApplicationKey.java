package app.icon;

import android.content.pm.ApplicationInfo;

/**
 * Which app's icon to load: from its ApplicationInfo when given, else from an apk file (archive path),
 * else from the installed package of that name. Equal keys load the same icon.
 */
public final class ApplicationKey {
    private final String cacheName;
    private final String cacheVersion;
    private final ApplicationInfo applicationInfo;

    public ApplicationKey(String packageName, String archivePath, ApplicationInfo applicationInfo) {
        this.cacheName = packageName == null ? "" : packageName;
        this.cacheVersion = archivePath == null ? "" : archivePath;
        this.applicationInfo = applicationInfo;
    }

    // The package name.
    public final String getCacheName() {
        return cacheName;
    }

    // The path of the apk file, or "".
    public final String getCacheVersion() {
        return cacheVersion;
    }

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApplicationKey)) {
            return false;
        }
        ApplicationKey key = (ApplicationKey) other;
        return cacheName.equals(key.cacheName) && cacheVersion.equals(key.cacheVersion);
    }

    @Override
    public int hashCode() {
        return cacheName.hashCode() * 31 + cacheVersion.hashCode();
    }

    @Override
    public String toString() {
        return cacheName + "@" + cacheVersion;
    }
}
