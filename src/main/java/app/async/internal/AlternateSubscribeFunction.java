package app.async.internal;

import app.auth.gate.LaunchDelayController;
import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.Stopwatch;

import ooOo0oO.Unit;
import ooOo0oO.o0oo000O.o0o000Oo.Function1;
import ooOo0oO.o0oo000O.oOoOOo.Intrinsics;
import ooOo0oO.o0oo000O.oOoOOo.Lambda;
import ooOo0oO.oO0Oo00.Continuation;

public final class AlternateSubscribeFunction extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object o) {
        subscribeTo((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void subscribeTo(Continuation<? super Boolean> cont) {
        Intrinsics.o0o0O(cont,
                XorCipher.decodeXor(new byte[]{}, 44));

        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        permissionHelper.getLogger().logDebug(StringDecryptor.decrypt(new byte[]{}, 128) + this.stopwatch.elapsedMillis() + StringDecryptor.decrypt(new byte[]{}, 216));
        LaunchDelayController.companion.getControllerLazy().startDelayedLaunch(this.activity, new TrueResultForwarder<>(cont));
    }

    public AlternateSubscribeFunction(Stopwatch stopwatch, LaunchActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
