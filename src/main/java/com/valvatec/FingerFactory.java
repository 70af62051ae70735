package com.valvatec;

import app.animation.flight.LottieLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializer that creates the finger loader.
public final class FingerFactory extends Lambda< LottieLoader> implements Function0< LottieLoader> {
    public static final FingerFactory INSTANCE = new FingerFactory();

    public FingerFactory() {
        super(0);
    }

    @Override
    public final LottieLoader invoke() {
        // Default-arguments constructor; mask 3 uses the defaults for both values.
        LottieLoader finger = new LottieLoader(0, false, 3, null);
        return finger;
    }
}
