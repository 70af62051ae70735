/*
 * Sets counters to zero in the app's private preferences, one file per store name, through the
 * application that AppContextHolder holds.
 */
package app.common.base.ui.page.store.counter;

import android.content.Context;

import app.fragment.base.AppContextHolder;

/**
 * Counters kept in the app's preferences, grouped by store name.
 */
public final class CounterStore {
    public static final CounterStore INSTANCE = new CounterStore();

    public static CounterStore getInstance() {
        return INSTANCE;
    }

    public void resetCounter(String storeName, String key) {
        // apply writes in the background; a read made right after already sees the zero.
        AppContextHolder.INSTANCE.getApplication()
                .getSharedPreferences(storeName, Context.MODE_PRIVATE)
                .edit()
                .putInt(key, 0)
                .apply();
    }
}
