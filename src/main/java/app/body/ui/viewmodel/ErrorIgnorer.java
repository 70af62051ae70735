package app.body.ui.viewmodel;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

/**
 * Stateless, so the single INSTANCE is shared by every load.
 */
public final class ErrorIgnorer<T> implements oo0oooOO_2<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    // Load errors are deliberately ignored.
    @Override
    public final void o0o000Oo(Throwable error) {
    }

    public ErrorIgnorer() {
    }
}
