/*
 * Adapts a child fragment's result callback, which receives a Fragment and a boolean, into
 * resuming a waiting coroutine continuation with that boolean. invoke casts its two untyped
 * arguments and passes them on to onResult.
 */
package app.ui.lottie.sheet;

import androidx.fragment.app.Fragment;

import app.common.security.text.codec.ByteDecoder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagCallback extends Lambda implements Function2 {
    public final Continuation continuation;

    public final void onResult(Fragment promo, boolean aBoolean) {
        Intrinsics.checkNotNullParameter(promo, ByteDecoder.decode(new byte[]{}, 46));
        Continuation cont = this.continuation;
        Boolean value = aBoolean;
        Result.Companion companion = Result.Companion;
        // The boolean is passed as a successful result. A continuation may be resumed only once,
        // so the child must report a single result.
        cont.resumeWith(value);
    }

    public FlagCallback(Continuation d) {
        super(2);
        this.continuation = d;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        onResult((Fragment) arg1, ((Boolean) arg2).booleanValue());
        return Unit.INSTANCE;
    }
}
