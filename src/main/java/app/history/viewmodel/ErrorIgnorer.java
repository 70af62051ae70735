package app.history.viewmodel;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

// Error callback that swallows failures of the load stream.
public final class ErrorIgnorer<T> implements oo0oooOO_2<Throwable> {

  public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

  @Override
  public final void o0o000Oo(Throwable throwable) {}
}
