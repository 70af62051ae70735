/*
 * Keeps the last known cash balance in LiveData that starts at 0. The single instance is reached
 * through Companion.getInstance, and callers either read it once or observe it.
 */
package com.core.base.ui.account.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The user's cash balance, as last known.
 */
public final class WalletManager {
    public static final Companion Companion = new Companion();
    private static final WalletManager INSTANCE = new WalletManager();

    private final MutableLiveData<Float> balance = new MutableLiveData<>(0f);

    private WalletManager() {
    }

    /**
     * Reads the stored value and returns 0 when the LiveData holds null, so callers never get a
     * null balance.
     */
    public float getBalance(boolean refresh) {
        Float value = balance.getValue();
        return value == null ? 0f : value;
    }

    public LiveData<Float> getBalanceLiveData() {
        return balance;
    }

    public static final class Companion {
        private Companion() {
        }

        public WalletManager getInstance() {
            return INSTANCE;
        }
    }
}
