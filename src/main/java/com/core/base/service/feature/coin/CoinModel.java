package com.core.base.service.feature.coin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The user's coins, shared by the pages, against the day's coin target.
 */
public final class CoinModel {
    public static final Companion Companion = new Companion();
    private static final int TARGET = 10000;

    private final MutableLiveData<Integer> coins = new MutableLiveData<>();

    public LiveData<Integer> getCoinLiveData() {
        return coins;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getTarget() {
            return TARGET;
        }
    }
}
