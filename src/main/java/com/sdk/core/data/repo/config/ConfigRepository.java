/*
 * One process-wide instance, reached through Companion.getInstance(), owns a single
 * MutableLiveData for the feature-flags response. Every caller posts into and observes that same
 * object, and it holds no value until something sets it.
 */
package com.sdk.core.data.repo.config;

import androidx.lifecycle.MutableLiveData;

import app.device.model.ApiResponse2;
import app.network.model.FeatureFlags;

/** Holds the last answer for the feature switches (observable). */
public final class ConfigRepository {
    public static final Companion Companion = new Companion();

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    private final MutableLiveData<ApiResponse2<FeatureFlags>> config = new MutableLiveData<>();

    private ConfigRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigRepository getInstance() {
            return INSTANCE;
        }
    }

    public final MutableLiveData<ApiResponse2<FeatureFlags>> getConfig() {
        return config;
    }
}
