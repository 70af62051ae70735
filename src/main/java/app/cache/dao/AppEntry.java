package app.cache.dao;

import android.graphics.drawable.Drawable;

/**
 * An installable package file found on the storage: its label, package, path, time, icon and size.
 */
public final class AppEntry {
    private final String version;
    private final String packageName;
    private final String className;
    private final long installTime;
    private final Drawable icon;
    private final long size;
    private final String sizeText;

    public AppEntry(String version, String packageName, String className, long installTime, Drawable icon,
            long size, String sizeText) {
        this.version = version;
        this.packageName = packageName;
        this.className = className;
        this.installTime = installTime;
        this.icon = icon;
        this.size = size;
        this.sizeText = sizeText;
    }

    /** The label of the package, as shown. */
    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The path of the package file. */
    public String getClassName() {
        return className;
    }

    public long getInstallTime() {
        return installTime;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }
}
