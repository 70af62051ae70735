package app.ui.lottie.sheet;

import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

import app.common.security.text.codec.ByteDecoder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagCallback extends Lambda implements Function2 {
    public final Continuation continuation;

    public final void onResult(oo0oooOO_2 promo, boolean aBoolean) {
        Intrinsics.o0o0O(promo, ByteDecoder.decode(new byte[]{}, 46));
        Continuation cont = this.continuation;
        Boolean value = aBoolean;
        Result.Companion companion = Result.Companion;
        Result.oOOoOoo0(value);
        cont.resumeWith(value);
    }

    public FlagCallback(Continuation d) {
        super(2);
        this.continuation = d;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        onResult((oo0oooOO_2) arg1, ((Boolean) arg2).booleanValue());
        return Unit.INSTANCE;
    }
}
