/*
 * Shared no-op callback of type Function1: it receives the LiveData of AnimationState that an
 * effect hands it, only checks that it is not null, and returns Unit.
 */
package app.dialog;

import androidx.lifecycle.LiveData;

import app.anim.tween.AnimationState;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Collector extends Lambda implements Function1 {
    public static final Collector INSTANCE = new Collector();

    public Collector() {
        super(1);
    }

    /**
     * The raw cast lets the untyped Function1 entry point reach collect.
     */
    @Override
    public Object invoke(Object obj) {
        collect((LiveData) obj);
        return Unit.INSTANCE;
    }

    public final void collect(LiveData<AnimationState> liveData) {
        Intrinsics.checkNotNullParameter(liveData, XorCipher.decodeXor(new byte[]{}, 24));
    }
}
