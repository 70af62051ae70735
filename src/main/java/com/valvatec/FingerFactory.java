package com.valvatec;

import app.animation.flight.LottieLoader;

import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

// Lazy initializer that creates the finger loader.
public final class FingerFactory extends ooo0000O_2< LottieLoader> implements oOOoOoo0< LottieLoader> {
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
