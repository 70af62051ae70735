package app.media.playlist;

import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeStateFactory extends Lambda<StateHolder> implements Function0<StateHolder> {
    public static final NegativeStateFactory INSTANCE = new NegativeStateFactory();

    public NegativeStateFactory() {
        super(0);
    }

    @Override
    public final StateHolder invoke() {
        return new StateHolder(false);
    }
}
