package app.pages.loader;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.cache.page.PageCache2;
import app.model2.Resource;
import app.ui.base2.ScopeLauncher;
import app.ui.host2.KeyValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The tabs' view model: loads the page list from the cache and publishes it in {@link #getPages()}.
 */
public final class PageLoader extends ScopeLauncher {
    private final PageCache2 dataSource;
    private final MutableLiveData<Resource<List<KeyValue>>> pages = new MutableLiveData<>();

    public PageLoader(PageCache2 dataSource) {
        this.dataSource = dataSource;
    }

    public final MutableLiveData<Resource<List<KeyValue>>> getPages() {
        return pages;
    }

    public final void loadPage(final int total) {
        launchInScope(new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> completion) {
                return new LoadTask(total, completion).invokeSuspend(Unit.INSTANCE);
            }
        });
    }

    private final class LoadTask extends ContinuationImpl {
        private final int total;
        private int label;

        LoadTask(int total, Continuation completion) {
            super(completion);
            this.total = total;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                result = dataSource.loadPages(total, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            pages.setValue((Resource<List<KeyValue>>) result);
            return Unit.INSTANCE;
        }
    }
}
