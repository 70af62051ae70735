/*
 * Shows a pull-to-refresh list of items for one page, identified by a page id and an optional
 * title passed as fragment arguments. Factory.newInstance stores those arguments, loadData reads
 * them back and hands them to PageListViewModel.setPageInfo, and refreshView observes two streams:
 * getRecentPages results go through handleResult and appendItems, and getPages results go through
 * setItems. Swipe refresh and taps on the empty view both run showLoading, which calls
 * reload(true); scrolling to load more calls reload(false). The list adapter is built lazily on
 * the first getAdapter call and then cached for the fragment's lifetime.
 */
package app.pages.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import o0Ooooo0.o0OOo0O0.oo0oooOO.O0000O00.oOoOOo.o0OOo0O0;

import app.ui.host2.ItemData;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.overlay.host.OverlayCallback;
import app.device.util.StatusBarUtils;
import app.device.util.ThemeUtils;
import app.model2.Resource;
import app.ui.mvvm.BaseVmBindingFragment;
import app.main.feature.pages.databinding.FeedListBinding;
import app.lifecycle.dispatch.LifecycleDispatcher;
import app.lifecycle.dispatch.SheetUtils;
import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.ItemKey;
import app.security.strings.codec.runtime.StringDecoder;
import app.decrypt.StringDecryptor;
import com.android.feeds.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Binds FeedListBinding views to a PageListViewModel; the base class supplies getBinding,
 * getViewModel and the loadData, refreshView and bindListeners hooks overridden below.
 */
public final class FeedListFragment extends BaseVmBindingFragment<FeedListBinding, PageListViewModel> {
    /**
     * Shared factory, reached as FeedListFragment.factory.newInstance(...).
     */
    public static final Factory factory = new Factory(null);
    /**
     * The initializer runs once, on the first getAdapter call, and the result is cached. It calls
     * requireActivity and getViewLifecycleOwner, so getAdapter must not be called before the view
     * exists or after the fragment is detached, or those calls throw.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() -> {
        o0OOo0O0 feedAdapter = new o0OOo0O0(0, null, 3, null);
        SheetUtils sheetUtils = SheetUtils.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        sheetUtils.setupAdapter(requireActivity, feedAdapter);
        FragmentActivity requireActivity2 = requireActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        sheetUtils.showSheet(requireActivity2, viewLifecycleOwner, feedAdapter, getViewModelOf(FeedListFragment.this).getTitle());
        return feedAdapter;
    });

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The title is optional: when it is null its key is left out, and loadData then falls back
         * to an empty title.
         */
        public final FeedListFragment newInstance(String pageId, String title) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 243), pageId);
            if (title != null) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, 43), title);
            }
            FeedListFragment feedListFragment = new FeedListFragment();
            feedListFragment.setArguments(bundle);
            return feedListFragment;
        }
    }

    // Decoded once at class load; the results are not used.
    static {
        StringDecryptor.decrypt(new byte[]{}, 3);
        StringDecoder.decode(new byte[]{}, 176);
    }

    public static final void onBackClick(FeedListFragment feedListFragment, View view) {
        feedListFragment.finishActivity();
    }

    // Accessor used by the lazy adapter initializer.
    public static final PageListViewModel getViewModelOf(FeedListFragment feedListFragment) {
        return feedListFragment.getViewModel();
    }

    /**
     * Step order: signal a pause for this title, hide the empty view, show the spinner, then ask
     * for a fresh load. On a swipe the layout is already refreshing, so the check skips
     * setRefreshing; on an empty-view tap it turns the spinner on.
     */
    public final void showLoading() {
        LifecycleDispatcher.INSTANCE.dispatchPause(getViewModel().getTitle());
        ((FeedListBinding) getBinding()).emptyState.emptyView.setVisibility(8);
        if (!((FeedListBinding) getBinding()).refreshLayout.isRefreshing()) {
            ((FeedListBinding) getBinding()).refreshLayout.setRefreshing(true);
        }
        getViewModel().reload(true);
    }

    public final o0OOo0O0 getAdapter() {
        return (o0OOo0O0) this.presenterLazy.getValue();
    }

    /**
     * A null or empty list only marks the refresh layout as NO_MORE and leaves the adapter
     * untouched; otherwise the load state goes back to NORMAL and addPageItems(false, list) is
     * passed to the adapter. Unlike appendItems, this path does not attach the adapter to the
     * RecyclerView.
     */
    public final void setItems(List<? extends Object> list) {
        Logger2.log(LabelHolder.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 0), null, 4, null);
        if (list == null || list.isEmpty()) {
            ((FeedListBinding) getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((FeedListBinding) getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            getAdapter().oO0oo000(((PageListViewModel) getViewModel()).addPageItems(false, list));
        }
    }

    /**
     * The spinner is stopped first, whatever the outcome. On success with items they are reordered
     * by moveTypeToFront and appended. On success with no items, or on failure, the empty view is
     * shown only if the adapter's Oooo0oO() list is empty, so content already on screen stays
     * visible. Either way the success flag is reported to LifecycleDispatcher at the end.
     */
    public final void handleResult(Resource<CardSection> resource) {
        ((FeedListBinding) getBinding()).refreshLayout.setRefreshing(false);
        if (resource.isSuccess()) {
            CardSection data = resource.getData();
            if (data != null) {
                // The subtitle is set on the section before its items are read, so items that
                // refer back to the section see the current title.
                data.setSubtitle(getViewModel().getTitle());
            }
            List<ItemData> items = data == null ? null : data.getItems();
            if (items != null && !items.isEmpty()) {
                appendItems(SheetUtils.INSTANCE.moveTypeToFront(items));
            } else if (getAdapter().Oooo0oO().isEmpty()) {
                ((FeedListBinding) getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            Logger2.log(LabelHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 246), StringDecryptor.decrypt(new byte[]{}, 34) + resource.getStatus() + StringDecoder.decode(new byte[]{}, 92) + resource.getMessage(), null, 4, null);
            if (getAdapter().Oooo0oO().isEmpty()) {
                ((FeedListBinding) getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        LifecycleDispatcher.INSTANCE.dispatchEnabledChanged(getViewModel().getTitle(), resource.isSuccess());
    }

    /**
     * The adapter is attached to the RecyclerView on the first call only. Items already held by
     * the adapter have their handlers closed before the new list, built with addPageItems(true,
     * list), is passed to oOO0000O.
     */
    public final void appendItems(List<? extends Object> list) {
        Logger2.log(LabelHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 214), null, 4, null);
        if (((FeedListBinding) getBinding()).recyclerView.getAdapter() == null) {
            ((FeedListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        }
        // Close the handlers held by the items currently shown.
        for (Object obj : getAdapter().Oooo0oO()) {
            if (obj instanceof ItemKey) {
                OverlayCallback handler = ((ItemKey) obj).getHandler();
                if (handler != null) {
                    handler.close();
                }
            }
        }
        getAdapter().oOO0000O(((PageListViewModel) getViewModel()).addPageItems(true, list));
    }

    /**
     * Static bridge used by the getRecentPages observer lambda in refreshView.
     */
    public static final void onRecentPagesResult(FeedListFragment feedListFragment, Resource resource) {
        feedListFragment.handleResult(resource);
    }

    /**
     * The resource status is not checked here: a failed resource with no data reaches setItems as
     * null, which marks the list as NO_MORE.
     */
    public static final void onPagesResult(FeedListFragment feedListFragment, Resource resource) {
        CardSection cardSection = (CardSection) resource.getData();
        if (cardSection != null) {
            cardSection.setSubtitle(feedListFragment.getViewModel().getTitle());
        }
        CardSection cardSection2 = (CardSection) resource.getData();
        feedListFragment.setItems(cardSection2 == null ? null : cardSection2.getItems());
    }

    public static final void onEmptyViewClick(FeedListFragment feedListFragment, View view) {
        feedListFragment.showLoading();
    }

    public static final void onSwipeRefresh(FeedListFragment feedListFragment) {
        feedListFragment.showLoading();
    }

    /**
     * Unlike showLoading, this neither shows the spinner nor hides the empty view; it only passes
     * false to reload.
     */
    public static final void onLoadMore(FeedListFragment feedListFragment) {
        feedListFragment.getViewModel().reload(false);
    }

    /**
     * A missing argument bundle, a missing key or a null value all give an empty page id or title,
     * because getString returns the default in each case. The spinner is turned on before
     * setPageInfo, and the first handleResult call turns it off.
     */
    @Override
    public void loadData() {
        String value;
        String pageId;
        Bundle arguments = getArguments();
        if (arguments != null && (value = arguments.getString(StringDecryptor.decrypt(new byte[]{}, 165), "")) != null) {
            pageId = value;
        } else {
            pageId = "";
        }
        Bundle arguments2 = getArguments();
        String title = arguments2 == null ? null : arguments2.getString(StringDecryptor.decrypt(new byte[]{}, 76), "");
        if (title == null) {
            title = "";
        }
        ((FeedListBinding) getBinding()).titleView.setText(title);
        ((FeedListBinding) getBinding()).refreshLayout.setRefreshing(true);
        getViewModel().setPageInfo(pageId, title);
    }

    @Override
    public PageListViewModel createViewModel() {
        // Scoping the provider to this fragment keeps the same PageListViewModel across
        // configuration changes of this fragment.
        ViewModel viewModel = new ViewModelProvider(this, new PageListViewModelFactory()).get(PageListViewModel.class);
        return (PageListViewModel) viewModel;
    }

    @Override
    public void refreshView() {
        ((PageListViewModel) getViewModel()).getRecentPages().observe(getViewLifecycleOwner(), resource -> onRecentPagesResult(this, resource));
        ((PageListViewModel) getViewModel()).getPages().observe(getViewLifecycleOwner(), resource -> onPagesResult(this, resource));
    }

    /**
     * The status bar is made transparent only when the fragment is attached to an activity that
     * has a window.
     */
    @Override
    public void bindListeners() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                StatusBarUtils.INSTANCE.setTransparentStatusBar(window);
            }
        }
        ((FeedListBinding) getBinding()).emptyState.emptyView.setVisibility(8);
        ((FeedListBinding) getBinding()).backButton.setOnClickListener(view -> onBackClick(this, view));
        SwipeRefreshLayout swipeRefreshLayout = ((FeedListBinding) getBinding()).refreshLayout;
        Context requireContext = requireContext();
        Context requireContext2 = requireContext();
        // ThemeUtils.getThemeColor returns a color resource id, which ContextCompat.getColor turns
        // into the spinner color.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext, ThemeUtils.getThemeColor(requireContext2)));
        ((FeedListBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FeedListBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((FeedListBinding) getBinding()).refreshLayout.setOnRefreshListener(() -> onSwipeRefresh(this));
        ((FeedListBinding) getBinding()).refreshLayout.setOnLoadListener(() -> onLoadMore(this));
        ((FeedListBinding) getBinding()).emptyState.emptyView.setOnClickListener(view -> onEmptyViewClick(this, view));
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class into FeedListBinding.
        return R.layout.fragment_feed_list;
    }

    // The back button closes the page's activity.
    public final void finishActivity() {
        // requireActivity throws if the fragment is no longer attached, so this must run while the
        // fragment is attached, as it does from the back-button click.
        requireActivity().finish();
    }
}
