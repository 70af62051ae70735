/*
 * Shows the page result held by an activity-scoped AdPageController and reports the outcome
 * through a TriAction callback. Deferred setup first checks that the result is a CacheCleaner. If
 * it is not, the callback gets false and nothing is bound. If it is, the title, version and name
 * texts are filled in, a Lottie overlay is anchored on the action button once that button is laid
 * out, and up to four entries go into a four-column grid. A button tap logs a click event and
 * reports true. The view model, the adapter and the overlay are each created lazily on first
 * access.
 */
package app.ui.pagelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.page.controller.AdPageController;
import app.battery.monitor.CacheCleaner;
import app.binding.LogReporter;
import app.cache.dao.AppEntry;
import app.cache.entry.CacheEntry;
import app.model2.TriAction;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.strings.StringDecoder;
import app.ui.databinding.Unit;
import app.ui.overlay.LottieOverlay;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the current page details with up to four entries and reports the result through a callback.
 */
public final class PageListFragment extends BindingFragment<Unit> {
    static {
        XorCipher.decodeXor(new byte[]{}, 251);
    }

    /**
     * Holder for the newInstance factory, reached from Java as PageListFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only cleared in clearViewCache; if it is null, clearing is skipped.
     */
    public HashMap viewCache;
    /**
     * Resolved through requireActivity on first access, so it must not be read before the fragment
     * is attached.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    public final Lazy trackerLazy;
    /**
     * Receives (this fragment, result flag, false); dispatchResult nulls it after use, so a result
     * is delivered at most once unless it is set again.
     */
    public TriAction<Fragment, Boolean, Boolean> resultCallback;
    /**
     * Overlay view returned by showDefault; it stays null if the overlay was never shown, and
     * onDestroyView removes it through the tracker.
     */
    public View anchorView;

    public PageListFragment() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this));
        this.adapterLazy = LazyKt.lazy(PageListStoreInitializer.INSTANCE);
        this.trackerLazy = LazyKt.lazy(new OverlayInitializer(this));
    }

    public final void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                XorCipher.decodeXor(new byte[]{}, 112));
        // Four columns, matching the four-item cap applied in showItems.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().actionButton.setOnClickListener(view -> onActionButtonClick(this, view));
    }

    public final void bindPageDetails() {
        CacheEntry entry = getViewModel().getPageResult();
        // A null result also lands here, since instanceof is false for null; the caller then gets
        // false and no view is filled in.
        if (!(entry instanceof CacheCleaner)) {
            dispatchResult(false);
            return;
        }
        TextView titleView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleView,
                XorCipher.decodeXor(new byte[]{}, 133));
        // Each text rereads getPageResult rather than using entry, so it relies on the view model
        // returning the same result throughout this method.
        titleView.setText(getViewModel().getPageResult().getCachedValue().getTitle());
        TextView subtitleView = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView,
                StringDecryptor.decrypt(new byte[]{}, 195));
        subtitleView.setText(getViewModel().getPageResult().getCachedValue().getVersion());
        Button actionButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton,
                StringDecryptor.decrypt(new byte[]{}, 84));
        actionButton.setText(getViewModel().getPageResult().getCachedValue().getName());
        View anchorButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(anchorButton,
                StringDecryptor.decrypt(new byte[]{}, 82));
        // If the button already has a completed layout with none pending, the overlay is shown
        // now; otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(anchorButton) && !anchorButton.isLayoutRequested()) {
            if (isVisible()) {
                LottieOverlay tracker = getTracker();
                ConstraintLayout layoutContainer = getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(layoutContainer,
                        StringDecryptor.decrypt(new byte[]{}, 199));
                Button arrowButton = getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(arrowButton,
                        StringDecryptor.decrypt(new byte[]{}, 233));
                // The overlay is shown only while the fragment is visible, and the returned view
                // is kept so it can be removed when the view is destroyed.
                setAnchorView(this, LottieOverlay.showDefault(tracker, layoutContainer, arrowButton, 0, 0, 130.0f, 12, null));
            }
        } else {
            anchorButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(view,
                            StringDecryptor.decrypt(new byte[]{}, 56));
                    // The listener unregisters itself first, so the overlay is added once rather
                    // than on every later layout change.
                    view.removeOnLayoutChangeListener(this);
                    if (PageListFragment.this.isVisible()) {
                        PageListFragment fragment = PageListFragment.this;
                        LottieOverlay tracker = getTracker();
                        ConstraintLayout layoutContainer = getBinding().contentLayout;
                        Intrinsics.checkNotNullExpressionValue(layoutContainer,
                                XorCipher.decodeXor(new byte[]{}, 84));
                        Button arrowButton = getBinding().actionButton;
                        Intrinsics.checkNotNullExpressionValue(arrowButton,
                                XorCipher.decodeXor(new byte[]{}, 11));
                        setAnchorView(fragment, LottieOverlay.showDefault(tracker, layoutContainer, arrowButton, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        }
        // When currentEntries is null, the grid keeps whatever it showed before.
        List<AppEntry> entries = ((CacheCleaner) entry).currentEntries();
        if (entries != null) {
            showItems(entries);
        }
    }

    public final void showItems(List<AppEntry> pageItems) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecryptor.decrypt(new byte[]{}, 130));
        // The adapter is attached only on the first call; later calls reuse it and just swap the
        // items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2,
                    StringDecryptor.decrypt(new byte[]{}, 172));
            recyclerView2.setAdapter(getAdapter());
        }
        // With six items, subList(0, 4) shows the first four, as a view over the caller's list;
        // with three items, the list is used as is.
        List<AppEntry> displayList = pageItems.size() >= 4 ? pageItems.subList(0, 4) : pageItems;
        getAdapter().setItems(displayList);
        // A full refresh is needed because setItems alone does not notify the RecyclerView.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public Unit inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecryptor.decrypt(new byte[]{}, 24));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        Unit binding = Unit.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                XorCipher.decodeXor(new byte[]{}, 55));
        return binding;
    }

    @Override
    public void onDeferred() {
        super.onDeferred();
        // Binding runs before setupViews, so the adapter may be set before the layout manager; the
        // click listener is installed even after a false result was dispatched.
        bindPageDetails();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getTracker is lazy, so this creates the overlay helper if it was never used.
        getTracker().removeFromParent(anchorView);
        clearViewCache();
    }

    public final AdPageController getViewModel() {
        return (AdPageController) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public final LottieOverlay getTracker() {
        return (LottieOverlay) this.trackerLazy.getValue();
    }

    public final void dispatchResult(boolean flag) {
        TriAction<Fragment, Boolean, Boolean> callback = resultCallback;
        if (callback != null) {
            callback.accept(this, flag, false);
        }
        // Cleared even when it was already null, so a second call is a no-op.
        resultCallback = null;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Static accessors let the factory and the lambdas reach members without going through an
     * instance call.
     */
    public static final void setResultCallback(PageListFragment fragment, TriAction callback) {
        fragment.resultCallback = callback;
    }

    public static final void setAnchorView(PageListFragment fragment, View anchorView) {
        fragment.anchorView = anchorView;
    }

    public static final AdPageController viewModelOf(PageListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final LottieOverlay trackerOf(PageListFragment fragment) {
        return fragment.getTracker();
    }

    static final class OverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        final PageListFragment fragment;

        OverlayInitializer(PageListFragment pageListFragment) {
            super(0);
            this.fragment = pageListFragment;
        }

        @Override
        public final LottieOverlay invoke() {
            // raw animation resource shown over the action button
            return new LottieOverlay(2131558506, true, this.fragment);
        }
    }

    private static final void onActionButtonClick(PageListFragment pageListFragment, View view) {
        // toMutableMap builds a new map, so adding the extra pair leaves the view model's own
        // headers unchanged.
        Map headers = MapsKt.toMutableMap(viewModelOf(pageListFragment).getHeaders());
        headers.put(StringDecryptor.decrypt(new byte[]{}, 89), StringDecryptor.decrypt(new byte[]{}, 150));
        // The event is logged before the result is dispatched; a second tap still logs but sends
        // no result, because the callback has already been cleared.
        LogReporter.report(StringDecoder.clickEventName(), headers);
        pageListFragment.dispatchResult(true);
    }

    static final class ViewModelInitializer extends Lambda<AdPageController> implements Function0<AdPageController> {
        final PageListFragment fragment;

        ViewModelInitializer(PageListFragment pageListFragment) {
            super(0);
            this.fragment = pageListFragment;
        }

        @Override
        public final AdPageController invoke() {
            // Scoped to the host activity, so this fragment shares one AdPageController with that
            // activity and its other fragments; requireActivity throws when the fragment is
            // detached.
            ViewModel viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(AdPageController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                    StringDecryptor.decrypt(new byte[]{}, 89));
            return (AdPageController) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null callback fails checkNotNullParameter with an exception before any fragment is
         * created.
         */
        public final PageListFragment newInstance(TriAction<Fragment, Boolean, Boolean> pageClick) {
            Intrinsics.checkNotNullParameter(pageClick,
                    XorCipher.decodeXor(new byte[]{}, 10));
            PageListFragment pageFragment = new PageListFragment();
            PageListFragment.setResultCallback(pageFragment, pageClick);
            return pageFragment;
        }
    }
}
