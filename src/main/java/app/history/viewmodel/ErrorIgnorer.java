package app.history.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

// Error callback that swallows failures of the load stream.
public final class ErrorIgnorer<T> implements Consumer<Throwable> {

  public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

  @Override
  public final void accept(Throwable throwable) {}
}
