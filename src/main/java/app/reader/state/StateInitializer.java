/*
 * Supplies a LottieLoader built with fixed constructor arguments, as one shared zero-argument
 * function that a lazy holder calls to create its value.
 */
package app.reader.state;

import app.animation.flight.LottieLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda<LottieLoader> implements Function0<LottieLoader> {
    public static final StateInitializer instance = new StateInitializer();

    @Override
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }

    public StateInitializer() {
        super(0);
    }
}
