/*
 * Shows Page records in a RecyclerView that fetches twenty more each time the user scrolls near
 * the bottom. Inflating the view stores the binding, then setupRecyclerView attaches a linear
 * layout, the lazily built adapter and a scroll listener, and finally requests page one. loadPage
 * launches a coroutine in the fragment's scope that sets the page counter, awaits
 * PageDao.fetchPage, then switches to the main dispatcher to update the shared items list and
 * redraw the adapter. The loadJob field links listener and loader: scrolling starts no new load
 * while the last one is still active.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.db.page.Page;
import app.db.page.PageDao;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.databinding.ListFragmentBinding;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PagedListFragment extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    public ListFragmentBinding binding;

    public HashMap viewCache;
    /**
     * Accumulates every loaded page in order; the adapter is handed this same list, so it is the
     * single source of displayed rows.
     */
    public final List<Page> items = new ArrayList();
    /**
     * One-based number of the most recently requested page, reset to 1 for a fresh load and bumped
     * for each load-more.
     */
    public int page = 1;
    /**
     * Job of the latest load; the scroll listener checks isActive on it to avoid starting
     * overlapping loads.
     */
    public Job loadJob;
    public final Lazy viewModel$delegate;

    public static final class Companion {
        public Companion() {
        }

        public final PagedListFragment newInstance() {
            Bundle bundle = new Bundle();
            PagedListFragment pagedListFragment = new PagedListFragment();
            pagedListFragment.setArguments(bundle);
            return pagedListFragment;
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }

    public PagedListFragment() {
        Lazy lazy;
        lazy = LazyKt.lazy(ViewModelInit.INSTANCE);
        this.viewModel$delegate = lazy;
    }

    /**
     * Static accessors give the nested coroutine and listener classes access to the fragment's
     * state.
     */
    public static final void setPageOf(PagedListFragment fragment, int page) {
        fragment.page = page;
    }

    public static final MultiTypeAdapter getViewModelOf(PagedListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void loadPageOf(PagedListFragment fragment, boolean loadMore) {
        fragment.loadPage(loadMore);
    }

    public static final int getPageOf(PagedListFragment fragment) {
        return fragment.page;
    }

    public static final List getItemsOf(PagedListFragment fragment) {
        return fragment.items;
    }

    public final void loadFirstPage() {
        loadPage(false);
    }

    /**
     * With loadMore false the counter resets to 1 and the list is replaced; with true the counter
     * grows and results are appended. Example: page is 3, loadPage(true) sets 4 and fetches page 4
     * with size 20.
     */
    public final void loadPage(final boolean loadMore) {
        // Coroutine that fetches a page of items and then shows them on the main thread.
        final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object L$0;
            public Object L$1;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                Ref.ObjectRef target;
                Ref.ObjectRef loadedItems;
                // label records the resume point: 0 is the first run, 1 resumes after fetchPage
                // returns, 2 resumes after the main-thread update finishes; any other value
                // throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 71));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // On resume the refs saved in L$0 and L$1 before suspending are restored; both
                    // point to the same ObjectRef.
                    target = (Ref.ObjectRef) L$1;
                    loadedItems = (Ref.ObjectRef) L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The counter changes before the fetch, so the page number passed to PageDao
                    // is the new one.
                    if (loadMore) {
                        PagedListFragment fragment = PagedListFragment.this;
                        PagedListFragment.setPageOf(fragment, PagedListFragment.getPageOf(fragment) + 1);
                    } else {
                        PagedListFragment.setPageOf(PagedListFragment.this, 1);
                    }
                    target = new Ref.ObjectRef();
                    PageDao pageDao = PageDao.INSTANCE;
                    int currentPage = PagedListFragment.getPageOf(PagedListFragment.this);
                    L$0 = target;
                    L$1 = target;
                    this.label = 1;
                    result = pageDao.fetchPage(currentPage, 20, this);
                    // If fetchPage suspends, the coroutine returns here and is re-entered later
                    // with the fetched list as result and label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    loadedItems = target;
                }
                // The fetched value is stored as a List and may be null; the main-thread step
                // checks for that.
                target.element = (List) result;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                final Ref.ObjectRef pages = loadedItems;
                final class ShowItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object innerResult) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 30));
                        }
                        ResultKt.throwOnFailure(innerResult);
                        // A null fetch result leaves the items list and adapter untouched.
                        if ((List) pages.element != null) {
                            // For a fresh load the old rows are dropped before the new page is
                            // added; for load-more they are kept and the page is appended.
                            if (!loadMore) {
                                PagedListFragment.getItemsOf(PagedListFragment.this).clear();
                            }
                            PagedListFragment.getItemsOf(PagedListFragment.this).addAll((List) pages.element);
                            // The adapter receives the fragment's own list, then
                            // notifyDataSetChanged redraws every row because no finer change range
                            // is reported.
                            PagedListFragment.getViewModelOf(PagedListFragment.this).setItems(PagedListFragment.getItemsOf(PagedListFragment.this));
                            PagedListFragment.getViewModelOf(PagedListFragment.this).notifyDataSetChanged();
                        }
                        return Unit.INSTANCE;
                    }

                    public ShowItemsTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ShowItemsTask) (Object) create(scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[0], 98));
                        return (Continuation<Unit>) (Continuation) new ShowItemsTask(completion);
                    }
                }
                // This instance only serves as the block passed to withContext, which builds the
                // running copy through create with a real continuation.
                ShowItemsTask showItemsTask = new ShowItemsTask(null);
                // The saved refs are cleared before the final suspension so the coroutine holds no
                // references while waiting.
                L$0 = null;
                L$1 = null;
                this.label = 2;
                // Running the update on the main dispatcher keeps list and adapter changes on the
                // UI thread.
                if (BuildersKt.withContext(mainDispatcher, showItemsTask, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LoadPageTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadPageTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[0], 182));
                return (Continuation<Unit>) (Continuation) new LoadPageTask(completion);
            }
        }
        // The new job replaces the stored reference; an earlier job is not cancelled here.
        this.loadJob = BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageTask(null));
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[0], 124));
        ListFragmentBinding inflate = ListFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[0], 219));
        this.binding = inflate;
        setupRecyclerView();
        ListFragmentBinding listFragmentBinding = this.binding;
        if (listFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 112));
            throw null;
        }
        return listFragmentBinding;
    }

    /**
     * Requires binding to be set, otherwise it throws. Order matters: the layout manager is set
     * first so the listener's cast holds, the adapter next, then the listener, and only then the
     * first page is requested.
     */
    public final void setupRecyclerView() {
        ListFragmentBinding listFragmentBinding = this.binding;
        if (listFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 183));
            throw null;
        }
        RecyclerView recyclerView = listFragmentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt2(new byte[0], 221));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ListFragmentBinding listFragmentBinding2 = this.binding;
        if (listFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 139));
            throw null;
        }
        RecyclerView recyclerView2 = listFragmentBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[0], 116));
        recyclerView2.setAdapter(getViewModel());
        ListFragmentBinding listFragmentBinding3 = this.binding;
        if (listFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 76));
            throw null;
        }
        listFragmentBinding3.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(scrolledView, StringDecryptor.decrypt2(new byte[0], 206));
                super.onScrolled(scrolledView, dx, dy);
                // Upward scrolls never trigger loading; zero and downward deltas go on to the
                // threshold check.
                if (dy < 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = scrolledView.getLayoutManager();
                // The layout manager was set in this method, so it is normally present and a
                // LinearLayoutManager.
                if (layoutManager == null) {
                    throw new NullPointerException(StringDecryptor.decrypt2(new byte[0], 82));
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int itemCount = linearLayoutManager.getItemCount();
                // Load the next page once the last visible item is four or fewer before the end, unless a page is loading.
                Job loadJob = PagedListFragment.this.loadJob;
                // Example: with 20 items, a last visible position of 16 meets 16 >= 20 - 4 and
                // loads the next page. With no items the position is -1, and -1 >= -4 also holds.
                if ((loadJob == null || !loadJob.isActive()) && linearLayoutManager.findLastVisibleItemPosition() >= itemCount - 4) {
                    PagedListFragment.loadPageOf(PagedListFragment.this, true);
                }
            }
        });
        loadFirstPage();
    }

    /**
     * The adapter is built once on first access by ViewModelInit and reused for the fragment's
     * life, so rows added by loads stay on the same adapter.
     */
    public final MultiTypeAdapter getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (MultiTypeAdapter) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; binding and the loaded items remain on the fragment.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The null check covers a cache that was never created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
