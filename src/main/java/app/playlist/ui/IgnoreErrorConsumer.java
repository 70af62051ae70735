package app.playlist.ui;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class IgnoreErrorConsumer<T> implements oo0oooOO_2<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override 
    public final void o0o000Oo(Throwable th) {
    }
}
