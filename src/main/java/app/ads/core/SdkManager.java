/*
 * A process-wide singleton through which the ad layer reaches the running app. It finds the
 * Application through AppContextHolder, or through the current activity's Application if that
 * lookup throws, and the current activity through ActivityTracker. It also holds a user key/value
 * map and two listener lists. Readiness means only that an Application can be found. Message
 * listeners are called when they register and on each logMessage, while state listeners are only
 * stored here.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.ActivityTracker;
import app.fragment.base.AppContextHolder;
import lib.sdk.core.ads.api.AnswerConfig;
import lib.sdk.core.ads.api.SdkState;

/**
 * The ad/SDK layer's view of the running app: the Application, the current activity,
 * the user's info, and listeners for SDK states and messages.
 */
public final class SdkManager {
    public static final SdkManager MANAGER = new SdkManager();

    /**
     * Copy-on-write lists let listeners be iterated while others register, without a
     * ConcurrentModificationException.
     */
    public final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    public final List<MessageListener> messageListeners = new CopyOnWriteArrayList<>();
    public final UserInfo userInfo = new UserInfo();

    public static SdkManager getManager() {
        return MANAGER;
    }

    public Application getApplication() {
        try {
            return AppContextHolder.INSTANCE.getApplication();
        } catch (RuntimeException e) {
            Activity activity = getCurrentActivity();
            return activity != null ? activity.getApplication() : null;
        }
    }

    public Context getContext() {
        return getApplication();
    }

    public Activity getCurrentActivity() {
        return ActivityTracker.Companion.getInstance().getCurrentActivity();
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }

    public boolean isInitialized() {
        return getApplication() != null;
    }

    public boolean isReady() {
        return isInitialized();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void registerListener(StateListener listener) {
        // Null and duplicate listeners are ignored, so each listener is stored at most once.
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    /** Registers the listener for the SDK's messages and calls it back once right away. */
    public void requestCallback(MessageListener listener) {
        if (listener == null) {
            return;
        }
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
        // The immediate call with two empty strings happens even when the listener was already
        // registered.
        listener.onMessage("", "");
    }

    /** Hands a message to every registered message listener. */
    public void logMessage(String message) {
        // The loop walks a snapshot of the copy-on-write list, and the second argument is always
        // empty.
        for (MessageListener listener : messageListeners) {
            listener.onMessage(message, "");
        }
    }

    public interface StateListener {
        void onStateChanged(SdkState state, AnswerConfig answer);
    }

    public interface MessageListener {
        void onMessage(String str, String str2);
    }

    /** Key/value info about the signed-in user. */
    public static final class UserInfo {
        public final Map<String, String> values = new HashMap<>();

        public String getValue(String key, String defaultValue) {
            // A missing key, or one stored with a null value, yields the default.
            String value = values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
