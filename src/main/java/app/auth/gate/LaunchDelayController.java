/*
 * Holds app launch back until remote config arrives or a timed delay ends, whichever comes first.
 * start stores the result callback, observes the config LiveData for the activity's lifecycle, and
 * launches a coroutine in the activity's lifecycle scope that waits getDelayMillis and then
 * finishes. Both paths end in finish, which stamps the launch time, hands the callback a value,
 * clears it and cancels the pending job. Because the callback and job fields are shared, whichever
 * path comes second cannot invoke the callback again. A single instance is shared through the
 * companion's getInstance.
 */
package app.auth.gate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.model2.Action;
import com.app.core.data.prefs.AppPrefs;
import com.app.core.log.Logger;
import com.lib.common.core.base.app.BaseApp;
import app.apkutil.NetworkChecker;
import app.network.model.FeatureFlags;
import com.sdk.core.data.repo.config.ConfigRepository;
import app.device.model.ApiResponse2;
import com.text.codec.core.util.StringCipher;
import com.text.codec.core.util.StringCodec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class LaunchDelayController {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getInstance through ControllerInitializer; Kotlin's default lazy is
     * synchronized, so concurrent first calls still get one controller.
     */
    private static final Lazy instanceDelegate = LazyKt.lazy(ControllerInitializer.INSTANCE);
    /**
     * Coroutine from the latest start; finish cancels it and sets it to null.
     */
    public Job delayJob;
    /**
     * Set by start, then consumed and nulled by finish, so it fires at most once per start.
     */
    public Action<Boolean> resultCallback;

    static {
        StringCodec.decode(new byte[]{}, 83);
    }

    public LaunchDelayController() {
    }

    public static final Lazy getInstanceDelegate() {
        return instanceDelegate;
    }

    public static final boolean callFinish(LaunchDelayController controller, String stage, boolean isSuccess) {
        return controller.finish(stage, isSuccess);
    }

    /**
     * Default-argument bridge: bit 2 in mask means isSuccess was left out and becomes false. The
     * config observer passes mask 2, so config arrival finishes with false. The last parameter is
     * ignored.
     */
    public static boolean finishWithDefaults(LaunchDelayController controller, String stage, boolean isSuccess, int mask, Object unused) {
        if ((mask & 2) != 0) {
            isSuccess = false;
        }
        return controller.finish(stage, isSuccess);
    }

    public final boolean finish(String stage, boolean isSuccess) {
        Logger.INSTANCE.log(StringCodec.decode(new byte[]{}, 119),
                StringCipher.decode(new byte[]{}, 98) + stage + StringCodec.decode(new byte[]{}, 179) + isSuccess);
        // Stamped on every call, including calls made after the callback has already been
        // consumed.
        AppPrefs.getInstance().setLastLaunchTime(System.currentTimeMillis());
        Action<Boolean> consumer = this.resultCallback;
        if (consumer != null) {
            consumer.accept(Boolean.TRUE);
        }
        this.resultCallback = null;
        Job launchJob = this.delayJob;
        if (launchJob != null) {
            // When the config arrives first, this stops the pending delay so the timed path never
            // reaches finish.
            launchJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.delayJob = null;
        // Always true; the callers in this class ignore the result.
        return true;
    }

    // No delay is applied when the network is unavailable.
    public final long getDelayMillis() {
        // Example: online, the fallback fires after 5000 ms; offline, delay(0) returns without
        // waiting, so finish runs almost at once.
        return !NetworkChecker.INSTANCE.isNetworkAvailable(BaseApp.Companion.getContext()) ? 0L : 5000L;
    }

    public final void start(FragmentActivity activity, Action<Boolean> resultCallback) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(resultCallback, StringCipher.decode(new byte[]{}, 206));
        // Stored before observing, because LiveData can deliver a value it already holds as soon
        // as the activity is at least started, and that calls finish.
        this.resultCallback = resultCallback;
        // The observer is bound to the activity and removed when the activity is destroyed. It
        // stays registered after finish, so later config emissions call finish again, which then
        // only rewrites the launch time.
        ConfigRepository.Companion.getInstance().getConfig().observe(activity, new Observer<ApiResponse2<FeatureFlags>>() {
            @Override
            public final void onChanged(ApiResponse2<FeatureFlags> response) {
                finishWithDefaults(LaunchDelayController.this, StringCipher.decode(new byte[]{}, 245), false, 2, null);
            }
        });

        // Finishes after the delay unless the config arrived first.
        final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public DelayTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((DelayTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 148));
                return (Continuation<Unit>) (Continuation) new DelayTask(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label records the resume point: 0 on the first run and 1 after resuming from
                // delay.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        long delayMillis = LaunchDelayController.this.getDelayMillis();
                        Logger.INSTANCE.log(StringCodec.decode(new byte[]{}, 72),
                                StringCodec.decode(new byte[]{}, 12) + delayMillis);
                        // Set before suspending so that the resumed call lands in case 1 and goes
                        // straight to finish.
                        this.label = 1;
                        // If delay completes without suspending, control falls through to finish
                        // within the same call.
                        if (DelayKt.delay(delayMillis, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 126));
                }
                // Reached only after the full delay and passes true to mark the timed path.
                callFinish(LaunchDelayController.this, StringCipher.decode(new byte[]{}, 213), true);
                return Unit.INSTANCE;
            }
        }
        // The lifecycle scope cancels the job when the activity is destroyed, and then the timer
        // never reaches finish. The job is kept so that finish can cancel it.
        delayJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayTask(null));
    }

    public LaunchDelayController(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final LaunchDelayController get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LaunchDelayController getInstance() {
            // Reading the value creates the controller on the first call only; later calls return
            // the same object.
            Lazy lazy = LaunchDelayController.getInstanceDelegate();
            Companion companion = LaunchDelayController.Companion;
            return (LaunchDelayController) lazy.getValue();
        }
    }
}
