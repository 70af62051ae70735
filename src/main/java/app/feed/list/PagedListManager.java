package app.feed.list;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import o0Ooooo0.oO0oo000.o000Oo;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Resource;
import app.main.core.feature.content.config.SlotConfig;
import app.ui.host2.KeyValue;
import app.main.core.task.TaskLauncher;
import app.ads.nativecpu.ItemKey;
import app.main.ui.list.item.PageData;
import app.cache.pages2.PageRepository;
import app.main.ui.list.slot.SlotProvider;

import ooOo0oO.o0O000o_2;
import ooOo0oO.oO0000O.o0000o0_2;
import ooOo0oO.oO0Oo00.oOoOOo;

/**
 * 分页管理封装
 */
public final class PagedListManager {

  public final PageRepository dataSource;
  public final o000Oo<Resource<PageData>> pendingEvents;
  public final o000Oo<Resource<PageData>> pages;
  public AtomicInteger  requestCounter;
  public int  pageOffset;
  public boolean  initialLoad;

  public final o000Oo<Resource<PageData>> getPages() {
    return this.pages;
  }

  public final void launchLoad(boolean refresh, KeyValue keyValue) {
    TaskLauncher.INSTANCE.launch(new PrefetchAction(refresh, this, keyValue, null));
  }

  /**
   * 添加占位符数据
   */
  public final List<Object> insertPlaceholders(Context context, boolean isRefresh, List<? extends Object> dataList) {
    ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(context, XorCipher.decodeXor(new byte[]{}, 11));
    ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(dataList, XorCipher.decodeXor(new byte[]{}, 234));
    if (SlotConfig.getInstance().isDisabled()) {
      return (List<Object>)dataList;
    }
    List adList = o0000o0_2.oooOO0o(dataList);
    if (isRefresh) {
      this.initialLoad = true;
      this.pageOffset = 0;
    }

    int startPosition = this.getItemCount() - this.pageOffset;
    if (startPosition < 0) {
      startPosition = 0;
    }

    // after each inserted slot the next one follows after getItemCount() further items
    int nextPosition;
    for (; startPosition < adList.size(); startPosition = this.getItemCount() + nextPosition) {
      nextPosition = startPosition + 1;
      SlotProvider provider = SlotProvider.INSTANCE;
      adList.add(startPosition,
          new ItemKey(XorCipher.decodeXor(new byte[]{}, 233), provider.typeAt(nextPosition),
              provider.layoutAt(nextPosition)));
      this.initialLoad = false;
    }

    this.pageOffset = adList.size() - (startPosition - this.getItemCount());
    return adList;
  }

  public final o000Oo<Resource<PageData>> getPendingEvents() {
    return this.pendingEvents;
  }

  /**
   * Suspending load from the repository; a non-null result is published to the pending events.
   */
  public final Object loadPage(KeyValue keyValue, oOoOOo<? super o0O000o_2> continuation) {
    final class LoadContinuation extends ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oOoOOo {
      public Object owner;
      public Object result;
      public int label;

      public LoadContinuation(oOoOOo completion) {
        super(completion);
      }

      @Override
      public final Object oo00oO0o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PagedListManager.loadPageInternal(PagedListManager.this, null, this);
      }
    }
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
    Object suspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
    int label = frame.label;
    PagedListManager manager;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 29));
      }
      manager = (PagedListManager) frame.owner;
      ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
    } else {
      ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
      PageRepository dataSource = this.dataSource;
      frame.owner = this;
      frame.label = 1;
      result = dataSource.loadCached(keyValue, frame);
      if (result == suspended) {
        return suspended;
      }
      manager = this;
    }
    PageData data = (PageData) result;
    if (data != null) {
      manager.getPendingEvents().oOoOO0o0(Resource.Companion.wrap(data));
    }

    return o0O000o_2.oOOoOoo0;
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

  public PagedListManager(PageRepository dataSource) {
    super();
    ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(dataSource, StringDecryptor.decrypt2(new byte[]{}, 98));
    this.dataSource = dataSource;
    this.pendingEvents = new o000Oo<>();
    this.pages = new o000Oo<>();
    this.requestCounter = new AtomicInteger(0);
    this.initialLoad = true;
  }

  public static final Object loadPageInternal(PagedListManager manager, KeyValue keyValue, oOoOOo continuation) {
    return manager.loadPage(keyValue, continuation);
  }

  public static final PageRepository getDataSource(PagedListManager manager) {
    return manager.dataSource;
  }

  public static final AtomicInteger getRequestCounter(PagedListManager manager) {
    return manager.requestCounter;
  }
}
