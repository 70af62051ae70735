/*
 * Drives a scrolling message screen whose red-packet rows can be opened, together with a counter
 * label, a Lottie animation and an app badge. initView builds the list, observers and a state
 * layout in its loading state, and the layout's retry listener runs loadRewards. When loadRewards
 * succeeds, observePlaylist runs; it stores the first group's id in packetId, shows the content
 * and calls onGroupLoaded, which subscribes to message streams and fetches items. Later reads of
 * packetId depend on that order, because the accessors throw while it is null. Incoming session
 * messages may update the badge, scroll to the bottom or show a highlight guide. Tapping a red
 * packet goes through handleItemClick, a confirmation dialog, and then verifyAndOpen or
 * openRedPacket, which marks the row opened.
 */
package app.feature.tooltip;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.demo.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.base.ui.recycler.adapter.item.LayoutItem;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.core.lib.common.base.bus.DataBus;
import com.core.lib.common.base.ext.ui.ToastExt;
import com.core.lib.common.base.ext.ui.UiPoster;
import app.lifecycle.livedata.Resource;
import com.core.lib.common.dialog.BaseDialogFragment;
import com.core.lib.common.util.log.Logger;
import app.analytics.events2.EventTracker;
import app.device.model.AdSizeConverter;
import app.device.model.DeviceType;
import app.device.model.MessageItem2;
import app.data.store.ChatRepository;
import com.example.app.common.shared.repository.api.RewardApi;
import app.ui.counter.CounterStore;
import com.example.app.common.shared.ui.CounterAnimator;
import app.device4.DialogHelper;
import com.example.app.common.shared.ui.PageRouter;
import com.example.app.guide.listener.OnTargetClickListener;
import com.example.app.guide.listener.OnTargetTouchListener;
import com.example.app.guide.listener.OnVisibilityChangedListener;
import com.example.app.redpacket.component.RedPacketGuideComponent;
import com.example.app.redpacket.config.RedPacketConfig;
import app.session.lifecycle.SessionObserver;
import com.example.app.redpacket.databinding.AdViewBinding;
import com.example.app.redpacket.event.OpenRedPacketEvent;
import com.example.app.redpacket.event.RedPacketEvents;
import com.example.app.redpacket.event.RedPacketOpenRequest;
import app.ui.adapter.model.SpannableCard;
import app.ui.adapter.model.ListItem;
import app.media.playlist.PlaylistController;
import app.media.playlist.ViewModelFactory;
import com.example.app.util.bar.StatusBarUtil;
import com.example.app.util.ext.DimensionKt;
import com.example.app.util.ext.Otherwise;
import com.highlight.HighlightGuide;
import com.jcc.StateLayout;
import app.ui.base.screen.ViewModelFragment;
import com.mvvm.core.callback.ResultCallback;
import com.sdk.tracking.event.StatsReporter;
import com.sdk.tracking.notify.badge.BadgeHelper;
import com.secure.strings.codec.impl.PrimaryDecoder;
import com.secure.strings.codec.impl.SecondaryDecoder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import reactive.support.ext.bindings.SubscribeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RedPacketFragment
        extends ViewModelFragment<AdViewBinding, PlaylistController> {
    /**
     * Lookup cache for bound views; _$_clearFindViewByIdCache empties it and skips the call while
     * it is null.
     */
    public HashMap viewCache;
    /**
     * Id of the first group returned by loadGroups, and null until observePlaylist succeeds;
     * requestAmount and onGroupLoaded read it through paths that throw while it is null, and
     * onResume tests it before use.
     */
    public String packetId;
    /**
     * Set to true once the user taps or touches the guide's target; the five-second fallback in
     * showGuide reads it so it does not open the first packet a second time.
     */
    public boolean popupShowing;
    /**
     * True while the highlight guide is shown, and reset by its dismiss callback and by
     * openFirstRedPacket; while true, incoming session messages do not auto-scroll the list.
     * setAnimating and setTooltipVisible write the same flag.
     */
    public boolean loading;
    /**
     * Scroll speed in pixels per millisecond for the shortest distances, because scrollToBottom
     * divides the distance by it to get a duration; for example 300 px / 0.432 gives about 694 ms.
     */
    public float baseSpeed = 0.432F;
    /**
     * Created on the first getSessionObserver call by TooltipViewFactory.INSTANCE; observeMessages
     * binds it to this fragment after registering the LiveData observers.
     */
    public final Lazy sessionObserver = LazyKt.lazy(TooltipViewFactory.INSTANCE);
    /**
     * Built on first use by getTextCounterAnimator, so animateCounter shares one animator across
     * calls.
     */
    public final Lazy textCounterAnimator;
    /**
     * Built on first use by getAdapter, so the list, the load-more setup and every data access
     * share one adapter instance.
     */
    public final Lazy adapterLazy;

    public RedPacketFragment() {
        // Supplies the counter animator lazily, bound to this fragment, when textCounterAnimator
        // is first read.
        final class CounterAnimatorFactory
                extends Lambda<CounterAnimator>
                implements Function0<CounterAnimator> {
            @Override
            public final CounterAnimator invoke() {
                return new CounterAnimator(RedPacketFragment.this);
            }

            public CounterAnimatorFactory() {
                super(0);
            }
        }
        textCounterAnimator = LazyKt.lazy(new CounterAnimatorFactory());
        // Builds the list adapter once and wires its child-click handling before returning it.
        final class AdapterFactory
                extends Lambda<MultiItemAdapter>
                implements Function0<MultiItemAdapter> {
            @Override
            public final MultiItemAdapter invoke() {
                MultiItemAdapter adapter = new MultiItemAdapter();
                // Only red_packet_view children are registered, so the click listener below fires
                // for that view alone.
                adapter.addChildClickViewIds(R.id.red_packet_view);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                        Intrinsics.checkNotNullParameter(baseAdapter,
                                PrimaryDecoder.decode(new byte[]{}, 85));
                        Intrinsics.checkNotNullParameter(view,
                                PrimaryDecoder.decode(new byte[]{}, 119));
                        // Repeats the id check so that any other child id registered later is
                        // ignored here.
                        if (view.getId() == R.id.red_packet_view) {
                            Object item = baseAdapter.getData().get(position);
                            if (item == null) {
                                throw new NullPointerException(SecondaryDecoder.decode(new byte[]{}, 109));
                            }
                            // Rows that carry red_packet_view are expected to be ListItem; any
                            // other entity type at this position would fail the cast.
                            ListItem redPacketItem = (ListItem) item;
                            // Mask 4 marks autoOpen as defaulted, so a user tap always reaches
                            // handleItemClick with autoOpen false.
                            RedPacketFragment.handleItemClick$default(RedPacketFragment.this, redPacketItem, position, false, 4, null);
                        }
                    }
                });
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Static helpers from here on let the inner classes and helper classes read and write the
     * fragment's fields and call its methods by passing the instance explicitly.
     */
    public static final boolean access$getLoading$p(RedPacketFragment fragment) {
        return fragment.loading;
    }

    public static final void access$initLoadMore(RedPacketFragment fragment) {
        fragment.initLoadMore();
    }

    /**
     * Bit 1 of the mask selects the default for autoOpen; for example,
     * showOptionsDialog$default(this, true, 1, null) still opens the dialog with autoOpen false.
     */
    public static void showOptionsDialog$default(RedPacketFragment fragment, boolean autoOpen, int mask, Object marker) {
        fragment.showOptionsDialog((mask & 1) != 0 ? false : autoOpen);
    }

    public static final void access$checkReachBottom(RedPacketFragment fragment) {
        fragment.checkReachBottom();
    }

    public static final void access$observePlaylist(RedPacketFragment fragment) {
        fragment.observePlaylist();
    }

    /**
     * Throws an uninitialized-property exception while packetId is null, so callers such as
     * requestAmount fail if they run before a group has loaded.
     */
    public static final String access$getPacketId$p(RedPacketFragment fragment) {
        String currentPacketId = fragment.packetId;
        if (currentPacketId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryDecoder.decode(new byte[]{}, 64));
            throw null;
        }
        return currentPacketId;
    }

    public static final float access$getScrollSpeed(RedPacketFragment fragment, int totalPixels) {
        return fragment.getScrollSpeed(totalPixels);
    }

    public static final void access$onGroupLoaded(RedPacketFragment fragment) {
        fragment.onGroupLoaded();
    }

    public static final void access$animateCounter(RedPacketFragment fragment, int from, int to) {
        fragment.animateCounter(from, to);
    }

    public static final void access$requestAmount(RedPacketFragment fragment) {
        fragment.requestAmount();
    }

    public static final MultiItemAdapter access$getAdapter(RedPacketFragment fragment) {
        return fragment.getAdapter();
    }

    public static final void access$setPacketId$p(RedPacketFragment fragment, String newPacketId) {
        fragment.packetId = newPacketId;
    }

    public static final void access$verifyAndOpen(RedPacketFragment fragment, ListItem item, int position,
            boolean autoOpen) {
        fragment.verifyAndOpen(item, position, autoOpen);
    }

    public static final AdViewBinding access$getBinding$p(RedPacketFragment fragment) {
        return fragment.getBinding();
    }

    public static final void access$loadRewards(RedPacketFragment fragment) {
        fragment.loadRewards();
    }

    public static final PlaylistController access$getViewModel(RedPacketFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$scrollToBottom(RedPacketFragment fragment) {
        fragment.scrollToBottom();
    }

    public static final void access$showGuide(RedPacketFragment fragment) {
        fragment.showGuide();
    }

    public static final void access$updateLottieState(RedPacketFragment fragment) {
        fragment.updateLottieState();
    }

    public static final void access$setLoading$p(RedPacketFragment fragment, boolean isLoading) {
        fragment.loading = isLoading;
    }

    public static final boolean access$isLastItemVisible(RedPacketFragment fragment) {
        return fragment.isLastItemVisible();
    }

    /**
     * Bit 4 of the mask, which stands for the third parameter, replaces autoOpen with false; mask
     * 0 passes the given value through.
     */
    public static void handleItemClick$default(RedPacketFragment fragment, ListItem item, int position, boolean autoOpen,
            int mask, Object marker) {
        fragment.handleItemClick(item, position, (mask & 4) != 0 ? false : autoOpen);
    }

    public static final void access$openRedPacket(RedPacketFragment fragment, ListItem item, int position,
            boolean autoOpen) {
        fragment.openRedPacket(item, position, autoOpen);
    }

    public static final void access$openFirstRedPacket(RedPacketFragment fragment) {
        fragment.openFirstRedPacket();
    }

    // The forms the fragment's helper classes call its members by.
    public static final AdViewBinding getBinding(RedPacketFragment fragment) {
        return fragment.getBinding();
    }

    public static final AdViewBinding bindingOf(RedPacketFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Opens the first list item through openFirstRedPacket, which also clears the loading flag.
     */
    public static final void dismissTooltip(RedPacketFragment fragment) {
        fragment.openFirstRedPacket();
    }

    /**
     * Writes the same loading flag that suppresses auto-scroll on incoming messages.
     */
    public static final void setTooltipVisible(RedPacketFragment fragment, boolean visible) {
        fragment.loading = visible;
    }

    /**
     * Starts the verification dialog for the item rather than opening it directly.
     */
    public static final void updateItem(RedPacketFragment fragment, ListItem item, int position, boolean autoOpen) {
        fragment.verifyAndOpen(item, position, autoOpen);
    }

    /**
     * Opens the item directly, skipping the confirmation and verification dialogs.
     */
    public static final void loadAndApply(RedPacketFragment fragment, ListItem item, int position, boolean autoOpen) {
        fragment.openRedPacket(item, position, autoOpen);
    }

    /**
     * Animates the counter up to total from the value before the addition; for example, added 5
     * and total 20 animate 15 to 20.
     */
    public static final void showCard(RedPacketFragment fragment, int added, int total) {
        fragment.animateCounter(total - added, total);
    }

    public static final PlaylistController getPlaylistController(RedPacketFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns packetId as it is, null included, unlike access$getPacketId$p, which throws on null.
     */
    public static final String getCurrentKey(RedPacketFragment fragment) {
        return fragment.packetId;
    }

    public final void setAnimating(boolean animating) {
        loading = animating;
    }

    /**
     * Scroll state 0 is RecyclerView's idle state, so checkReachBottom runs once each time a fling
     * or drag comes to rest, not on every scroll frame.
     */
    public final void setupScrollListener() {
        ((AdViewBinding) getBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView,
                        PrimaryDecoder.decode(new byte[]{}, 160));
                if (newState == 0) {
                    RedPacketFragment.access$checkReachBottom(RedPacketFragment.this);
                }
            }
        });
    }

    public final boolean isPopupShowing() {
        return popupShowing;
    }

    /**
     * Filters out opened or limited clicks, records a tracking event, then shows a confirmation
     * dialog whose choice listener receives the item, position and autoOpen flag.
     */
    public final void handleItemClick(ListItem item, int position, boolean autoOpen) {
        // An item whose action already holds the OPENED code is ignored, so tapping a row again
        // after openRedPacket does nothing.
        if (item.getAction().get() == AdSizeConverter.OPENED.getCode()) {
            return;
        }
        // When opening is limited, the user sees a toast and no tracking event or dialog follows.
        if (RedPacketConfig.isOpenLimited()) {
            ToastExt.showToast(this,
                    PrimaryDecoder.decode(new byte[]{}, 196));
            return;
        }
        // Red-packet items send the submit event; every other item type sends the cancel event.
        if (Intrinsics.areEqual(item.getType(), DeviceType.RED_PACKET.getType())) {
            EventTracker.instance.sendSubmitEvent();
        } else {
            EventTracker.instance.sendCancelEvent();
        }
        PromoDialogFragment dialog = new PromoDialogFragment(autoOpen);
        dialog.setItem(item);
        dialog.setOnChoiceListener(new StepAnimationHandler(this, item, position, autoOpen));
        // Using the child fragment manager ties the dialog's lifetime to this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                SecondaryDecoder.decode(new byte[]{}, 247));
        dialog.show(childFragmentManager,
                SecondaryDecoder.decode(new byte[]{}, 107));
    }

    /**
     * Opens adapter position 0 with autoOpen true; the list must be non-empty, because get(0)
     * throws on empty data.
     */
    public final void openFirstRedPacket() {
        Object first = getAdapter().getData().get(0);
        if (first == null) {
            throw new NullPointerException(PrimaryDecoder.decode(new byte[]{}, 141));
        }
        handleItemClick((ListItem) first, 0, true);
        // Clears loading after the click is handled, so later messages can auto-scroll again.
        loading = false;
    }

    /**
     * Requests the groups; only the first group is used, and its id becomes packetId for the rest
     * of the screen.
     */
    public final void observePlaylist() {
        ((PlaylistController) getViewModel())
                .loadGroups(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // Forwards the untyped callback result to the typed overload below.
                onResult((List) result);
            }

            public final void onResult(List<SpannableCard> groups) {
                Intrinsics.checkNotNullExpressionValue(groups,
                        SecondaryDecoder.decode(new byte[]{}, 0));
                // Both an empty result and a first group without an id end in the error state, and
                // onGroupLoaded does not run in either case.
                if (!groups.isEmpty()) {
                    String groupId = groups.get(0).getId();
                    if (groupId == null) {
                        StateLayout.showError$default(RedPacketFragment.access$getBinding$p(RedPacketFragment.this).stateLayout,
                                SecondaryDecoder.decode(new byte[]{}, 77), false, 2,
                                null);
                    } else {
                        // packetId is stored before onGroupLoaded runs, because onGroupLoaded and
                        // later requestAmount read it.
                        RedPacketFragment.access$setPacketId$p(RedPacketFragment.this, groupId);
                        RedPacketFragment.access$getBinding$p(RedPacketFragment.this).stateLayout.showContent();
                        RedPacketFragment.access$onGroupLoaded(RedPacketFragment.this);
                    }
                } else {
                    StateLayout.showError$default(RedPacketFragment.access$getBinding$p(RedPacketFragment.this).stateLayout,
                            PrimaryDecoder.decode(new byte[]{}, 129), false, 2, null);
                }
            }
        });
    }

    /**
     * Runs a 1000 ms count animation on the counter label from one value to another.
     */
    public final void animateCounter(int from, int to) {
        CounterAnimator animator = getTextCounterAnimator();
        TextView view = ((AdViewBinding) getBinding()).tvCount;
        Intrinsics.checkNotNullExpressionValue(view,
                PrimaryDecoder.decode(new byte[]{}, 27));
        // Mask 16 leaves the fifth parameter at its default, so only the view, the two values and
        // the duration are supplied.
        CounterAnimator.animate$default(animator, view, from, to, 1000L, null, 16, null);
    }

    /**
     * Shows the options dialog as a result-returning call; CardStepHandler receives the result,
     * and mask 3 leaves the first two subscribe callbacks at their defaults.
     */
    public final void showOptionsDialog(boolean autoOpen) {
        BaseDialogFragment dialog = new OptionsDialogFragment(autoOpen);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                SecondaryDecoder.decode(new byte[]{}, 205));
        SubscribeHelper.subscribe$default(dialog.showForResult(childFragmentManager,
                SecondaryDecoder.decode(new byte[]{}, 25)), null, null, new CardStepHandler(this), 3,
                null);
    }

    @Override
    public void initView() {
        super.initView();
        // The binding gets the activity-scoped view model from createViewModel, the same instance
        // that getViewModel-based code works with through the shared ViewModelProvider.
        getBinding().setViewModel(createViewModel());
        RecyclerView recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                SecondaryDecoder.decode(new byte[]{}, 132));
        // A vertical LinearLayoutManager is required because scrollToNextPage, isLastItemVisible
        // and checkReachBottom cast the layout manager to LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView1 = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1,
                PrimaryDecoder.decode(new byte[]{}, 171));
        recyclerView1.setAdapter(getAdapter());
        RecyclerView recyclerView2 = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2,
                PrimaryDecoder.decode(new byte[]{}, 84));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        PlaylistController.setMode(getViewModel(), RedPacketConfig.getDefaultMode());
        // The idle-scroll listener is added once per initView call.
        setupScrollListener();
        // Each counter change updates the label and then re-evaluates the Lottie visibility, so
        // the animation tracks the 3000 threshold as the count moves.
        CounterStore.INSTANCE.getCount()
                .observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                TextView view = RedPacketFragment.access$getBinding$p(RedPacketFragment.this).tvCount;
                Intrinsics.checkNotNullExpressionValue(view,
                        SecondaryDecoder.decode(new byte[]{}, 163));
                view.setText(String.valueOf(count));
                RedPacketFragment.access$updateLottieState(RedPacketFragment.this);
            }
        });
        ((PlaylistController) getViewModel()).getScrollToBottom().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean hasNext) {
                Intrinsics.checkNotNullExpressionValue(hasNext,
                        PrimaryDecoder.decode(new byte[]{}, 63));
                // A true value smooth-scrolls to the last index, size minus 1; a false value
                // leaves the list where it is.
                if (hasNext) {
                    RedPacketFragment.access$getBinding$p(RedPacketFragment.this).recyclerView
                            .smoothScrollToPosition(RedPacketFragment.access$getAdapter(RedPacketFragment.this).getData().size() - 1);
                }
            }
        });
        StateLayout stateLayout = ((AdViewBinding) getBinding()).stateLayout;
        // Retry handler for the state layout: a retry from the error view runs loadRewards again
        // from the start.
        final class ProgressConsumer extends Lambda implements Function2 {
            @Override
            public Object invoke(Object layout, Object tag) {
                onRetry((StateLayout) layout, tag);
                return Unit.INSTANCE;
            }

            public final void onRetry(StateLayout layout, Object tag) {
                Intrinsics.checkNotNullParameter(layout,
                        PrimaryDecoder.decode(new byte[]{}, 218));
                RedPacketFragment.access$loadRewards(RedPacketFragment.this);
            }

            public ProgressConsumer() {
                super(2);
            }
        }
        stateLayout.setOnRetryListener(new ProgressConsumer());
        // Mask 3 leaves the first two parameters at their defaults; observePlaylist and
        // loadRewards later replace this loading view with content or an error.
        StateLayout.showLoading$default(stateLayout, null, false, 3, null);
    }

    // The lottie animation is only shown once the counter reaches 3000.
    public final void updateLottieState() {
        // A count that is still null falls through to the hidden branch, the same as a count below
        // the threshold.
        CounterStore counterStore = CounterStore.INSTANCE;
        if (counterStore.getCount().getValue() != null) {
            Object count = counterStore.getCount().getValue();
            Intrinsics.checkNotNull(count);
            // compare >= 0 means count >= 3000; for example, 3000 shows the animation and 2999
            // hides it.
            if (Intrinsics.compare(((Number) count).intValue(), 3000) >= 0) {
                View lottie = ((AdViewBinding) getBinding()).lottieView;
                Intrinsics.checkNotNullExpressionValue(lottie,
                        SecondaryDecoder.decode(new byte[]{}, 94));
                // Visibility 0 is View.VISIBLE.
                lottie.setVisibility(0);
                LottieAnimationView lottieView = ((AdViewBinding) getBinding()).lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieView,
                        PrimaryDecoder.decode(new byte[]{},
                        81));
                // Playback starts only when the animation is not already running, so repeated
                // counter updates above 3000 do not restart it.
                if (!lottieView.isAnimating()) {
                    ((AdViewBinding) getBinding()).lottieView.playAnimation();
                }
                return;
            }
        }
        View lottie = ((AdViewBinding) getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottie,
                PrimaryDecoder.decode(new byte[]{}, 38));
        // Visibility 8 is View.GONE, and the animation is cancelled so it stops running while
        // hidden.
        lottie.setVisibility(8);
        ((AdViewBinding) getBinding()).lottieView.cancelAnimation();
    }

    /**
     * Shows a highlight guide around the red packet in the first attached row and schedules a
     * five-second fallback; guideRef is a shared holder, so the fallback can dismiss a guide that
     * is created after this method returns.
     */
    public final void showGuide() {
        Ref.ObjectRef guideRef = new Ref.ObjectRef<>();
        guideRef.element = null;
        View recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                PrimaryDecoder.decode(new byte[]{}, 134));
        // Child views and their positions are valid only after a completed layout with nothing
        // pending; otherwise LayoutChangeListener receives the same guideRef and handles the guide
        // once layout changes.
        if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested()) {
            UiPoster.of(this).post(new Runnable() {
                @Override
                public final void run() {
                    // getChildAt(0) is the first attached child view, which is the topmost visible
                    // row, not necessarily adapter position 0; without a child or a
                    // red_packet_view inside it, no guide is built.
                    View childAt = RedPacketFragment.access$getBinding$p(RedPacketFragment.this).recyclerView.getChildAt(0);
                    if (childAt != null) {
                        Logger.Printer logger = Logger.tag(SecondaryDecoder.decode(new byte[]{}, 119)
                                + RedPacketFragment.class.getSimpleName());
                        String message = PrimaryDecoder.decode(new byte[]{},
                                118) + childAt;
                        logger.d(message != null ? message.toString() : null);
                        View view = childAt.findViewById(R.id.red_packet_view);
                        if (view != null) {
                            Ref.ObjectRef ref = guideRef;
                            HighlightGuide.Builder builder = new HighlightGuide.Builder();
                            builder.setTargetView(view);
                            builder.setAlpha(150);
                            builder.setCornerRadius(10);
                            builder.setOverlayTarget(false);
                            builder.setOutsideTouchable(false);
                            builder.setPaddingLeft(20);
                            builder.setPaddingTop(20);
                            builder.setPaddingRight(20);
                            builder.setPaddingBottom(8);
                            FragmentActivity activity = RedPacketFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity,
                                    SecondaryDecoder.decode(new byte[]{}, 195));
                            builder.addComponent(new RedPacketGuideComponent(activity));
                            // A tap on the target sets popupShowing before opening the packet, so
                            // the pending fallback sees it and does not open the packet again.
                            builder.setOnTargetClickListener(new OnTargetClickListener() {
                                @Override
                                public boolean onClick(View target) {
                                    Intrinsics.checkNotNullParameter(target,
                                            SecondaryDecoder.decode(new byte[]{}, 136));
                                    RedPacketFragment.this.setPopupShowing(true);
                                    RedPacketFragment.access$openFirstRedPacket(RedPacketFragment.this);
                                    return true;
                                }
                            });
                            // A touch on the target also opens the first packet and sets
                            // popupShowing, which likewise cancels the fallback's effect.
                            builder.setOnTargetTouchListener(new OnTargetTouchListener() {
                                @Override
                                public boolean onTargetTouch(View target, boolean inside) {
                                    Intrinsics.checkNotNullParameter(target,
                                            PrimaryDecoder.decode(new byte[]{}, 214));
                                    RedPacketFragment.access$openFirstRedPacket(RedPacketFragment.this);
                                    RedPacketFragment.this.setPopupShowing(true);
                                    return true;
                                }
                            });
                            // Showing the guide sets loading, which stops incoming messages from
                            // auto-scrolling the list under the overlay; dismissing the guide
                            // clears it.
                            builder.setOnVisibilityChangedListener(new OnVisibilityChangedListener() {
                                @Override
                                public void onShown() {
                                    StatsReporter.INSTANCE.report(SecondaryDecoder.decode(new byte[]{}, 167));
                                    RedPacketFragment.access$setLoading$p(RedPacketFragment.this, true);
                                }

                                @Override
                                public void onDismiss() {
                                    RedPacketFragment.access$setLoading$p(RedPacketFragment.this, false);
                                }
                            });
                            FragmentActivity activity1 = RedPacketFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity1,
                                    PrimaryDecoder.decode(new byte[]{}, 49));
                            // The guide is stored in the shared holder before it is shown, so the
                            // fallback runnable can dismiss it.
                            ref.element = builder.create(activity1);
                            HighlightGuide guide = (HighlightGuide) guideRef.element;
                            if (guide != null) {
                                FragmentActivity activity2 = RedPacketFragment.this.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity2,
                                        PrimaryDecoder.decode(new byte[]{}, 156));
                                guide.show(activity2);
                            }
                        }
                    }
                }
            });
        } else {
            recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this, guideRef));
        }
        // Opens the first red packet automatically if the guide was not used within 5 seconds.
        ((AdViewBinding) getBinding()).recyclerView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Acts only if the user has not used the guide and the fragment is resumed; then
                // it opens the first packet and dismisses any guide that was created. Each
                // showGuide call schedules its own fallback.
                if (!RedPacketFragment.this.isPopupShowing()) {
                    Lifecycle lifecycle = RedPacketFragment.this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle,
                            SecondaryDecoder.decode(new byte[]{}, 76));
                    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        RedPacketFragment.access$openFirstRedPacket(RedPacketFragment.this);
                        HighlightGuide guide = (HighlightGuide) guideRef.element;
                        if (guide != null) {
                            guide.dismiss();
                        }
                    }
                }
            }
        }, 5000L);
    }

    /**
     * Anchors the list to its bottom the first time the last item is off screen; stackFromEnd is
     * set at most once here and is never reset.
     */
    public final void scrollToNextPage() {
        RecyclerView recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                SecondaryDecoder.decode(new byte[]{}, 153));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(SecondaryDecoder.decode(new byte[]{}, 197));
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // The stackFromEnd check skips the relayout when the list is already bottom-anchored, and
        // the position check skips it when the last row is already visible.
        if (linearLayoutManager.findLastVisibleItemPosition() < getAdapter().getData().size() - 1 && !linearLayoutManager.getStackFromEnd()) {
            linearLayoutManager.setStackFromEnd(true);
            RecyclerView recyclerView1 = ((AdViewBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView1,
                    PrimaryDecoder.decode(new byte[]{}, 183));
            // Assigning the same layout manager again makes the RecyclerView lay out with the new
            // stackFromEnd setting.
            recyclerView1.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Coroutine that asks the repository whether the feature is available, then collects the
     * returned Flow; a success emission starts observePlaylist and an error emission shows the
     * error view.
     */
    public final void loadRewards() {
        final class RewardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // label records the resume point: 0 is a fresh start, 1 resumes after
                // checkAvailable with the Flow in result, and 2 resumes after collection finishes.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 255));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ChatRepository repository = ChatRepository.Companion.getInstance();
                    label = 1;
                    // If checkAvailable suspends, this method returns and is later called again
                    // with label 1 and the Flow as the result.
                    result = repository.checkAvailable(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) result;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource apiResult = (Resource) value;
                        // Emissions that are neither success nor error, for example a loading
                        // state, are ignored and leave the current view unchanged.
                        if (apiResult.isSuccess()) {
                            RedPacketFragment.access$observePlaylist(RedPacketFragment.this);
                        } else if (apiResult.isError()) {
                            StateLayout.showError$default(RedPacketFragment.access$getBinding$p(RedPacketFragment.this).stateLayout,
                                    SecondaryDecoder.decode(new byte[]{}, 109),
                                    false, 2, null);
                        }
                        return Unit.INSTANCE;
                    }
                };
                label = 2;
                // collect suspends until the Flow completes, and the coroutine resumes at label 2
                // only to return.
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public RewardsCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a fresh coroutine instance through create and starts it
                // with a Unit result.
                return ((RewardsCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        SecondaryDecoder.decode(new byte[]{}, 25));
                return (Continuation<Unit>) (Continuation) new RewardsCoroutine(completion);
            }
        }
        // Launched in the fragment's getScope() with the default start mode, so it is scheduled to
        // run right away without waiting for a first await.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RewardsCoroutine(null));
    }

    /**
     * Enables load-more on the adapter and installs ShowPopupTask, which holds both the adapter
     * and the fragment, as its listener; observeMessages calls this after every full list update.
     */
    public final void initLoadMore() {
        MultiItemAdapter adapter = getAdapter();
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new ShowPopupTask(adapter, this));
    }

    public final void setPopupShowing(boolean isShowing) {
        popupShowing = isShowing;
    }

    /**
     * Records the open event each time listeners are set up, and makes the entrance image record a
     * CTA event and open a page through PageRouter.
     */
    @Override
    public void initListener() {
        EventTracker.instance.sendOpenEvent();
        ((AdViewBinding) getBinding()).ivEntrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.instance.sendCtaEvent();
                FragmentActivity activity = RedPacketFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        PrimaryDecoder.decode(new byte[]{}, 250));
                PageRouter.open(activity,
                        PrimaryDecoder.decode(new byte[]{}, 90));
            }
        });
    }

    /**
     * Gets the view model from the activity's ViewModelProvider, so repeated calls, and other
     * fragments in the same activity, receive the same PlaylistController instance.
     */
    @Override
    public PlaylistController createViewModel() {
        FragmentActivity activity = requireActivity();
        ViewModel viewModel = new ViewModelProvider(activity, new ViewModelFactory())
                .get(PlaylistController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                PrimaryDecoder.decode(new byte[]{}, 123));
        return (PlaylistController) viewModel;
    }

    /**
     * Longer distances scroll faster: up to 360 px uses 0.432, 361 to 999 px uses 0.632, and 1000
     * px or more uses 0.932; for example, 800 px gives 800 / 0.632, about 1266 ms.
     */
    public final float getScrollSpeed(int totalPixels) {
        return (float)totalPixels <= 360.0F ? this.baseSpeed : ((float)totalPixels < 1000.0F ? this.baseSpeed + 0.2F : this.baseSpeed + 0.5F);
    }

    /**
     * Compares the last completely visible position with the last index; on an empty list both are
     * -1 (RecyclerView.NO_POSITION and 0 - 1), so an empty list counts as being at the bottom.
     */
    public final boolean isLastItemVisible() {
        RecyclerView recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                SecondaryDecoder.decode(new byte[]{}, 23));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(SecondaryDecoder.decode(new byte[]{}, 82));
        }
        return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == getAdapter().getData().size() - 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before a group has loaded, only the status-bar mode is applied.
        if (packetId != null) {
            PlaylistController viewModel = getViewModel();
            String currentPacketId = packetId;
            if (currentPacketId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(SecondaryDecoder.decode(new byte[]{}, 155));
                throw null;
            }
            // With a known packetId, the view model looks up the entry and the badge with id 900
            // is reset to 0.
            viewModel.lookupEntry(currentPacketId);
            BadgeHelper badgeHelper = BadgeHelper.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    SecondaryDecoder.decode(new byte[]{}, 130));
            badgeHelper.setBadgeCount(context, 900, 0);
        }
        // Light status-bar mode is applied on every resume, whether or not a group has loaded.
        StatusBarUtil.INSTANCE.setLightMode(requireActivity(), true);
    }

    /**
     * Shows the verification dialog through DialogHelper; StateObserver carries the item, position
     * and autoOpen flag so the outcome can be applied to the right row.
     */
    public final void verifyAndOpen(ListItem item, int position, boolean autoOpen) {
        DialogHelper launcher = DialogHelper.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                PrimaryDecoder.decode(new byte[]{}, 211));
        launcher.show(childFragmentManager, new StateObserver<>(this, item, position, autoOpen));
    }

    /**
     * Moves the list to its end: a list that can scroll in either direction is first anchored to
     * the bottom, then the remaining distance is scrolled 200 ms later.
     */
    public final void scrollToBottom() {
        RecyclerView recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                PrimaryDecoder.decode(new byte[]{}, 175));
        // A list too short to scroll in either direction skips the stackFromEnd change but still
        // runs the delayed scroll.
        boolean isScrollable = recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
        if (isScrollable) {
            scrollToNextPage();
        }
        // The 200 ms delay lets the relayout and newly added rows settle before the scroll range
        // is measured.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                int totalScrollRange = recyclerView.computeVerticalScrollRange();
                int currentScrollOffset = recyclerView.computeVerticalScrollOffset();
                int extent = recyclerView.computeVerticalScrollExtent();
                if (currentScrollOffset >= 0) {
                    // Remaining distance is range minus offset minus extent, plus 20 dp of slack;
                    // for example, range 3000, offset 1800, extent 1000 and dp2px(20) = 60 give
                    // 260 px, and 260 / 0.432 gives about 601 ms.
                    int remainingPixels = totalScrollRange - currentScrollOffset - extent
                            + DimensionKt.dp2px(20);
                    int scrollSpeed = (int) (remainingPixels / RedPacketFragment.access$getScrollSpeed(RedPacketFragment.this, remainingPixels));
                    recyclerView.smoothScrollBy(0, remainingPixels, new AccelerateDecelerateInterpolator(), scrollSpeed);
                }
            }
        }, 200L);
    }

    /**
     * Registers three observers and then binds the session observer. A full message list replaces
     * the adapter data, history pages are prepended at index 0, and single session messages go
     * through the view model with scroll, badge and guide handling.
     */
    public final void observeMessages() {
        ((PlaylistController) getViewModel()).getMessages()
                .observe(this, new Observer<List<LayoutItem>>() {
            @Override
            public final void onChanged(List<LayoutItem> list) {
                // setList replaces all rows, so the view jumps to the last row and load-more is
                // set up again for the new data.
                RedPacketFragment.access$getAdapter(RedPacketFragment.this).setList(list);
                RedPacketFragment.access$getBinding$p(RedPacketFragment.this).recyclerView
                        .scrollToPosition(RedPacketFragment.access$getAdapter(RedPacketFragment.this).getData().size() - 1);
                RedPacketFragment.access$initLoadMore(RedPacketFragment.this);
            }
        });
        ((PlaylistController) getViewModel()).getHistoryMessages()
                .observe(this, new Observer<List<LayoutItem>>() {
            @Override
            public final void onChanged(List<LayoutItem> list) {
                Intrinsics.checkNotNullExpressionValue(list,
                        SecondaryDecoder.decode(new byte[]{}, 71));
                // An empty history page leaves the list untouched; a non-empty page is inserted
                // ahead of the existing rows.
                if (!list.isEmpty()) {
                    RedPacketFragment.access$getAdapter(RedPacketFragment.this).addData(0, list);
                }
            }
        });
        SessionObserver.Companion.getMessages()
                .observe(this, new Observer<MessageItem2>() {
            @Override
            public final void onChanged(MessageItem2 message) {
                Logger.Printer logger = Logger.tag(PrimaryDecoder.decode(new byte[]{}, 185)
                        + RedPacketFragment.class.getSimpleName());
                String prefix = SecondaryDecoder.decode(new byte[]{}, 186);
                Lifecycle lifecycle = RedPacketFragment.this.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle,
                        PrimaryDecoder.decode(new byte[]{}, 31));
                String stateMessage = prefix + lifecycle.getCurrentState()
                        + PrimaryDecoder.decode(new byte[]{},
                        172);
                String nothing = null;
                logger.d(stateMessage != null ? stateMessage.toString() : null);
                Lifecycle lifecycle1 = RedPacketFragment.this.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle1,
                        PrimaryDecoder.decode(new byte[]{}, 45));
                Lifecycle.State state = lifecycle1.getCurrentState();
                Lifecycle.State started = Lifecycle.State.STARTED;
                boolean shouldScroll = false;
                boolean amountRequested;
                // Only the exact STARTED state (visible but not resumed) requests the badge
                // amount; amountRequested is passed to the view model inverted.
                if (state == started) {
                    RedPacketFragment.access$requestAmount(RedPacketFragment.this);
                    amountRequested = true;
                } else {
                    amountRequested = false;
                }
                // Auto-scroll happens only when the user is already at the bottom and no guide has
                // set loading, so reading older messages is not interrupted.
                if (RedPacketFragment.access$isLastItemVisible(RedPacketFragment.this) && !RedPacketFragment.access$getLoading$p(RedPacketFragment.this)) {
                    shouldScroll = true;
                }
                PlaylistController viewModel = RedPacketFragment.access$getViewModel(RedPacketFragment.this);
                MultiItemAdapter adapter = RedPacketFragment.access$getAdapter(RedPacketFragment.this);
                Intrinsics.checkNotNullExpressionValue(message,
                        SecondaryDecoder.decode(new byte[]{}, 131));
                // The view model receives the adapter, the message and both flags, so it decides
                // how the message enters the list.
                viewModel.onMessageReceived(adapter, message, shouldScroll, !amountRequested);
                if (shouldScroll) {
                    RedPacketFragment.access$scrollToBottom(RedPacketFragment.this);
                    Unit unit = Unit.INSTANCE;
                } else {
                    Otherwise otherwise = Otherwise.INSTANCE;
                }
                Logger.Printer logger1 = Logger.tag(PrimaryDecoder.decode(new byte[]{}, 57)
                        + RedPacketFragment.class.getSimpleName());
                String typeMessage = SecondaryDecoder.decode(new byte[]{}, 171) + message.getType();
                logger1.d(typeMessage != null ? typeMessage.toString() : nothing);
                // A message of the red-packet type triggers the highlight guide, together with its
                // five-second auto-open fallback.
                if (Intrinsics.areEqual(message.getType(), DeviceType.RED_PACKET.getType())) {
                    RedPacketFragment.access$showGuide(RedPacketFragment.this);
                }
            }
        });
        getSessionObserver().bind(this);
    }

    /**
     * Coroutine that queries the reward amount for packetId and writes it to the badge with id
     * 900; packetId must already be set, or the accessor throws before the query starts.
     */
    public final void requestAmount() {
        final class AmountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the coroutine scope across the suspension point; create fills it and it is
             * cleared before collection.
             */
            public Object L$0;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                CoroutineScope scope;
                // label 0 starts the query, 1 resumes with the Flow from queryAmount, and 2
                // resumes after collection only to return.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(SecondaryDecoder.decode(new byte[]{}, 8));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    scope = (CoroutineScope) L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) L$0;
                    RewardApi rewardApi = ChatRepository.Companion.getInstance()
                            .getRewardApi();
                    String currentPacketId = RedPacketFragment.access$getPacketId$p(RedPacketFragment.this);
                    L$0 = scope;
                    label = 1;
                    result = rewardApi.queryAmount(currentPacketId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) result;
                CoroutineScope receiver = scope;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Resource apiResult = (Resource) value;
                        if (apiResult.isSuccess()) {
                            Object data = apiResult.getData();
                            // A success result must carry a numeric payload, or checkNotNull
                            // throws here.
                            Intrinsics.checkNotNull(data);
                            // For example, an amount of 150 becomes 99, -3 becomes 0, and 42 is
                            // kept.
                            int intValue = ((Number) data).intValue();
                            // The badge count is kept between 0 and 99.
                            if (intValue >= 100) {
                                intValue = 99;
                            } else if (intValue <= 0) {
                                intValue = 0;
                            }
                            Logger.Printer logger = Logger.tag(PrimaryDecoder.decode(new byte[]{}, 208) + CoroutineScope.class.getSimpleName());
                            String message = PrimaryDecoder.decode(new byte[]{}, 227) + intValue;
                            logger.d(message != null ? message.toString() : null);
                            BadgeHelper badgeHelper = BadgeHelper.INSTANCE;
                            Context context = RedPacketFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context,
                                    PrimaryDecoder.decode(new byte[]{}, 3));
                            badgeHelper.setBadgeCount(context, 900, intValue);
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The scope is no longer needed after this point, so it is dropped before the
                // final suspension.
                L$0 = null;
                label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public AmountCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AmountCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        PrimaryDecoder.decode(new byte[]{}, 96));
                AmountCoroutine coroutine = new AmountCoroutine(completion);
                // The launch scope passed in as value is kept in L$0 for the state machine.
                coroutine.L$0 = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }
        }
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AmountCoroutine(null));
    }

    /**
     * Opens a packet in one of two ways. Forward mode only posts a request with the packet id on
     * EventBus and leaves the row unchanged; otherwise the item is posted on DataBus, the options
     * dialog opens, and the row is marked opened.
     */
    public final void openRedPacket(ListItem item, int position, boolean autoOpen) {
        if (RedPacketConfig.isForwardMode()) {
            EventBus.getDefault()
                    .post(new RedPacketOpenRequest(item.getPacketId()));
            return;
        }
        DataBus.Companion.get()
                .post(SecondaryDecoder.decode(new byte[]{}, 84), item);
        // Mask 1 makes the options dialog open with autoOpen false whatever the caller's autoOpen
        // was.
        showOptionsDialog$default(this, false, 1, null);
        getViewModel().setItemState(item, true);
        BaseQuickAdapter adapter = getAdapter();
        // The OPENED code stored here is what handleItemClick checks to ignore later taps on this
        // row.
        item.getAction().set(AdSizeConverter.OPENED.getCode());
        Unit unit = Unit.INSTANCE;
        // Replacing the item at its position makes the adapter redraw that row in its opened
        // state.
        adapter.setData(position, item);
    }

    /**
     * Runs when scrolling stops; if the last row is completely visible, the view model's
     * new-message flag is cleared.
     */
    public final void checkReachBottom() {
        RecyclerView recyclerView = ((AdViewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                SecondaryDecoder.decode(new byte[]{}, 124));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(SecondaryDecoder.decode(new byte[]{}, 245));
        }
        if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == getAdapter().getData().size() - 1) {
            getViewModel().getHasNewMessage().set(false);
        }
    }

    /**
     * Subscribes to message streams before fetchItems starts, then shows the stored count, or 0
     * while CounterStore has no value yet.
     */
    public final void onGroupLoaded() {
        observeMessages();
        PlaylistController viewModel = getViewModel();
        String currentPacketId = packetId;
        if (currentPacketId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryDecoder.decode(new byte[]{}, 121));
            throw null;
        }
        Intrinsics.checkNotNull(currentPacketId);
        // Mask 6 leaves the second and third parameters at their defaults, so only the packet id
        // is really supplied.
        PlaylistController.fetchItems$default(viewModel, currentPacketId, 0, false, 6, null);
        TextView view = ((AdViewBinding) getBinding()).tvCount;
        Intrinsics.checkNotNullExpressionValue(view,
                SecondaryDecoder.decode(new byte[]{}, 192));
        Integer count = (Integer) CounterStore.INSTANCE.getCount().getValue();
        view.setText(String.valueOf(count == null ? Integer.valueOf(0) : count));
    }

    /**
     * EventBus delivers OpenRedPacketEvent to this method on the main thread, so it may touch the
     * adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void openRedPacketEvent(OpenRedPacketEvent event) {
        Intrinsics.checkNotNullParameter(event,
                PrimaryDecoder.decode(new byte[]{}, 62));
        for (MultiItemEntity entity : getAdapter().getData()) {
            if (entity instanceof ListItem) {
                event.getPacketId();
                throw null;
            }
        }
        // The last item, if it is a red packet; with no red packet in the list there is none to open
        int lastIndex = getAdapter().getData().size() - 1;
        if (lastIndex < 0 || !(getAdapter().getData().get(lastIndex) instanceof ListItem)) {
            return;
        }
        Object last = getAdapter().getData().get(lastIndex);
        if (last == null) {
            throw new NullPointerException(SecondaryDecoder.decode(new byte[]{}, 19));
        }
        ListItem item = (ListItem) last;
        DataBus.Companion.get()
                .post(SecondaryDecoder.decode(new byte[]{}, 5), item);
        SecondaryDecoder.decode(new byte[]{}, 237);
        RedPacketEvents.handle(event);
        throw null;
    }

    /**
     * Returns the single lazily built adapter, creating it and its click wiring on first call.
     */
    public final MultiItemAdapter getAdapter() {
        return (MultiItemAdapter) adapterLazy.getValue();
    }

    /**
     * Returns the lazily created session observer that observeMessages binds.
     */
    public final SessionObserver getSessionObserver() {
        return (SessionObserver) sessionObserver.getValue();
    }

    /**
     * Accepts a value but changes no state.
     */
    public final void setAutoOpen(boolean autoOpen) {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public void initData() {}

    /**
     * Clears the view cache after the view hierarchy is torn down so it holds no stale views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final CounterAnimator getTextCounterAnimator() {
        return (CounterAnimator) textCounterAnimator.getValue();
    }

    /**
     * A null cache is skipped, so the call is harmless before any view has been cached.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
