/*
 * Gates an integer-result dialog behind a feature flag. When the flag is on, the fragment,
 * fragment manager, tag and callback are wrapped in a GateTask and posted to a LifecycleTaskQueue
 * built from the host. When it is off, a message is logged at fatal level and a string-resource
 * notice is dispatched through ViewChecker. The constructor captures the application and builds
 * the queue, so it must run before runGuarded.
 */
package app.ui.dialog2;

import android.app.Application;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import app.fragment.base.LifecycleTaskQueue;
import app.lifecycle.binding.IntegerDialogFragment;
import app.logging.LogFacade;
import app.animation.flight.ViewChecker;
import app.device4.FeatureFlags;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGate {

    /**
     * One shared companion per class; access$createSession gives the outer class its logger
     * factory.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Captured once at construction and used only to resolve the notice string.
     */
    public final Application appContext;
    /**
     * Built from the host passed to the constructor; assigning host later does not rebuild this
     * queue.
     */
    public LifecycleTaskQueue taskQueue;
    public LifecycleOwner host;

    public ActionGate(LifecycleOwner host) {
        // The host must be non-null before the queue is built from it.
        Intrinsics.checkNotNull(host, XorCipher.decodeXor(new byte[]{}, 173));
        this.appContext = AppContextHolder.INSTANCE.getApplication();
        this.host = host;
        this.taskQueue = new LifecycleTaskQueue(host);
    }

    /**
     * The callback gets the integer later, when the queue runs the posted GateTask, not during
     * this call.
     */
    public final void runGuarded(IntegerDialogFragment fragment, FragmentManager store, String tag,
                                 Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNull(fragment, StringDecryptor.decrypt2(new byte[]{}, 132));
        Intrinsics.checkNotNull(store, XorCipher.decodeXor(new byte[]{}, 97));
        Intrinsics.checkNotNull(tag, StringDecryptor.decrypt2(new byte[]{}, 229));
        Intrinsics.checkNotNull(callback, StringDecryptor.decrypt2(new byte[]{}, 52));
        // When the feature is off, log and show a notice instead of queueing the task.
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            // Each call builds a fresh logger through createSession.
            Companion.access$createSession(companion).fatal(StringDecryptor.decrypt2(new byte[]{}, 224));
            ViewChecker viewChecker = ViewChecker.INSTANCE;
            String string = this.appContext.getString(R.string.bi3);
            Intrinsics.checkNotNullExpressionValue(string, XorCipher.decodeXor(new byte[]{}, 168));
            // Mask 6 sets bits 1 and 2, so the null and false arguments are replaced by their
            // defaults and only the string is used.
            ViewChecker.dispatch$default(viewChecker, string, null, false, 6, null);
        } else {
            // Nothing is returned to the caller; the result reaches only the callback.
            this.taskQueue.post(new GateTask(fragment, store, tag, callback));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public static final LogFacade.TagLogger access$createSession(Companion companion) {
            return companion.createSession();
        }

        /**
         * checkNotNullExpressionValue throws if getLogger returns null.
         */
        public final LogFacade.TagLogger createSession() {
            LogFacade.TagLogger o = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 18));
            Intrinsics.checkNotNullExpressionValue(o, StringDecryptor.decrypt2(new byte[]{}, 3));
            return o;
        }

        /**
         * Lets Kotlin default-argument call sites pass a marker; it delegates to the no-arg
         * constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }
}
