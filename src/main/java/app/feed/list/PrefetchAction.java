/*
 * Runs one page load for PagedListManager as a resumable coroutine body whose label records where
 * to continue: 0 starts, 1 resumes after fetchPage, 2 resumes after the fallback loadPage. It
 * picks the page number, fetches it from the manager's data source, records success in the
 * manager's counter and posts the response. When slots are enabled it also records tracking counts
 * before and after the load.
 */
package app.feed.list;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.main.core.feature.content.config.SlotConfig;
import app.ui.host2.KeyValue;
import app.main.core.feature.tracking.EventTracker;
import app.model2.Resource;
import app.cache.page.PageCache2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Fetches a page and publishes it; a failed refresh falls back to {@link PagedListManager#loadPage}.
 */
public final class PrefetchAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
  /**
   * Kept across the fetchPage suspension so case 1 can still record the page on success.
   */
  public int pageNumber;
  public int label;
  public final boolean refresh;
  public final PagedListManager manager;
  public final KeyValue keyValue;

  @Override
  public final Object invoke(Continuation<? super Unit> completion) {
    // Each call runs a fresh copy made by create, so it starts at label 0 whatever state this
    // instance holds.
    return ((PrefetchAction) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int page;
    finish: {
      switch (this.label) {
      case 0:
        kotlin.ResultKt.throwOnFailure(result);
        if (!SlotConfig.getInstance().isDisabled()) {
          EventTracker.Companion tracker = EventTracker.Companion;
          // Records only while the stored count is below 2.
          if (tracker.getStore().getCount(StringDecryptor.decrypt2(new byte[]{}, 193)) < 2) {
            tracker.getStore().record(StringDecryptor.decrypt2(new byte[]{}, 47));
          }
        }

        // Refresh always asks for page 1; otherwise the page after the last success, so a counter
        // of 3 requests page 4.
        if (this.refresh) {
          page = 1;
        } else {
          page = PagedListManager.getRequestCounter(this.manager).get() + 1;
        }

        PageCache2 dataSource = PagedListManager.getDataSource(this.manager);
        this.pageNumber = page;
        this.label = 1;
        result = dataSource.fetchPage(this.keyValue, page, this);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        page = this.pageNumber;
        kotlin.ResultKt.throwOnFailure(result);
        break;
      case 2:
        kotlin.ResultKt.throwOnFailure(result);
        // Coming back from the fallback skips posting, so the response is not posted twice, and
        // goes on to tracking.
        break finish;
      default:
        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 198));
      }

      Resource response = (Resource) result;
      // A failed response leaves the counter as it was, so the next non-refresh load asks for the
      // same page again.
      if (response.isSuccessful()) {
        PagedListManager.getRequestCounter(this.manager).set(page);
      }

      if (this.refresh) {
        this.manager.getPendingEvents().postValue(response);

        // A failed refresh is posted first; loadPage may then post cached data to the same stream.
        if (!response.isSuccessful()) {
          this.label = 2;
          // This action is loadPage's completion, so if it suspends, resumption re-enters here
          // with label 2.
          if (PagedListManager.loadPageInternal(this.manager, this.keyValue, this) == suspended) {
            return suspended;
          }
        }
      } else {
        this.manager.getPages().postValue(response);
      }
    }

    if (!SlotConfig.getInstance().isDisabled()) {
      EventTracker.Companion tracker = EventTracker.Companion;
      // Runs after every path, including the fallback, and records only while this count is below
      // 4.
      if (tracker.getStore().getCount(XorCipher.decodeXor(new byte[]{}, 135)) < 4) {
        tracker.getStore().record(XorCipher.decodeXor(new byte[]{}, 147));
      }
    }

    return Unit.INSTANCE;
  }

  public final Continuation<Unit> create(Continuation<?> completion) {
    // Copies only the constructor arguments, so the label and page number start fresh.
    return (Continuation<Unit>) (Continuation) new PrefetchAction(this.refresh, this.manager, this.keyValue,
        (Continuation) completion);
  }

  public PrefetchAction(boolean refresh, PagedListManager manager, KeyValue keyValue,
      Continuation<? super PrefetchAction> completion) {
    super(1, (Continuation) completion);
    this.refresh = refresh;
    this.manager = manager;
    this.keyValue = keyValue;
  }
}
