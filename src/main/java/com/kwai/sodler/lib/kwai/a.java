/*
 * Base state for a loadable plugin: subclasses implement a(Context, String) to load a file, and
 * the fields hold paths, a load flag and an attached h. The constructor path is stored twice: i is
 * final and returned by d() and toString, while b starts equal to it and can be replaced through
 * c(String).
 */
package com.kwai.sodler.lib.kwai;

import android.content.Context;

import com.kwai.sodler.lib.ext.PluginError;
import com.kwai.sodler.lib.j;

import java.io.File;

/**
 * 基类的Plugin
 */
public abstract class a {

    public final byte[] g_3 = new byte[0];
    public com.kwai.sodler.lib.ext.c c_3;
    public boolean f = false;
    public String e;
    public String d_3;
    public File a_4;
    public String b;
    private final String i;
    public com.kwai.sodler.lib.a.b h;

    public a(String apkPath) {
        this.i = apkPath;
        b = apkPath;
        c_3 = j.a().b();
    }

    public final a a(com.kwai.sodler.lib.a.b h) {
        this.h = h;
        return this;
    }

    public final String a() {
        return e;
    }

    public final void a(String e) {
        this.e = e;
    }

    public final String c() {
        return d_3;
    }

    public final void b(String d_3) {
        this.d_3 = d_3;
    }

    /**
     * return <b>true</b> when the plugin has been load.
     */
    public final boolean b() {
        // A true flag is returned without taking the lock; only a false read falls through to the
        // synchronized check.
        if (f) {
            return true;
        }
        // Reading f again while holding g_3 returns the value written by code that sets it under
        // the same monitor.
        synchronized (g_3) {
            return f;
        }
    }

    public final void c(String path) {
        this.b = path;
    }

    /**
     * Accept a Plugin file to load.
     */
    public abstract void a(Context context, String path) throws PluginError.LoadError;

    /**
     * return apk file path.
     */
    public final String d() {
        return i;
    }

    public final String e() {
        // Returns null until a(h) has been called with a non-null value.
        if (h != null) {
            return h.f;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Plugin{" +
                ", ApkPath = '" + i + '\'' +
                '}';
    }
}
