package app.media.playlist;

import common.live.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFlagHolderFactory extends Lambda<Observable<Boolean>> implements Function0<Observable<Boolean>> {
    public static final DefaultFlagHolderFactory INSTANCE = new DefaultFlagHolderFactory();

    public DefaultFlagHolderFactory() {
        super(0);
    }

    @Override
    public final Observable<Boolean> invoke() {
        return new Observable<>(false);
    }
}
