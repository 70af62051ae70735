package com.shared.core.app.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.util.AppHolder;

/** Keeps a {@link TokenRecord} (count and time set) per tag, in preferences. */
public final class AccessToken {
    public static final AccessToken instance = new AccessToken();

    private static final String PREFS = "token_records";

    private AccessToken() {
    }

    private SharedPreferences prefs() {
        return AppHolder.instance.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The record under the tag, or null when none was set. */
    public final TokenRecord getRecord(String tag) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(tag + ".count")) {
            return null;
        }
        return new TokenRecord(prefs.getInt(tag + ".count", 0), prefs.getLong(tag + ".time", 0L));
    }

    /** Sets the count under the tag and stamps it with the current time. */
    public final void setCount(String tag, int count) {
        prefs().edit().putInt(tag + ".count", count).putLong(tag + ".time", System.currentTimeMillis()).apply();
    }
}
