/*
 * Holds one process-wide LiveData for the current user and exposes it read-only. It starts without
 * a value, so getValue returns null until one is set.
 */
package com.app.ui.shared.user.event.bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.ui.shared.user.model.UserInfo;

/**
 * Tells the pages when the user's data changes.
 */
public final class UserEventBus {
    private static final MutableLiveData<UserInfo> USER = new MutableLiveData<>();

    private UserEventBus() {
    }

    public static LiveData<UserInfo> userChanged() {
        return USER;
    }
}
