/*
 * Holds one shared repository whose LiveData carries the app's remote configuration wrapped in a
 * Resource. Observers reach it through getRepository and then getConfig.
 */
package com.config.remote.core.repo.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.config.remote.core.repo.model.Resource;

import app.network.model.AppConfig;

/**
 * The remote configuration of the app, as its repository last loaded it.
 */
public final class RemoteConfigManager {
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private final Repository repository = new Repository();

    private RemoteConfigManager() {
    }

    public Repository getRepository() {
        return repository;
    }

    public static final class Repository {
        /**
         * Starts with no value, so observers receive nothing until a Resource is set, and
         * getConfig hands it out only as read-only LiveData.
         */
        private final MutableLiveData<Resource<AppConfig>> config = new MutableLiveData<>();

        public LiveData<Resource<AppConfig>> getConfig() {
            return config;
        }
    }
}
