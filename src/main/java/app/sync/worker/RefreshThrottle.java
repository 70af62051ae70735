/*
 * Gates a page refresh on elapsed time. resolveDelay returns false while less than the interval
 * has passed since the stored last-refresh time. Otherwise it asks the shared page repository to
 * clear its entries and, when that yields true, stores the current time. delayFor tells callers
 * how long to wait, using the same two getters.
 */
package app.sync.worker;

import app.base.common.storage.prefs.PrefStore;
import app.base.common.work.throttle.Throttle;
import app.network.model.PrefsReader;
import app.feature.core.content.data.repository.PageRepository;
import app.support.text.codec.strings.StringCipher;
import app.support.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Throttle that lets a refresh through at most once per configured interval
 * and records the time of each successful refresh.
 */
public final class RefreshThrottle extends Throttle {
  static {
    StringCipher.decode(new byte[]{}, 0);
    StringCipher.decode(new byte[]{}, 153);
  }

  @Override
  public Object resolveDelay(Continuation<? super Boolean> continuation) {
    final class ResolveDelayContinuation extends ContinuationImpl {
      public Object result;
      public int label;

      public ResolveDelayContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return RefreshThrottle.this.resolveDelay(this);
      }
    }
    // Suspend state machine: label 0 starts the call, label 1 resumes after clearEntries.
    ResolveDelayContinuation state;
    // A resumed call arrives with this method's own continuation, marked by the top label bit;
    // clearing that bit restores the saved label, otherwise a fresh state wraps the caller's
    // continuation.
    resumed: {
      if (continuation instanceof ResolveDelayContinuation) {
        state = (ResolveDelayContinuation) continuation;
        int label = state.label;
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resumed;
        }
      }
      state = new ResolveDelayContinuation(continuation);
    }
    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = state.label;
    boolean refreshed;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // With a 3,600,000 ms interval and a refresh stored 1,000,000 ms ago, this returns false
      // without touching the repository.
      if (System.currentTimeMillis() - getLastRefreshTime() < getIntervalMillis()) {
        refreshed = false;
        return Boxing.boxBoolean(refreshed);
      }
      PageRepository repository = PageRepository.Companion.getInstance();
      state.label = 1;
      // If clearEntries suspends, the marker is returned; invokeSuspend later re-enters with label
      // 1 and its result is read below.
      result = repository.clearEntries(state);
      if (result == suspended) {
        return suspended;
      }
    }
    refreshed = (Boolean) result;
    if (refreshed) {
      PrefStore.putLong(StringCipher.decode(new byte[]{}, 133), System.currentTimeMillis());
    }
    return Boxing.boxBoolean(refreshed);
  }

  @Override
  public long delayFor(int attempt) {
    long currentTime = System.currentTimeMillis();
    long lastRefreshTime = getLastRefreshTime();
    long interval = getIntervalMillis();
    long elapsed = currentTime - lastRefreshTime;
    // With a 3,600,000 ms interval and 600,000 ms elapsed, this gives 3,000,000 ms; past the
    // interval a fixed 300 ms is returned.
    return elapsed > interval ? 300L : interval - elapsed;
  }

  public final long getLastRefreshTime() {
    // Defaults to 0 when nothing is stored, so an unset time counts as long ago.
    return PrefStore.getLong(
        StringDecoder.decode(new byte[]{}, 239),
        0L);
  }

  public final long getIntervalMillis() {
    // Passes 3600 to the settings reader and scales the result by 1000, treating it as seconds.
    return PrefsReader.INSTANCE.getLongSettingAlt(3600L) * 1000L;
  }

  public static final class Companion {
  }
}
