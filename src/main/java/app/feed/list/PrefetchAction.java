package app.feed.list;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.main.core.feature.content.config.SlotConfig;
import app.ui.host2.KeyValue;
import app.main.core.feature.tracking.EventTracker;
import app.model2.Resource;
import app.cache.pages2.PageRepository;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo;
import ooOo0oO.oO0Oo00.oOoOOo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;

/**
 * Fetches a page and publishes it; a failed refresh falls back to {@link PagedListManager#loadPage}.
 */
public final class PrefetchAction extends oo0Oooo0_2 implements ooOoO0oO_2<oOoOOo<? super o0O000o_2>, Object> {
  public int pageNumber;
  public int label;
  public final boolean refresh;
  public final PagedListManager manager;
  public final KeyValue keyValue;

  @Override
  public final Object invoke(oOoOOo<? super o0O000o_2> completion) {
    return ((PrefetchAction) (Object) this.oOooOoo0(completion)).oo00oO0o(o0O000o_2.oOOoOoo0);
  }

  @Override
  public final Object oo00oO0o(Object result) {
    Object suspended = o0o000Oo.o0o000Oo();
    int page;
    finish: {
      switch (this.label) {
      case 0:
        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
        if (!SlotConfig.getInstance().isDisabled()) {
          EventTracker.Companion tracker = EventTracker.Companion;
          if (tracker.getStore().getCount(StringDecryptor.decrypt2(new byte[]{}, 193)) < 2) {
            tracker.getStore().record(StringDecryptor.decrypt2(new byte[]{}, 47));
          }
        }

        if (this.refresh) {
          page = 1;
        } else {
          page = PagedListManager.getRequestCounter(this.manager).get() + 1;
        }

        PageRepository dataSource = PagedListManager.getDataSource(this.manager);
        this.pageNumber = page;
        this.label = 1;
        result = dataSource.fetchPage(this.keyValue, page, this);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        page = this.pageNumber;
        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
        break;
      case 2:
        ooOo0oO.ooOoO0oO_2.o0OOo0O0(result);
        break finish;
      default:
        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 198));
      }

      Resource response = (Resource) result;
      if (response.isSuccessful()) {
        PagedListManager.getRequestCounter(this.manager).set(page);
      }

      if (this.refresh) {
        this.manager.getPendingEvents().oOoOO0o0(response);

        if (!response.isSuccessful()) {
          this.label = 2;
          if (PagedListManager.loadPageInternal(this.manager, this.keyValue, this) == suspended) {
            return suspended;
          }
        }
      } else {
        this.manager.getPages().oOoOO0o0(response);
      }
    }

    if (!SlotConfig.getInstance().isDisabled()) {
      EventTracker.Companion tracker = EventTracker.Companion;
      if (tracker.getStore().getCount(XorCipher.decodeXor(new byte[]{}, 135)) < 4) {
        tracker.getStore().record(XorCipher.decodeXor(new byte[]{}, 147));
      }
    }

    return o0O000o_2.oOOoOoo0;
  }

  public final oOoOOo<o0O000o_2> oOooOoo0(oOoOOo<?> completion) {
    return (oOoOOo<o0O000o_2>) (oOoOOo) new PrefetchAction(this.refresh, this.manager, this.keyValue,
        (oOoOOo) completion);
  }

  public PrefetchAction(boolean refresh, PagedListManager manager, KeyValue keyValue,
      oOoOOo<? super PrefetchAction> completion) {
    super(1, (oOoOOo) completion);
    this.refresh = refresh;
    this.manager = manager;
    this.keyValue = keyValue;
  }
}
