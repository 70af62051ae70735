/*
 * Coroutine body that peip.onAttach launches on the IO dispatcher. It shows the startup dialog
 * with the prepared NotificationConfig, then dismisses it or leaves it up depending on peip's
 * privacy check and a stored long, calls Launchers.launch, and stops the Tracker. The body has no
 * suspension points, so it finishes in one step and label stays 0. create copies the captured
 * values into a fresh instance for each start.
 */
package com.tj.yn;

import android.app.Application;

import app.binding.LongStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.notification.channel.dialog.DialogBinding;
import app.notification.channel.dialog.NotificationConfig;
import app.log.facade.LogHelper;
import app.binding.ExternalCache;
import app.navigation.routing.Launchers;
import app.startup.sdk.tracking.impl.Tracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StartupTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * State-machine position; only 0 is accepted, since the body never suspends.
     */
    public int label;
    public final NotificationConfig val$config;
    public final String val$channelDesc;
    public final peip this$0;
    public final Application val$application;

    public StartupTask(NotificationConfig config, String channelDesc, Continuation completion, peip owner, Application application) {
        super(2, completion);
        this.val$config = config;
        this.val$channelDesc = channelDesc;
        this.this$0 = owner;
        this.val$application = application;
    }

    @Override
    public final Object invokeSuspend(Object o0) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A second resume of the same instance is rejected, because there is no suspended state to
        // continue from.
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decodeXor(
                    new byte[]{}, 135
            ));
        }
        ResultKt.throwOnFailure(o0);
        XorCipher.decodeXor(
                new byte[]{}, 104
        );
        DialogBinding.getInstance().show(this.val$application, this.val$config, new ExternalCache(), this.val$channelDesc);
        if (peip.checkPrivacyAccepted(this.this$0)) {
            peip.settingsOf(this.this$0).log(StringDecryptor.decodeXor(new byte[]{}, 220));
            // Example: a stored value of 1000 leaves the dialog shown, while 1001 dismisses it.
            boolean startedTime = LongStore.INSTANCE.getLong() > 1000L;
            if (startedTime) {
                DialogBinding.getInstance().dismiss();
                peip.settingsOf(this.this$0).log(XorCipher.decodeXor(new byte[]{}, 94));
            }
        } else {
            peip.settingsOf(this.this$0).log(XorCipher.decodeXor(new byte[]{}, 190));
            DialogBinding.getInstance().dismiss();
        }
        Launchers.INSTANCE.launch();
        // A failure in Tracker.stop is logged as a warning rather than rethrown, so the coroutine
        // still completes. A null exception message is logged as an empty string.
        try {
            Tracker.getInstance().stop();
        } catch (Exception e) {
            LogHelper logger = LogHelper.instance;
            String p1 = StringDecryptor.decodeXor(
                    new byte[]{}, 248
            );
            String msg = e.getMessage();
            logger.logWarn(p1, msg == null ? "" : msg);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, StringDecryptor.decodeXor(
                new byte[]{}, 48
        ));
        StartupTask startupTask = new StartupTask(this.val$config, this.val$channelDesc, c, this.this$0, this.val$application);
        return (Continuation<Unit>) (Continuation) startupTask;
    }

    @Override
    public final Object invoke(Object main, Object c) {
        // Builds a fresh copy bound to continuation c and runs its body directly, with Unit as the
        // starting result.
        return ((StartupTask) (Object) create(main, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }
}
