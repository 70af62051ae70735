/*
 * Throttle that never holds work back: it reports itself as not retryable and asks for zero delay
 * on every attempt, and its resolve step hands the continuation to the shared page repository's
 * reloadPage with false.
 */
package app.sync.worker;

import app.base.common.work.throttle.Throttle;
import app.feature.core.content.data.repository.PageRepository;
import kotlin.coroutines.Continuation;

/**
 * Passthrough throttle that performs no rate limiting.
 */
public final class NoOpThrottle extends Throttle {
  @Override
  public boolean getRetryable() {
    return false;
  }

  @Override
  public void setRetryable(boolean retryable) {
  }

  @Override
  public long delayFor(int attempt) {
    return 0L;
  }

  @Override
  public Object resolveDelay(Continuation<? super Boolean> continuation) {
    return PageRepository.Companion.getInstance().reloadPage(false, continuation);
  }

  public static final class Companion {
  }
}
