/*
 * Defines a one-argument function that receives a suspended caller's continuation, logs the
 * stopwatch's elapsed milliseconds, and starts the shared LaunchDelayController for the activity.
 * When the controller reports back, the TrueResultForwarder resumes the continuation with true,
 * whatever value the controller passes.
 */
package app.async.internal;

import app.auth.gate.LaunchDelayController;
import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.Stopwatch;


public final class AlternateSubscribeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Stopwatch stopwatch;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Continuation. Any other type fails here with a ClassCastException
        // before any logging happens.
        subscribeTo((kotlin.coroutines.Continuation) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void subscribeTo(kotlin.coroutines.Continuation<? super Boolean> cont) {
        // A null continuation throws here, so nothing is logged or started for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cont,
                XorCipher.decodeXor(new byte[]{}, 44));

        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        permissionHelper.getLogger().logDebug(StringDecryptor.decrypt(new byte[]{}, 128) + this.stopwatch.elapsedMillis() + StringDecryptor.decrypt(new byte[]{}, 216));
        // The controller is reached through its companion singleton, so every instance of this
        // function starts the same controller.
        LaunchDelayController.Companion.getInstance().start(this.activity, new TrueResultForwarder<>(cont));
    }

    public AlternateSubscribeFunction(Stopwatch stopwatch, LaunchActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
