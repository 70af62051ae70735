/*
 * Runs one page load for PageListViewModel as a resumable state machine. On first entry (label 0)
 * it chooses the page number, saves it in previousCount, sets label to 1 and calls the
 * repository's fetchPage with itself as the continuation. If the fetch finishes at once, the
 * result is handled inline. If it suspends, invokeSuspend is re-entered later through the label 1
 * branch. Both paths update the counter on success and post the Resource to recentPages or pages,
 * depending on reload.
 */
package app.pages.viewmodel;

import app.cache.page.PageStore;
import app.decrypt.StringDecryptor;
import app.model2.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Coroutine body launched by PageListViewModel.reload().
// Suspends on `PageFetcher.fetchPage`, publishes the returned Resource
// to the matching live data, and stores the requested page in pageCounter on success.
public final class PageFetchContinuation extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {

    /**
     * Decides both the requested page (1, or counter plus 1) and which live data receives the
     * result.
     */
    public final boolean reload;
    public final PageListViewModel viewModel;
    public int label;
    /**
     * Keeps the requested page across a suspension, because locals are lost when invokeSuspend
     * returns the suspended marker.
     */
    public int previousCount;

    public PageFetchContinuation(boolean reload, PageListViewModel viewModel, Continuation<? super PageFetchContinuation> completion) {
        super(1, (Continuation) completion);
        this.reload = reload;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((PageFetchContinuation) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies reload and viewModel into a fresh instance, so each invoke starts at label 0 with
        // its own state.
        return (Continuation<Unit>) (Continuation) new PageFetchContinuation(this.reload, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label1 = this.label;
        if (label1 != 0) {
            if (label1 != 1) {
                // Reached only when resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 208));
            }
            int count = this.previousCount;
            // Rethrows a failed fetch, so on an exception the counter is not updated and nothing
            // is posted.
            ResultKt.throwOnFailure(result);
            Resource resource = (Resource) result;
            if (resource.isSuccess()) {
                PageListViewModel.getPageCounter(this.viewModel).set(count);
            }
            if (this.reload) {
                this.viewModel.getRecentPages().postValue(resource);
            } else {
                this.viewModel.getPages().postValue(resource);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);

        // With the counter at 3, a non-reload requests page 4. A reload always requests page 1
        // and, on success, resets the counter to 1.
        final int nextPage = this.reload ? 1 : PageListViewModel.getPageCounter(this.viewModel).get() + 1;
        PageStore repo = PageListViewModel.getRepository(this.viewModel);
        String pageUrl = this.viewModel.getUrl();
        // The label and saved page must be set before fetchPage is called, since a suspending
        // fetch resumes this object in the label 1 branch.
        this.previousCount = nextPage;
        this.label = 1;
        Object fetched = repo.fetchPage(pageUrl, nextPage, this);
        if (fetched == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = fetched;

        Resource resource = (Resource) result;
        if (resource.isSuccess()) {
            // The counter moves only on a successful Resource, so a failed page is requested again
            // on the next load.
            PageListViewModel.getPageCounter(this.viewModel).set(nextPage);
        }

        if (this.reload) {
            this.viewModel.getRecentPages().postValue(resource);
        } else {
            this.viewModel.getPages().postValue(resource);
        }
        return Unit.INSTANCE;
    }
}
