/*
 * Shows a list of items in a RecyclerView, fed by LiveData from an activity-scoped
 * AdPageController and drawn through a lazily built MultiTypeAdapter, and reports its outcome
 * through a one-shot result callback. Companion.newInstance stores the callback. onDeferred then
 * logs an event, starts the load check in setupEmptyView, and wires the observers and banner in
 * observeViewModel. When the load check completes, confirmDelete asks the controller for a
 * permission-gated answer, and a POSITIVE or HIDDEN answer leads through deleteItem to
 * notifyResult. The static accessors let the anonymous callbacks reach the fragment's members, and
 * notifyResult clears the callback after use.
 */
package app.gallery.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.files.info.EventTracker;
import app.gallery.ui.databinding.GalleryBinding;
import app.ads.page.controller.AdPageController;
import app.ui.toast.ToastMaker;
import app.ui.banner.item.PagerItemScaledHolder;
import app.binding.LogReporter;
import app.model2.Action;
import app.model2.BiAction;
import app.model2.Resource;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.query.filter.ActionType;
import app.fragment.base.BindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment
        extends BindingFragment<GalleryBinding> {

    public static final Companion Companion = new Companion(null);

    static {
        XorCipher.decodeXor(new byte[]{}, 48);
    }

    /**
     * Resolved on the first getViewModel call through ControllerFactory, so the fragment must be
     * attached to an activity by then; the same instance is returned on every later call.
     */
    public final Lazy viewModel$delegate =
            LazyKt.lazy(new ControllerFactory());
    /**
     * Built once by ViewModelInitializer on the first getAdapter call, so renderList and the
     * page-count observer always work on the same adapter.
     */
    public final Lazy adapter$delegate =
            LazyKt.lazy(ViewModelInitializer.instance);
    /**
     * Assigned by newInstance and consumed by notifyResult, which nulls it, so it fires at most
     * once per assignment.
     */
    public BiAction<Fragment, Boolean> resultCallback;
    /**
     * clearViewCache empties this map when it is non-null and leaves a null value as it is.
     */
    public HashMap cachedViews2;

    /**
     * Static bridge that newInstance uses to assign the callback on a fresh fragment.
     */
    public static final void setResultCallback(GalleryFragment fragment, BiAction callback) {
        fragment.resultCallback = callback;
    }

    /**
     * Bridge for the load-check callback in setupEmptyView; forwards the item id to confirmDelete.
     */
    public static final void dismissItem(GalleryFragment fragment, long itemId) {
        fragment.confirmDelete(itemId);
    }

    /**
     * Bridge for the pages observer; forwards the list to renderList.
     */
    public static final void applyItems(GalleryFragment fragment, List items) {
        fragment.renderList(items);
    }

    /**
     * Bridge that lets the anonymous callbacks reach the shared controller, for example to read
     * its session key.
     */
    public static final AdPageController viewModelOf(GalleryFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Bridge for the page-count observer, which needs the adapter's current item count.
     */
    public static final MultiTypeAdapter adapterOf(GalleryFragment fragment) {
        return fragment.getAdapter();
    }

    /**
     * Bridge for the confirmDelete callback, reached after a POSITIVE or HIDDEN answer.
     */
    public static final void deleteItemOf(GalleryFragment fragment, long itemId) {
        fragment.deleteItem(itemId);
    }

    /**
     * The first call runs ControllerFactory, which looks the controller up in the activity's
     * ViewModelProvider, so every fragment of that activity gets the same controller.
     */
    public final AdPageController getViewModel() {
        return (AdPageController) viewModel$delegate.getValue();
    }

    /**
     * Sets the initial empty text, then starts the controller's load check. In its callback a
     * false result reports back through notifyResult(true) and a true result logs an event. Either
     * way confirmDelete then runs for the returned item id, so a not-loaded result both notifies
     * and still prompts.
     */
    public final void setupEmptyView() {
        TextView emptyView = getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringDecryptor.decrypt2(new byte[]{}, 209));
        emptyView.setText(XorCipher.decodeXor(new byte[]{}, 39));
        getViewModel().measureLoad(new BiAction<Boolean, Long>() {
                    @Override
                    public final void accept(
                            Boolean isLoaded,
                            Long itemId
                    ) {
                        if (!isLoaded) {
                            GalleryFragment.this.notifyResult(true);
                        } else {
                            EventTracker.instance.logEvent(
                                    GalleryFragment.viewModelOf(GalleryFragment.this)
                                            .getSession().getKey(),
                                    MapsKt.mapOf(
                                            TuplesKt.to(
                                                    StringDecryptor.decrypt2(
                                                            new byte[]{}, 146), StringDecryptor.decrypt2(new byte[]{}, 105))));
                        }
                        GalleryFragment fragment = GalleryFragment.this;
                        // Fails fast on a null item id before it is unboxed to long for
                        // dismissItem.
                        Intrinsics.checkNotNullExpressionValue(itemId,
                                StringDecryptor.decrypt2(
                                        new byte[]{}, 123));
                        GalleryFragment.dismissItem(fragment, itemId);
                    }
                }
        );
    }

    public final void renderList(List<? extends Object> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                XorCipher.decodeXor(new byte[]{}, 112));
        // Attaches the adapter only when none is set yet, so later page updates reuse it instead
        // of replacing the RecyclerView's adapter each time.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2,
                    StringDecryptor.decrypt2(new byte[]{}, 155));
            recyclerView2.setAdapter(getAdapter());
        }
        // Replaces the whole list and redraws every row with no per-item diff; an empty list
        // simply clears the view.
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Asks the controller to delete the item. The callback's Boolean is not read, so the result
     * callback is notified with true whatever the controller reports.
     */
    public final void deleteItem(long itemId) {
        getViewModel().deleteItem(itemId, new Action<Boolean>() {
                    @Override
                    public final void accept(Boolean confirmed) {
                        GalleryFragment.this.notifyResult(true);
                    }
                }
        );
    }

    /**
     * Needs the binding to exist. The layout manager is set before any observer is registered, so
     * the first renderList can lay out rows. Every observer is tied to the view lifecycle and
     * stops when the view is destroyed.
     */
    public final void observeViewModel() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecryptor.decrypt2(new byte[]{}, 77));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Subscribes with an observer that ignores every value, so error results have an observer
        // bound to the lifecycle but change nothing on screen.
        getViewModel().getErrorResult().observe(getViewLifecycleOwner(),
                NoOpObserver.instance);
        getViewModel().getLoadingResult().observe
                (getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public final void onChanged(Resource<Boolean> resource) {
                        // areEqual also handles null data: only an explicit TRUE replaces the
                        // empty text, and false or null leave it unchanged.
                        if (Intrinsics.areEqual(resource.getData(), Boolean.TRUE)) {
                            TextView emptyView =
                                    GalleryFragment.this.getBinding().emptyText;
                            Intrinsics.checkNotNullExpressionValue(emptyView,
                                    XorCipher.decodeXor(new byte[]{}, 75));
                            emptyView.setText(XorCipher.decodeXor(new byte[]{}, 119));
                        }
                    }
        });
        getViewModel().getPages().observe(
                getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
                    @Override
                    public final void onChanged(List<? extends Object> items) {
                        GalleryFragment fragment = GalleryFragment.this;
                        Intrinsics.checkNotNullExpressionValue(items, XorCipher.decodeXor(new byte[]{}, 81));
                        GalleryFragment.applyItems(fragment, items);
                    }
        }
        );
        getViewModel().getPageCount().observe(getViewLifecycleOwner(),
                new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer coins) {
                        // A null count becomes -1 and is skipped. For example, a count of 3 with 5
                        // items refreshes row 3, while a count of 5 with 5 items is out of range
                        // and ignored.
                        int coinCount = coins != null ? coins.intValue() : -1;
                        int itemCount = GalleryFragment.adapterOf(GalleryFragment.this).getItems().size();
                        if (coinCount >= 0 && itemCount > coinCount) {
                            GalleryFragment.adapterOf(GalleryFragment.this).notifyItemChanged(coinCount);
                        }
                    }
                });
        AdPageController controller = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 246));
        FrameLayout bannerContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, XorCipher.decodeXor(new byte[]{}, 0));
        // Shows a banner in the ad container, using a holder built from the session placement.
        // REPORTED and NEGATIVE events each send a report keyed by the session key; other events
        // are ignored.
        AdPageController.showBannerWith(controller, null, activity, bannerContainer, new PagerItemScaledHolder(getViewModel().getSession().getPlacement()), new Action<TaggedValue<Element2>>() {
                    @Override
                    public final void accept(TaggedValue<Element2> action) {
                        switch (action.getListener()) {
                            case REPORTED:
                                LogReporter.report(
                                        GalleryFragment.viewModelOf(GalleryFragment.this).getSession().getKey(),
                                        MapsKt.mapOf(
                                                TuplesKt.to(
                                                        XorCipher.decodeXor(new byte[]{}, 7), StringDecryptor.decrypt2(new byte[]{}, 252))));
                                break;
                            case NEGATIVE:
                                LogReporter.report(
                                        GalleryFragment.viewModelOf(GalleryFragment.this).getSession().getKey(),
                                        MapsKt.mapOf(
                                                TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 1), StringDecryptor.decrypt2(new byte[]{}, 221))));
                                break;
                        }
                    }
                }, 1, null);
    }

    /**
     * Reads the callback and then clears it, so a second call does nothing until a new one is set.
     * The fragment and the flag are passed through unchanged.
     */
    public final void notifyResult(boolean navigateBack) {
        BiAction<Fragment, Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(this, navigateBack);
        }
        this.resultCallback = null;
    }

    /**
     * The toast is made before the prompt so that the branches can use it. REPORTED logs, resets
     * the controller state and shows the toast. NEGATIVE only logs. POSITIVE or HIDDEN cancel the
     * toast and delete itemId. A null action and any unlisted value do nothing.
     */
    public final void confirmDelete(long itemId) {
        Toast toast = ToastMaker.instance.makeToast(requireActivity(), XorCipher.decodeXor(new byte[]{}, 67));
        AdPageController controller = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 149));
        controller.tryOpenWithPermission(false, activity, new Action<ActionType>() {
                    @Override
                    public final void accept(ActionType action) {
                        if (action != null) {
                            switch (action) {
                                case REPORTED:
                                    EventTracker.instance.logEvent(GalleryFragment.viewModelOf(GalleryFragment.this).getSession()
                                                    .getKey(),
                                            MapsKt.mapOf(
                                                    TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 248), StringDecryptor.decrypt2(new byte[]{}, 244))));
                                    GalleryFragment.viewModelOf(GalleryFragment.this).resetState();
                                    toast.show();
                                    break;
                                case NEGATIVE:
                                    EventTracker.instance.logEvent(GalleryFragment.viewModelOf(GalleryFragment.this).getSession()
                                                    .getKey(),
                                            MapsKt.mapOf(
                                                    TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 149),
                                                            StringDecryptor.decrypt2(new byte[]{}, 4))));
                                    break;
                                case POSITIVE:
                                case HIDDEN:
                                    toast.cancel();
                                    GalleryFragment.deleteItemOf(GalleryFragment.this, itemId);
                                    break;
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        // Clears the cached views after the superclass has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDeferred() {
        // Logs an event, then runs setupEmptyView before observeViewModel, so a later TRUE loading
        // result can overwrite the empty text set in setupEmptyView.
        super.onDeferred();
        EventTracker.instance.logEvent(
                getViewModel().getSession().getKey(),
                MapsKt.mapOf(
                        TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 37), XorCipher.decodeXor(new byte[]{}, 39))));
        setupEmptyView();
        observeViewModel();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Passes false so the root is not added to parent here. A null inflater fails fast in the
     * parameter check.
     */
    @Override
    public GalleryBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 244));
        GalleryBinding inflated = GalleryBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecryptor.decrypt2(new byte[]{}, 4));
        return inflated;
    }

    public static final class Companion {
        public Companion() {
        }
        /**
         * Rejects a null callback before creating the fragment, then stores it so that
         * notifyResult can later report through it.
         */
        public final GalleryFragment newInstance(BiAction<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, XorCipher.decodeXor(new byte[]{}, 61));
            GalleryFragment fragment = new GalleryFragment();
            setResultCallback(fragment, callback);
            return fragment;
        }

        /**
         * Used by the static Companion field with a null marker; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Lazy initializer for viewModel$delegate that scopes the controller to the host activity.
     * requireActivity throws IllegalStateException if the fragment is not attached when
     * getViewModel is first called.
     */
    private final class ControllerFactory extends Lambda<AdPageController>
            implements Function0<AdPageController> {

        ControllerFactory() {
            super(0);
        }

        @Override
        public final AdPageController invoke() {
            ViewModel lookup = new ViewModelProvider(GalleryFragment
                    .this.requireActivity())
                    .get(AdPageController.class);
            Intrinsics.checkNotNullExpressionValue(lookup, StringDecryptor.decrypt2(new byte[]{}, 152));
            return (AdPageController) lookup;
        }
    }
}
