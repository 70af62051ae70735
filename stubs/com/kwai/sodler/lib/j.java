/*
 * Stand-in for Kwai Sodler (plugin loader of the Kuaishou ads SDK): the plugin manager singleton,
 * which hands out the plugin settings.
 */
package com.kwai.sodler.lib;

import com.kwai.sodler.lib.ext.c;

public final class j {

    private static final j INSTANCE = new j();

    private final c config = new c();

    private j() {
    }

    public static j a() {
        return INSTANCE;
    }

    public c b() {
        return config;
    }
}
