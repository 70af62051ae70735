package app.reader.state;

import app.animation.flight.Anchor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda<Anchor> implements Function0<Anchor> {
    public static final StateInitializer instance = new StateInitializer();

    @Override
    public final Anchor invoke() {
        return new Anchor(0, false, 3, null);
    }

    public StateInitializer() {
        super(0);
    }
}
