package com.base.runtime.core.init.loader;

/**
 * Marks that the runtime start-up has run; classes that need it call ensureLoaded() first.
 */
public final class Startup {
    private static volatile boolean loaded;

    private Startup() {
    }

    public static void ensureLoaded() {
        if (!loaded) {
            synchronized (Startup.class) {
                loaded = true;
            }
        }
    }
}
