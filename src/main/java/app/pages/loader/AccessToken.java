/*
 * Loads pages of items through a shared PageCache2 and publishes each result on a LiveData, while
 * also keeping one PagedListManager per item. loadPage launches a coroutine through launchInScope
 * that calls repository.loadPages and posts the returned Resource to pagesObservable, which
 * observers read through getPages. stateFor creates managers lazily, caches them per KeyValue, and
 * gives each the same repository.
 */
package app.pages.loader;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Resource;
import app.ui.base2.ScopeLauncher;
import app.ui.host2.KeyValue;
import app.cache.page.PageCache2;
import app.feed.list.PagedListManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Holds the loaded pages and the list manager of each item.
 */
public class AccessToken extends ScopeLauncher {
  public final PageCache2 repository;
  public final MutableLiveData<Resource<List<KeyValue>>> pagesObservable;
  /**
   * Keyed by KeyValue, so its equals and hashCode decide whether two items share a manager;
   * entries are never removed here.
   */
  public final HashMap<KeyValue, PagedListManager> itemStates;

  static {
    XorCipher.decrypt(new byte[]{}, 160);
  }

  public AccessToken(PageCache2 feedRepository) {
    this.pagesObservable = new MutableLiveData<>();
    this.itemStates = new HashMap<>();
    this.repository = feedRepository;
  }

  /**
   * Static accessor the inner task uses to reach the enclosing instance's repository.
   */
  public static final PageCache2 getRepository(AccessToken viewModel) {
    return viewModel.repository;
  }

  public MutableLiveData<Resource<List<KeyValue>>> getPages() {
    return pagesObservable;
  }

  /**
   * Returns the list manager for this item,
   * creating it on first access.
   */
  public PagedListManager stateFor(KeyValue article) {
    PagedListManager state = itemStates.get(article);
    // A missing key leads to a new manager; HashMap is not synchronized and no locking is done
    // here.
    if (state == null) {
      state = new PagedListManager(repository);
      itemStates.put(article, state);
    }
    return state;
  }

  public void loadPage(final int pageIndex) {
    // Suspend lambda: fetches the page and publishes the result.
    final class LoadPageTask extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 means first entry, while label 1 means a resume after loadPages suspended, with
        // result holding its value.
        int label = this.label;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 76));
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          PageCache2 repo = AccessToken.getRepository(AccessToken.this);
          int index = pageIndex;
          // Set before the call, so a resume after suspension takes the label-1 branch instead of
          // calling loadPages again.
          this.label = 1;
          result = repo.loadPages(index, this);
          if (result == suspended) {
            return suspended;
          }
        }
        Resource resource = (Resource) result;
        // postValue rather than setValue lets the result be published from a background thread.
        AccessToken.this.getPages().postValue(resource);
        return Unit.INSTANCE;
      }

      public LoadPageTask(Continuation<?> completion) {
        super(1, (Continuation) completion);
      }

      @Override
      public final Object invoke(Continuation<? super Unit> continuation) {
        // Creates a fresh task for each invocation, so label always restarts at 0.
        return ((LoadPageTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPageTask((Continuation) completion);
      }
    }
    launchInScope(new LoadPageTask(null));
  }

  public static final class Constants {
  }
}
