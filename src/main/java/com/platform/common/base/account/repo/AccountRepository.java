package com.platform.common.base.account.repo;

import androidx.lifecycle.MutableLiveData;

import app.cache.pages.PageStore;
import app.device.model.ApiResponse2;
import app.device.model.UserInfo;
import app.feature.chat.data.source.service.local.UserStore;
import app.network.model.AppConfig;

/** The account's data: the signed-in user kept on the device, and the state of the app's config. */
public final class AccountRepository {
    public static final Companion companion = new Companion();

    private static final AccountRepository INSTANCE = new AccountRepository();

    private final UserStore userStore = new UserStore();

    private AccountRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AccountRepository getInstance() {
            return INSTANCE;
        }
    }

    /** The signed-in user, or null. */
    public final UserInfo getCurrentUser() {
        return userStore.getCurrentUser();
    }

    /** The last config response (observable). */
    public final MutableLiveData<ApiResponse2<AppConfig>> getPageStateFlow() {
        return PageStore.Companion.getInstance().getPageStateFlow();
    }
}
