/*
 * Coroutine step whose only work is a 700 ms delay, after which it returns true; DrawerMenu uses
 * it as the second task of its fallback group. It follows the same state machine as
 * DrawerMenu.ItemLoader without the status update.
 */
package app.battery.monitor;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Task step: waits 700 ms, then reports success.
public final class SectionLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means not yet started, 1 means resumed after the delay; other values reach the default
     * branch and throw.
     */
    public int label;

    public SectionLoader(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(new byte[]{}, 75));
        return (Continuation<Unit>) (Continuation) new SectionLoader(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance via create, so each call starts at label 0 regardless of this
        // instance's state.
        return ((SectionLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object call = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must precede the delay so a resumed call takes case 1 instead of delaying again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == call) {
                    return call;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                break;

            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 245));
        }
        return Boxing.boxBoolean(true);
    }
}
