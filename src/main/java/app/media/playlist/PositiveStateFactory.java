package app.media.playlist;

import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositiveStateFactory extends Lambda<StateHolder> implements Function0<StateHolder> {
    public static final PositiveStateFactory INSTANCE = new PositiveStateFactory();

    public PositiveStateFactory() {
        super(0);
    }

    @Override
    public final StateHolder invoke() {
        return new StateHolder(true);
    }
}
