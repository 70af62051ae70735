/*
 * Gates app start on two readiness checks: a non-null filter-list value from the logging config
 * and a non-null current user from the account repository. start stores the caller's callback and
 * tries proceedTo at once. If that fails, it observes both sources, where each non-null emission
 * retries proceedTo, and it launches a coroutine that forces proceedTo after a timeout. proceedTo
 * is the exit from every path: it stamps the current time in storage, delivers true to the
 * callback, clears it and cancels the timeout job. Callers reach one shared instance through
 * Companion's lazy holder.
 */
package app.auth.gate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.crashhandler.Logger2;
import app.storage2.MmkvStore;
import app.model2.Action;
import app.model2.Resource;
import app.logging.core.LogConfig;
import app.query.filter.FilterList;
import app.binding.AppBootstrap;
import app.device.model.ApiResponse2;
import com.platform.common.base.account.repo.AccountRepository;
import app.autostart.facade.AutoStartProxy;
import app.network.model.AppConfig;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding5.ServiceLocator;
import app.apkutil.NetworkChecker;

import java.util.concurrent.CancellationException;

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

public final class LoginGate {

    /**
     * Built on first access by InstanceFactory; the lazy holder returns that same object on later
     * calls.
     */
    public static final Lazy<LoginGate> instanceHolder = LazyKt.lazy(InstanceFactory.instance);
    public static final Companion companion = new Companion(null);
    /**
     * Timeout coroutine launched by start; proceedTo cancels and clears it so a readiness event
     * stops a later forced pass.
     */
    public Job loginJob;
    /**
     * Callback from start; proceedTo calls it with true and then nulls it, so it fires at most
     * once per start even when observers and the timeout all proceed.
     */
    public Action<Boolean> resultCallback;

    static {
        XorCipher.decodeXor(new byte[]{}, 102);
    }

    public static final Lazy<LoginGate> getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Returns true only when both values are non-null; the first missing one is logged and yields
     * false, so the user is not checked while the filter-list value is absent.
     */
    public final boolean ensureLoggedIn() {
        boolean isLoggedIn = LogConfig.Companion.getInstance().getHandlers().getValue() != null;
        if (!isLoggedIn) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 221), StringDecryptor.decrypt2(new byte[]{}, 63));
            return false;
        }
        boolean isLoggedIn2 = AccountRepository.companion.getInstance().getCurrentUser() != null;
        if (!isLoggedIn2) {
            Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 178), XorCipher.decodeXor(new byte[]{}, 174));
            return false;
        }
        return true;
    }

    public final boolean proceedTo(String platform, boolean force) {
        Logger2 logger = Logger2.instance;
        logger.logError(XorCipher.decodeXor(new byte[]{}, 221), XorCipher.decodeXor(new byte[]{}, 229) + platform + XorCipher.decodeXor(new byte[]{}, 216) + force);
        // A forced call skips the readiness check, which is how the timeout path proceeds with
        // nothing loaded.
        if (!force && !ensureLoggedIn()) {
            return false;
        }
        logger.logError(XorCipher.decodeXor(new byte[]{}, 130), StringDecryptor.decrypt2(new byte[]{}, 0));
        // Written on every successful pass, including later ones after the callback has already
        // been cleared.
        MmkvStore.companion.getLazyInstance().writeLong3(System.currentTimeMillis());
        // Read into a local, invoked, then cleared; later passes find null and only redo the stamp
        // and the cancel.
        Action<Boolean> action = resultCallback;
        if (action != null) {
            action.accept(true);
        }
        resultCallback = null;
        Job job = loginJob;
        if (job != null) {
            // Stops the pending timeout so it cannot force another pass; the field is null when no
            // start is waiting.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        loginJob = null;
        return true;
    }

    public static final boolean proceedFor(LoginGate loginGate, String str, boolean z) {
        return loginGate.proceedTo(str, z);
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask means force was not supplied and becomes
     * false, so mask 2 with z true still passes false; every caller here passes mask 2.
     */
    public static boolean proceedTo$default(LoginGate loginGate, String str, boolean z, int i, Object obj) {
        return loginGate.proceedTo(str, (i & 2) != 0 ? false : z);
    }

    /**
     * Sets how long start waits before forcing: 0 ms with no network, so the wait ends at once;
     * otherwise 7000 ms when readLong5 gives less than 1000 (e.g. 500) and 3000 ms from 1000 up.
     */
    public final long getTimeoutMillis() {
        if (!NetworkChecker.INSTANCE.isNetworkAvailable(ServiceLocator.AppContextHolder.instance.getApplication())) {
            return 0;
        }
        return MmkvStore.companion.getLazyInstance().readLong5() < 1000 ? 7000 : 3000;
    }

    // Proceeds at once if possible; otherwise waits for filter data, config or a timeout.
    public final void start(FragmentActivity fragmentActivity, Action<Boolean> action) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecryptor.decrypt2(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt2(new byte[]{}, 224));
        // Set before the first attempt so that an immediate success can deliver true to this
        // action.
        resultCallback = action;
        AutoStartProxy.INSTANCE.appStartForUser();
        // The first attempt is unforced, and only its failure sets up the observers and the
        // timeout below.
        if (!proceedTo$default(this, StringDecryptor.decrypt2(new byte[]{}, 53), false, 2, (Object) null)) {
            // Bound to the activity's lifecycle; any non-null emission retries the unforced check,
            // so the gate opens once both sources are ready.
            LogConfig.Companion.getInstance().getHandlers().observe(fragmentActivity, new Observer<Resource<FilterList>>() {
                @Override
                public final void onChanged(Resource<FilterList> resource) {
                    if (resource != null) {
                        proceedTo$default(LoginGate.this, XorCipher.decodeXor(new byte[]{}, 250), false, 2, (Object) null);
                    }
                }
            });
            AccountRepository.companion.getInstance().getPageStateFlow().observe(fragmentActivity, new Observer<ApiResponse2<AppConfig>>() {
                @Override
                public final void onChanged(ApiResponse2<AppConfig> apiResponse) {
                    if (apiResponse != null) {
                        proceedTo$default(LoginGate.this, XorCipher.decodeXor(new byte[]{}, 223), false, 2, (Object) null);
                    }
                }
            });
            // Two-state suspend body: on label 0 it computes the timeout, logs it and suspends in
            // delay; on resume with label 1, control falls through to the forced proceed; any
            // other label is an illegal resume.
            final class DelayedProceed extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        long timeoutMillis = LoginGate.this.getTimeoutMillis();
                        Logger2.instance.logError(StringDecryptor.decrypt2(new byte[]{}, 198), XorCipher.decodeXor(new byte[]{}, 140) + timeoutMillis);
                        this.label = 1;
                        // delay returns without suspending for a 0 ms timeout, so an offline start
                        // forces the pass right away.
                        if (DelayKt.delay(timeoutMillis, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 241));
                    }
                    // Forced, so this opens the gate even if neither source ever delivered.
                    LoginGate.proceedFor(LoginGate.this, StringDecryptor.decrypt2(new byte[]{}, 64), true);
                    return Unit.INSTANCE;
                }

                public DelayedProceed(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Ignores the first argument, builds a fresh instance bound to the
                    // continuation and runs it from label 0.
                    return ((DelayedProceed) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 56));
                    return (Continuation<Unit>) (Continuation) new DelayedProceed(continuation);
                }
            }
            // Launched in the activity's lifecycle scope, so destroying the activity also cancels
            // the timeout.
            this.loginJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedProceed(null));
            StringDecryptor.decrypt2(new byte[]{}, 129);
            AppBootstrap.runPendingTask();
        }
    }

    public LoginGate() {
    }

    public LoginGate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the lazily built shared instance through resolveInstance.
         */
        public final LoginGate getInstance() {
            return resolveInstance();
        }

        public final LoginGate resolveInstance() {
            return (LoginGate) LoginGate.getInstanceHolder().getValue();
        }
    }
}
