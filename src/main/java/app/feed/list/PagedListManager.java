/*
 * Manages a paged feed list: it starts page loads, publishes their results through two LiveData
 * streams and inserts slot placeholders between feed items. launchLoad runs a PrefetchAction,
 * which fetches a page, stores the last successful page number in requestCounter and posts to
 * pages, or to pendingEvents on refresh; loadPage also posts cached data there. insertPlaceholders
 * keeps initialLoad and pageOffset between calls, so pages must be passed in display order,
 * starting with a refresh, for slot spacing to carry across pages.
 */
package app.feed.list;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Resource;
import app.main.core.feature.content.config.SlotConfig;
import app.ui.host2.KeyValue;
import app.main.core.task.TaskLauncher;
import app.ads.nativecpu.ItemKey;
import app.ads.nativecpu.CardSection;
import app.cache.page.PageCache2;
import app.main.ui.list.slot.SlotProvider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * 分页管理封装
 */
public final class PagedListManager {

  public final PageCache2 dataSource;
  public final MutableLiveData<Resource<CardSection>> pendingEvents;
  public final MutableLiveData<Resource<CardSection>> pages;
  /**
   * Last page number fetched with success; PrefetchAction reads it to pick the next page and
   * changes it only when a response is successful.
   */
  public AtomicInteger  requestCounter;
  /**
   * Number of items that follow the last inserted slot in the previous page, so the next page
   * knows how close its first slot is.
   */
  public int  pageOffset;
  /**
   * True until the first slot is inserted after a refresh, which makes getItemCount return the
   * first position instead of the interval.
   */
  public boolean  initialLoad;

  public final MutableLiveData<Resource<CardSection>> getPages() {
    return this.pages;
  }

  public final void launchLoad(boolean refresh, KeyValue keyValue) {
    // Fire and forget: results arrive only through pages or pendingEvents.
    TaskLauncher.INSTANCE.launch(new PrefetchAction(refresh, this, keyValue, null));
  }

  /**
   * 添加占位符数据
   */
  public final List<Object> insertPlaceholders(Context context, boolean isRefresh, List<? extends Object> dataList) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 11));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, XorCipher.decodeXor(new byte[]{}, 234));
    // With slots disabled the input is returned as is and the spacing state stays untouched.
    if (SlotConfig.getInstance().isDisabled()) {
      return (List<Object>)dataList;
    }
    // Inserts go into a mutable copy, so the caller's list is not changed.
    List adList = CollectionsKt.toMutableList(dataList);
    // A refresh starts a new list, so spacing restarts at the first slot position with nothing
    // carried over.
    if (isRefresh) {
      this.initialLoad = true;
      this.pageOffset = 0;
    }

    // Items carried over from the previous page shorten the distance to this page's first slot; if
    // more were carried than the spacing, the slot goes at index 0.
    int startPosition = this.getItemCount() - this.pageOffset;
    if (startPosition < 0) {
      startPosition = 0;
    }

    // after each inserted slot the next one follows after getItemCount() further items
    int nextPosition;
    for (; startPosition < adList.size(); startPosition = this.getItemCount() + nextPosition) {
      nextPosition = startPosition + 1;
      SlotProvider provider = SlotProvider.INSTANCE;
      // Slot type and layout are chosen by the position one past the insertion index.
      adList.add(startPosition,
          new ItemKey(XorCipher.decodeXor(new byte[]{}, 233), provider.typeAt(nextPosition),
              provider.layoutAt(nextPosition)));
      this.initialLoad = false;
    }

    // Example with first position 3, interval 5 and 10 items on refresh: slots go in at 3 and 9,
    // the list grows to 12, the loop ends with startPosition 15, and pageOffset becomes 12 - (15 -
    // 5) = 2, so the next page's first slot lands at 5 - 2 = 3.
    this.pageOffset = adList.size() - (startPosition - this.getItemCount());
    return adList;
  }

  public final MutableLiveData<Resource<CardSection>> getPendingEvents() {
    return this.pendingEvents;
  }

  /**
   * Suspending load from the repository; a non-null result is published to the pending events.
   */
  public final Object loadPage(KeyValue keyValue, Continuation<? super Unit> continuation) {
    final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      public Object owner;
      public Object result;
      public int label;

      public LoadContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PagedListManager.loadPageInternal(PagedListManager.this, null, this);
      }
    }
    // The caller's frame is reused only when it is this method's own frame being resumed, marked
    // by the flag bit set in invokeSuspend; clearing the bit restores the plain label. Any other
    // continuation is wrapped in a new frame.
    LoadContinuation frame;
    resume: {
      if ((Object) continuation instanceof LoadContinuation) {
        frame = (LoadContinuation) (Object) continuation;
        int resumeLabel = frame.label;
        if ((resumeLabel & 0x80000000) != 0) {
          frame.label = resumeLabel - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new LoadContinuation(continuation);
    }
    Object result = frame.result;
    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = frame.label;
    PagedListManager manager;
    // Label 1 means loadCached suspended and has resumed with its value in result; the manager
    // comes back from the frame's owner.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 29));
      }
      manager = (PagedListManager) frame.owner;
      kotlin.ResultKt.throwOnFailure(result);
    } else {
      kotlin.ResultKt.throwOnFailure(result);
      PageCache2 dataSource = this.dataSource;
      frame.owner = this;
      frame.label = 1;
      result = dataSource.loadCached(keyValue, frame);
      if (result == suspended) {
        return suspended;
      }
      manager = this;
    }
    CardSection data = (CardSection) result;
    // A null cache result posts nothing.
    if (data != null) {
      manager.getPendingEvents().postValue(Resource.Companion.wrap(data));
    }

    return Unit.INSTANCE;
  }

  /**
   * First slot position before any slot was inserted, the slot interval afterwards.
   */
  public final int getItemCount() {
    return this.initialLoad ? SlotConfig.getInstance().getFirstPosition() : SlotConfig.getInstance().getInterval();
  }

  public static final class Companion {}

  static {
    XorCipher.decodeXor(new byte[]{}, 248);
    StringDecryptor.decrypt2(new byte[]{}, 191);
  }

  /**
   * initialLoad starts true so the first slot uses the first position; pageOffset and the counter
   * start at zero.
   */
  public PagedListManager(PageCache2 dataSource) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, StringDecryptor.decrypt2(new byte[]{}, 98));
    this.dataSource = dataSource;
    this.pendingEvents = new MutableLiveData<>();
    this.pages = new MutableLiveData<>();
    this.requestCounter = new AtomicInteger(0);
    this.initialLoad = true;
  }

  /**
   * Static entry into loadPage, used when its frame resumes and by PrefetchAction after a failed
   * refresh.
   */
  public static final Object loadPageInternal(PagedListManager manager, KeyValue keyValue, Continuation continuation) {
    return manager.loadPage(keyValue, continuation);
  }

  public static final PageCache2 getDataSource(PagedListManager manager) {
    return manager.dataSource;
  }

  public static final AtomicInteger getRequestCounter(PagedListManager manager) {
    return manager.requestCounter;
  }
}
