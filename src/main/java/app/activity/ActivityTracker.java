/*
 * Keeps one process-wide record of which activities exist, which are resumed, which one is
 * current, and whether the app is in the foreground. The tracker is built lazily through the Lazy
 * holder and its factory, and the Companion and the static getInstance both read that same holder.
 * register attaches an activity callback object and a process lifecycle observer, and every set
 * and flag stays at its initial value until it is called. Each activity event first updates the
 * shared sets and currentActivity and is then forwarded to every delegate in lifecycleCallbacks.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.common.text.crypto.decode.StringCipher;
import app.decrypt.StringDecryptor;
import app.logging.facade.Logger2;
import app.device.util.FragmentTag;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton Activity lifecycle tracker.
 *
 * - Tracks current activity
 * - Tracks created + resumed activities
 * - Exposes global app foreground state
 */
public final class ActivityTracker {

    /**
     * Singleton accessor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Lazy singleton instance.
     */
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);

    /**
     * Current foreground activity.
     */
    public Activity currentActivity;

    /**
     * Lifecycle callback delegates.
     * Used to forward all activity events.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();

    /**
     * Set of created activities.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();

    /**
     * Set of resumed activities.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();

    /**
     * Internal observable foreground state.
     * Exposed as LiveData for external observation.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);

    /**
     * Read-only LiveData view of foreground state.
     */
    public final LiveData<Boolean> foregroundLive = foregroundState;

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
        // The marker is ignored; this overload exists so the factory can build the tracker by
        // passing null.
        this();
    }

    /**
     * Static accessors for the tracker's state.
     */
    public static final ActivityTracker getInstance() {
        // The first call makes the Lazy run the factory, and later calls return that same tracker.
        return Companion.getInstance();
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }

    public static final Activity currentActivityOf(ActivityTracker tracker) {
        // These static accessors hand out the live fields themselves rather than copies, so any
        // change a caller makes to a returned set alters what the tracker records.
        return tracker.currentActivity;
    }

    public static final MutableLiveData foregroundStateOf(ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final ArraySet createdActivitiesOf(ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public static final ArraySet resumedActivitiesOf(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final void assignCurrentActivity(ActivityTracker tracker, Activity activity) {
        // This overwrites the current activity directly, and the next resume, stop or destroy
        // callback can replace or clear it again.
        tracker.currentActivity = activity;
    }

    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    /**
     * Finishes every created activity except the given one.
     */
    public final void finishAllExcept(Activity activity) {
        for (Activity created : createdActivities) {
            // areEqual is null-safe, so passing null finishes every created activity, because no
            // element of the set compares equal to null.
            if (!Intrinsics.areEqual(activity, created)) {
                created.finish();
            }
        }
    }

    public final LiveData<Boolean> getForegroundLive() {
        return foregroundLive;
    }

    public final List<Activity> getCreatedActivities() {
        // This copies the set into a new list, so the caller gets a snapshot that later lifecycle
        // callbacks do not change.
        return CollectionsKt.toList(createdActivities);
    }

    public final boolean isAppForeground() {
        // Comparing with TRUE means a null LiveData value reads as background; the value starts at
        // false and becomes true only after an ON_START reaches the observer.
        return Intrinsics.areEqual(foregroundLive.getValue(), Boolean.TRUE);
    }

    public final Activity getCurrentActivity() {
        // Null before any activity resumes, and again after the current activity stops or is
        // destroyed without another one resuming.
        return currentActivity;
    }

    public final List<Activity> getResumedActivities() {
        return CollectionsKt.toList(resumedActivities);
    }

    /**
     * Activity lifecycle callback implementation.
     * Updates the tracked activities and dispatches callbacks.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The event is logged before any state changes, and the tag and text come from the
            // decoding helpers.
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringDecryptor.decrypt(new byte[]{}, 97),
                    Intrinsics.stringPlus(StringCipher.decrypt(new byte[]{}, 100), activity),
                    null,
                    4,
                    null
            );

            // Track created activity
            createdActivities.add(activity);

            // Dispatch callback
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                // Delegates run after the created set has been updated, so they already see the
                // new activity in getCreatedActivities.
                cb.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringDecryptor.decrypt(new byte[]{}, 4),
                    Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 33), activity),
                    null,
                    4,
                    null
            );

            // Start changes no tracked state and is only forwarded.
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                cb.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Whichever activity resumes last becomes current. For example, if A resumes and then
            // B resumes, currentActivity is B while both are in the resumed set.
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringCipher.decrypt(new byte[]{}, 60),
                    Intrinsics.stringPlus(StringCipher.decrypt(new byte[]{}, 253), activity),
                    null,
                    4,
                    null
            );

            // Update current activity
            currentActivity = activity;

            // Track resumed activity
            resumedActivities.add(activity);

            // Dispatch callback
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                cb.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Pause leaves both currentActivity and the resumed set alone, so an activity counts
            // as resumed from onResume until onStop, including while it is paused.
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringCipher.decrypt(new byte[]{}, 244),
                    Intrinsics.stringPlus(StringCipher.decrypt(new byte[]{}, 228), activity),
                    null,
                    4,
                    null
            );

            // Dispatch callback
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                cb.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Stop is the step that removes an activity from the resumed set; it stays in the
            // created set until it is destroyed.
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringDecryptor.decrypt(new byte[]{}, 156),
                    Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 21), activity),
                    null,
                    4,
                    null
            );

            // Clear current activity reference if needed
            if (Intrinsics.areEqual(currentActivity, activity)) {
                // The equality guard keeps a newer current activity in place. For example, if A
                // resumes, then B resumes, then A stops, currentActivity stays B.
                currentActivity = null;
            }

            // Remove from resumed set
            resumedActivities.remove(activity);

            // Dispatch callback
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                cb.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringCipher.decrypt(new byte[]{}, 133),
                    Intrinsics.stringPlus(StringCipher.decrypt(new byte[]{}, 165), activity),
                    null,
                    4,
                    null
            );

            // Saving state changes nothing tracked, and the same outState bundle is passed to
            // every delegate.
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                cb.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroy is the only event that removes an activity from the created set.
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringDecryptor.decrypt(new byte[]{}, 172),
                    Intrinsics.stringPlus(StringCipher.decrypt(new byte[]{}, 224), activity),
                    null,
                    4,
                    null
            );

            // Clear current activity reference if destroyed
            if (Intrinsics.areEqual(currentActivity, activity)) {
                // Uses the same guard as stop, so only a destroyed activity that is still current
                // clears the reference.
                currentActivity = null;
            }

            // Remove from created activities
            createdActivities.remove(activity);

            // Dispatch callback
            for (Application.ActivityLifecycleCallbacks cb : getLifecycleCallbacks()) {
                // Delegates see the activity already removed from the created set and no longer
                // current.
                cb.onActivityDestroyed(activity);
            }
        }
    }

    /**
     * Process lifecycle observer.
     * Tracks app foreground and background state.
     */
    public final class ForegroundObserver implements LifecycleObserver {

        /**
         * ProcessLifecycleOwner sends ON_START for the whole app, not for each activity, so
         * switching between activities does not flip the flag.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringDecryptor.decrypt(new byte[]{}, 158),
                    StringDecryptor.decrypt(new byte[]{}, 45),
                    null,
                    4,
                    null
            );
            // LiveData setValue must run on the main thread; lifecycle events are delivered there,
            // and active observers of foregroundLive are notified synchronously.
            foregroundState.setValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            Logger2.log(
                    FragmentTag.INSTANCE,
                    StringCipher.decrypt(new byte[]{}, 163),
                    StringCipher.decrypt(new byte[]{}, 132),
                    null,
                    4,
                    null
            );
            // After this, isAppForeground returns false until the next process-level ON_START.
            foregroundState.setValue(false);
        }
    }

    /**
     * Singleton accessor.
     */
    public static final class Companion {

        public Companion() {
        }

        public final ActivityTracker resolveInstance() {
            // Casts the raw Lazy value; it is the same holder that the static getInstance uses, so
            // both paths share one tracker.
            return (ActivityTracker) ActivityTracker.getLazyInstance().getValue();
        }

        public final ActivityTracker getInstance() {
            return resolveInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            // As with the tracker, the marker is ignored and only selects this overload.
            this();
        }
    }

    static {
        // Decodes a string and discards the result.
        StringDecryptor.decrypt(new byte[]{}, 200);
    }

    /**
     * Registers application lifecycle callbacks.
     */
    public final void register(Application application) {
        // The callback object is an inner class tied to this tracker, so its events update this
        // instance's sets and not another tracker's.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        // A LifecycleRegistry brings a newly added observer up to the current state, so
        // registering after the app has started still delivers ON_START and sets the flag to true.
        // addObserver must be called on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }
}
