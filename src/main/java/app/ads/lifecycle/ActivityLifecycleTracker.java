/*
 * Tracks the app's most recently resumed and stopped activities through Application lifecycle
 * callbacks, and tries to show an ad on one of them when a foreground LiveData changes. register
 * wires both parts: the foreground observer calls tryShowResumedAd on true and tryShowStoppedAd on
 * false, while the resume, stop and destroy callbacks keep the two soft references current. The
 * stopped path stamps lastEventMillis, and isActivityAdAllowed uses that stamp to refuse a
 * resumed-side ad within getMinIntervalMillis of it. One shared instance comes from the lazily
 * built companion.
 */
package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.quaranor.launcher.LaunchActivity;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import java.lang.ref.SoftReference;

import androidx.lifecycle.Observer;

import app.activity.ActivityTracker;
import app.binding.livedata.ObserverWrapper;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.dialog.flow.ActivityRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用程序级 Activity 生命周期跟踪器。
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion companion = new Companion(null);

    /**
     * Master switch read through isEnabled; when false, both isActivityAdAllowed and
     * tryShowStoppedAd refuse early. It starts true and is public, so any caller can flip it.
     */
    public boolean enabled = true;

    /**
     * Wall-clock time of the last successful tryShowStoppedAd. It stays zero until then, which
     * makes the first elapsed value huge, so the interval check passes.
     */
    public long lastEventMillis;
    /**
     * Soft references keep the tracker from holding a finished activity alive by itself. get() may
     * return null after collection, and every reader here copes with that.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    public final long getMinIntervalMillis() {
        return 10L;
    }

    public final long elapsedSinceLastEvent() {
        return System.currentTimeMillis() - lastEventMillis;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    // 用于决定是否展示 Fragment 广告的入口。
    public final boolean isActivityAdAllowed(Activity activity) {
        // Checks run in a fixed order, and the first failing one logs and returns false: disabled,
        // a LaunchActivity, an IStart, anything not implementing IBase, an IOutApp, then the time
        // gate.
        if (!isEnabled()) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 182),
                    XorCipher.decodeXor(new byte[]{}, 135));
            return false;
        }
        if (activity instanceof LaunchActivity) {
            return false;
        }

        // 与 IStart 相关的屏障守卫
        if (activity instanceof IStart) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 86),
                    XorCipher.decodeXor(new byte[]{}, 190));
            return false;
        }

        // 与 IBase 相关的屏障守卫
        if (!(activity instanceof IBase)) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 200),
                    XorCipher.decodeXor(new byte[]{}, 231));
            return false;
        }

        if (activity instanceof IOutApp) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 27),
                    XorCipher.decodeXor(new byte[]{}, 31));
            return false;
        }

        // Example: a stop stamped at 1000 ms and this check at 1005 ms give an elapsed of 5, below
        // the 10 ms minimum, so the ad is refused; at 1010 ms it passes. A clock moved backwards
        // yields a negative elapsed and is also refused.
        long elapsed = elapsedSinceLastEvent();
        long minInterval = getMinIntervalMillis();
        if (elapsed < minInterval) {
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 165),
                    XorCipher.decodeXor(new byte[]{}, 61) + elapsed
                            + XorCipher.decodeXor(new byte[]{}, 211) + minInterval + "]");
            return false;
        }

        return true;
    }

    /**
     * If the router reports the placement unavailable, the placement is only passed to
     * registerListener$default with its second argument defaulted (mask 2), and nothing is shown
     * now. Otherwise launchOrPrompt runs with ResultStateListener.INSTANCE receiving the outcome.
     */
    public final void showPlacementAd(FragmentActivity activity, String placement) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(placement, StringDecryptor.decrypt2(new byte[]{}, 174));

        Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 108),
                StringDecryptor.decrypt2(new byte[]{}, 176) + placement);
        ActivityRouter router = ActivityRouter.instance;
        if (!router.isAvailable(placement)) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 169),
                    StringDecryptor.decrypt2(new byte[]{}, 237));
            ActivityRouter.registerListener$default(router, placement, null, 2, null);
            return;
        }

        router.launchOrPrompt(activity, placement, ResultStateListener.INSTANCE);
    }

    /**
     * The last resumed activity must still be reachable, be a FragmentActivity and pass
     * isActivityAdAllowed before showAdForFragment is called. True means the show was started, not
     * that an ad succeeded.
     */
    public final boolean tryShowResumedAd() {
        Activity activity = resumedActivity != null ? resumedActivity.get() : null;
        if (activity == null) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 31),
                    XorCipher.decodeXor(new byte[]{}, 204));
            return false;
        }

        if (!(activity instanceof FragmentActivity)) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 11),
                    XorCipher.decodeXor(new byte[]{}, 82));
            return false;
        }

        if (isActivityAdAllowed(activity)) {
            showAdForFragment((FragmentActivity) activity);
            return true;
        }

        Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 246),
                XorCipher.decodeXor(new byte[]{}, 38));
        return false;
    }

    /**
     * Runs on the switch to background. A null or collected stopped activity fails the IBase test,
     * so it is refused the same way as a non-IBase one.
     */
    public final boolean tryShowStoppedAd() {
        if (!isEnabled()) {
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 62),
                    XorCipher.decodeXor(new byte[]{}, 181));
            return false;
        }

        Activity activity = stoppedActivity != null ? stoppedActivity.get() : null;
        if (!(activity instanceof IBase)) {
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 108),
                    XorCipher.decodeXor(new byte[]{}, 172));
            return false;
        }

        if (activity instanceof IOutApp) {
            Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 153),
                    XorCipher.decodeXor(new byte[]{}, 203));
            return false;
        }

        // Stamped before registering, so a resume arriving within the minimum interval is refused
        // by isActivityAdAllowed.
        lastEventMillis = System.currentTimeMillis();
        ActivityRouter.registerListener$default(ActivityRouter.instance,
                StringDecryptor.decrypt2(new byte[]{}, 210), null, 2, null);
        return true;
    }

    /**
     * Fixed placement used for every resumed-side ad.
     */
    public final void showAdForFragment(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 10));
        showPlacementAd(activity, XorCipher.decodeXor(new byte[]{}, 147));
    }

    /**
     * Callbacks that update no reference only enforce their non-null Kotlin parameters;
     * checkNotNullParameter throws on null.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 187));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 118));
        // Start 阶段不执行任何操作，交给 resume/stop 处理。
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 89));
        // Overwritten on each resume, so only the latest resumed activity is kept.
        resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 141));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 150));
        // Overwritten on each stop, so only the latest stopped activity is kept.
        stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(outState, StringDecryptor.decrypt2(new byte[]{}, 164));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 244));
        // A reference is cleared only when it points at the destroyed activity. A reference
        // already collected reads as null, does not match, and is left for the readers' null
        // checks.
        if (Intrinsics.areEqual(resumedActivity != null ? resumedActivity.get() : null,
                activity)) resumedActivity = null;
        if (Intrinsics.areEqual(stoppedActivity != null ? stoppedActivity.get() : null,
                activity)) stoppedActivity = null;
    }

    /**
     * Call once per application: each call adds another forever observer and another callback
     * registration, and nothing here removes them.
     */
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 222));

        // 切到前台时尝试在已恢复的 Activity 上展示，切到后台时尝试在已停止的 Activity 上展示。
        ActivityTracker.getInstance().getForegroundLive()
                .observeForever(new ObserverWrapper<Boolean>(
                        new Observer<Boolean>() {
                            @Override
                            public final void onChanged(Boolean isForeground) {
                                Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 102),
                                        XorCipher.decodeXor(new byte[]{}, 214) + isForeground);
                                // A null LiveData value throws here rather than being treated as
                                // background.
                                Intrinsics.checkNotNullExpressionValue(isForeground, XorCipher.decodeXor(new byte[]{}, 153));
                                if (isForeground) {
                                    isResumedAdReady(ActivityLifecycleTracker.this);
                                } else {
                                    isStoppedAdReady(ActivityLifecycleTracker.this);
                                }
                            }
                        }
                ));

        // Until this registration both references stay null, so any attempt the observer makes
        // before it returns false.
        application.registerActivityLifecycleCallbacks(this);
    }


    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ActivityLifecycleTracker getInstance() {
            return resolveInstance();
        }

        /**
         * Both accessors return the single lazily created tracker. LazyKt.lazy defaults to
         * synchronized initialization, so concurrent first calls still build one instance through
         * TrackerFactory.
         */
        public final ActivityLifecycleTracker resolveInstance() {
            Lazy instanceLazy = ActivityLifecycleTracker.getLazyInstance();
            Companion companion = ActivityLifecycleTracker.companion;
            return (ActivityLifecycleTracker) instanceLazy.getValue();
        }
    }

    public static final Lazy<ActivityLifecycleTracker> lazyInstance;

    static {
        lazyInstance = LazyKt.lazy(TrackerFactory.INSTANCE);
        StringDecryptor.decrypt2(new byte[]{}, 251);
    }

    public static final Lazy<ActivityLifecycleTracker> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Static bridges the foreground observer calls. Each runs the full attempt, including its side
     * effects, and returns that attempt's result.
     */
    public static final boolean isStoppedAdReady(ActivityLifecycleTracker activityLifecycleTracker) {
        return activityLifecycleTracker.tryShowStoppedAd();
    }

    public static final boolean isResumedAdReady(ActivityLifecycleTracker activityLifecycleTracker) {
        return activityLifecycleTracker.tryShowResumedAd();
    }
}
