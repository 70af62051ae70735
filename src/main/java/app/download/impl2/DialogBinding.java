/*
 * Activity lifecycle listener kept as one lazily built instance, reached through Companion and
 * created by InstanceFactory on first access. Its only real work happens on resume. The first
 * resumed activity that implements Identifiable sets the resumed flag and starts the fallback
 * session on SessionController, and later resumes see the flag and skip that step. Every other
 * callback only runs Kotlin's null check on its arguments, which throws if one is null.
 */
package app.download.impl2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.http.cache.policy.SessionController;
import app.model2.Identifiable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBinding implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin lazy in its default mode builds the instance once, on the first getValue call, and
     * returns that same object afterwards.
     */
    public static final Lazy<DialogBinding> instanceHolder$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Read by isResumed. It stays true once set, since nothing here clears it.
     */
    public AtomicBoolean resumed = new AtomicBoolean(false);

    static {
        // The decoded value is discarded.
        XorCipher.decodeXor(new byte[0], 143);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder$delegate;
    }

    public DialogBinding() {
    }

    /**
     * The marker argument is ignored. It only lets InstanceFactory reach the no-argument
     * constructor.
     */
    public DialogBinding(DefaultConstructorMarker marker) {
        this();
    }

    public final boolean isResumed() {
        return this.resumed.get();
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[0], 154));
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[0], 105));
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[0], 20));
        // Activities that do not implement Identifiable leave the flag false, so a later
        // Identifiable activity can still start the session.
        if (!this.resumed.get() && (activity instanceof Identifiable)) {
            this.resumed.set(true);
            SessionController.instance.startFallbackSession();
        }
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[0], 218));
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[0], 7));
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[0], 239));
        Intrinsics.checkNotNullParameter(bundle, XorCipher.decodeXor(new byte[0], 111));
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[0], 168));
    }

    public static final class Companion {
        public Companion() {
        }

        public final DialogBinding getInstance() {
            return requireInstance();
        }

        /**
         * getInstance and this method both read the shared lazy holder, so they return the same
         * object.
         */
        public final DialogBinding requireInstance() {
            return (DialogBinding) DialogBinding.getInstanceHolder().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
