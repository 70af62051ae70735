/*
 * Shows one page of a feed as a pull-to-refresh list that can load more. loadData reads the page
 * id and optional arguments from the fragment arguments, and requestPage starts a full reload.
 * refreshView wires two streams from the PagedListManager. Pending events go to handleResult,
 * which replaces the list or shows the empty view. Pages go to appendItems, which adds more items.
 * Both the manager and the list adapter are created lazily and cached, so pageId and pageArgs must
 * be loaded before either is first used.
 */
package app.feed.list;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ads.nativecpu.CardSection;
import app.ads.nativecpu.ItemKey;
import app.databinding.GenericResponse;
import app.device.util.ThemeUtils;
import app.files.labels.LabelHolder;
import app.lifecycle.dispatch.LifecycleDispatcher;
import app.lifecycle.dispatch.SheetUtils;
import app.logging.facade.Logger2;
import app.model2.Resource;
import app.overlay.host.OverlayCallback;
import app.pages.loader.AccessToken;
import app.pages.loader.ViewModelFactory;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.ui.mvvm.BaseVmBindingFragment;
import app.widget.adapter.ListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageListFragment extends BaseVmBindingFragment<GenericResponse, AccessToken> {
    /**
     * Empty until loadData runs. It is later used as the subtitle stamped on each result and as
     * the key passed to the dispatcher and the sheet.
     */
    public String pageId = "";
    public KeyValue pageArgs;
    /**
     * Cache filled on the first call to getPagedListManager. It stays bound to whatever pageArgs
     * held at that moment.
     */
    public PagedListManager viewModel;
    /**
     * Built on first access only, and that access calls requireActivity and getViewLifecycleOwner.
     * It therefore must not happen before the view exists, and the sheet is shown with the pageId
     * current at that time.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(() -> {
        ListViewModel o = new ListViewModel(0, null, 3, null);
        SheetUtils sheetUtils = SheetUtils.INSTANCE;
        FragmentActivity activity = PageListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 128));
        sheetUtils.setupAdapter(activity, o);
        FragmentActivity activity1 = PageListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity1, StringDecryptor.decrypt2(new byte[]{}, 246));
        LifecycleOwner viewLifecycleOwner = PageListFragment.this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, XorCipher.decodeXor(new byte[]{}, 4));
        sheetUtils.showSheet(activity1, viewLifecycleOwner, o, PageListFragment.this.pageId);
        return o;
    });
    public static final Factory factory = new Factory(null);

    static {
        StringDecryptor.decrypt2(new byte[]{}, 38);
        XorCipher.decodeXor(new byte[]{}, 176);
        XorCipher.decodeXor(new byte[]{}, 70);
    }

    public final static class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always stores pageId but stores pageArgs only when non-null. loadData then falls back to
         * "" and null when a value is absent.
         */
        public final PageListFragment newInstance(String pageId, KeyValue pageArgs) {
            Intrinsics.checkNotNullParameter(pageId, XorCipher.decodeXor(new byte[]{}, 160));
            Bundle bundle = new Bundle();
            bundle.putString(XorCipher.decodeXor(new byte[]{}, 79), pageId);
            if (pageArgs != null) {
                bundle.putParcelable(StringDecryptor.decrypt2(new byte[]{}, 215), pageArgs);
            }
            PageListFragment fragment = new PageListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Replaces the whole list rather than appending. It passes true to insertPlaceholders, where
     * appendItems passes false.
     */
    public final void showItems(List<? extends Object> items) {
        Logger2.log(LabelHolder.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 149), XorCipher.decodeXor(new byte[]{}, 88), null, 4, null);
        // The adapter is attached on the first delivery, not in bindListeners, which delays the
        // lazy adapter's setup until data arrives.
        if (getBinding().recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapterViewModel());
        }
        // Closes the overlay handler of every current ItemKey item before the items are swapped
        // out, so old handlers do not outlive their rows. Items with no handler are skipped.
        for (Object obj : getAdapterViewModel().getItems()) {
            if (obj instanceof ItemKey) {
                OverlayCallback handler = ((ItemKey) obj).getHandler();
                if (handler == null) {
                    continue;
                }
                handler.close();
            }
        }
        ListViewModel adapterViewModel = getAdapterViewModel();
        PagedListManager manager = getPagedListManager();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decrypt2(new byte[]{}, 137));
        adapterViewModel.setItems(manager.insertPlaceholders(requireContext, true, items));
    }

    public final ListViewModel getAdapterViewModel() {
        return (ListViewModel) this.lazyViewModel.getValue();
    }

    /**
     * A null or empty batch means there is no more data: the load state becomes NO_MORE and
     * nothing is added. A non-empty batch resets the state to NORMAL so the next load-more can
     * fire.
     */
    public final void appendItems(List<? extends Object> items) {
        Logger2.log(LabelHolder.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 66), XorCipher.decodeXor(new byte[]{}, 160), null, 4, null);
        if (items == null || items.isEmpty()) {
            getBinding().swipeRefreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        getBinding().swipeRefreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        ListViewModel adapterViewModel = getAdapterViewModel();
        PagedListManager manager = getPagedListManager();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 87));
        adapterViewModel.addItems(manager.insertPlaceholders(requireContext, false, items));
    }

    public final void handleResult(Resource<CardSection> resource) {
        // The refresh indicator stops first, whatever the outcome.
        getBinding().swipeRefreshLayout.setRefreshing(false);
        if (resource.isSuccess()) {
            CardSection data = resource.getData();
            CardSection data2 = resource.getData();
            // data and data2 are the same object, read twice. The items list is null whenever the
            // data is null.
            List<ItemData> items2 = data2 == null ? null : data2.getItems();
            if (data != null) {
                data.setSubtitle(this.pageId);
            }
            // On success with items, the list is replaced by the items reordered through
            // moveTypeToFront. On success with no items, an existing list stays as it is.
            if (items2 != null && !items2.isEmpty()) {
                SheetUtils sheet = SheetUtils.INSTANCE;
                showItems(sheet.moveTypeToFront(items2));
            } else if (getAdapterViewModel().getItems().isEmpty()) {
                // 0 is View.VISIBLE. The empty view appears only when the adapter holds no items,
                // so a failed or empty refresh never hides content already shown.
                getBinding().emptyState.emptyView.setVisibility(0);
            }
        } else {
            Logger2.log(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 97), StringDecryptor.decrypt2(new byte[]{}, 188) + resource.getStatus() + XorCipher.decodeXor(new byte[]{}, 233) + resource.getMessage(), null, 4, null);
            if (getAdapterViewModel().getItems().isEmpty()) {
                getBinding().emptyState.emptyView.setVisibility(0);
            }
        }
        // Tells listeners for this pageId whether the latest load succeeded. This runs on both
        // branches.
        LifecycleDispatcher.INSTANCE.dispatchEnabledChanged(this.pageId, resource.isSuccess());
    }

    /**
     * Hides the empty view and starts the indicator unless a swipe gesture already started it. It
     * then launches a load with true, where the load-more listener passes false.
     */
    public final void requestPage() {
        LifecycleDispatcher.INSTANCE.dispatchPause(this.pageId);
        getBinding().emptyState.emptyView.setVisibility(8);
        if (!getBinding().swipeRefreshLayout.isRefreshing()) {
            getBinding().swipeRefreshLayout.setRefreshing(true);
        }
        getPagedListManager().launchLoad(true, this.pageArgs);
    }

    @Override
    public AccessToken createViewModel() {
        // Scoped to the activity, so fragments in that activity get the same AccessToken. stateFor
        // then picks the manager for this fragment's arguments.
        ViewModel created = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AccessToken.class);
        Intrinsics.checkNotNullExpressionValue(created, StringDecryptor.decrypt2(new byte[]{}, 25));
        return (AccessToken) created;
    }

    @Override
    public void refreshView() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again by the next refreshView.
        getPagedListManager().getPendingEvents().observe(getViewLifecycleOwner(), resource -> {
            handleResult(resource);
        });
        getPagedListManager().getPages().observe(getViewLifecycleOwner(), resource -> {
            // The page is stamped with pageId before its items are appended, matching what
            // handleResult does for full results.
            CardSection data = resource == null ? null : (CardSection) resource.getData();
            if (data != null) {
                data.setSubtitle(this.pageId);
            }
            CardSection data2 = (CardSection) resource.getData();
            appendItems(data2 != null ? data2.getItems() : null);
        });
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        String str2 = "";
        if (arguments != null) {
            // Falls back to "" when the key is missing, so pageId is never null.
            String string = arguments.getString(XorCipher.decodeXor(new byte[]{}, 14), "");
            if (string != null) {
                str2 = string;
            }
        }
        this.pageId = str2;
        Bundle arguments2 = getArguments();
        this.pageArgs = arguments2 == null ? null : (KeyValue) arguments2.getParcelable(StringDecryptor.decrypt2(new byte[]{}, 140));
        Logger2.log(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 82), Intrinsics.stringPlus(StringDecryptor.decrypt2(new byte[]{}, 139), this), null, 4, null);
        // A reload is requested only when the pending-events stream holds no value yet. A manager
        // that already holds a result skips the network call.
        if (getPagedListManager().getPendingEvents().getValue() == null) {
            requestPage();
        }
    }

    /**
     * Cached after the first call. If this ran before loadData set pageArgs, the manager would
     * stay bound to null arguments.
     */
    public final PagedListManager getPagedListManager() {
        PagedListManager pagedListManager = this.viewModel;
        if (pagedListManager != null) {
            return pagedListManager;
        }
        // stateFor is called only here, on the first access.
        PagedListManager created = getViewModel().stateFor(this.pageArgs);
        this.viewModel = created;
        return created;
    }

    @Override
    public void bindListeners() {
        // 8 is View.GONE. The empty view stays hidden until handleResult finds an empty adapter.
        getBinding().emptyState.emptyView.setVisibility(8);
        getBinding().swipeRefreshLayout.setColorSchemeColors(new int[]{ContextCompat.getColor(requireContext(), ThemeUtils.getThemeColor(requireContext()))});
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Orientation 1 is vertical, matching the vertical LinearLayoutManager.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        // Pull-to-refresh and taps on the empty view both run the full reload. The load listener
        // fetches further pages with false and current pageArgs.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() ->     {
            requestPage();
        });
        getBinding().swipeRefreshLayout.setOnLoadListener(() ->     {
            getPagedListManager().launchLoad(false, this.pageArgs);
        });
        getBinding().emptyState.emptyView.setOnClickListener(view -> {
            requestPage();
        });
    }

    @Override
    public int getLayoutId() {
        return com.android.lctsbfv.bqqctsapple.R.layout.xh9;
    }
}
