/*
 * The home overview screen: it shows a balance, a coin count with a progress bar, a grid of
 * shortcuts, a horizontal strip of reward tasks and countdown cards built from remote config, and
 * it routes user actions into ad and reward-dialog flows. onViewReady sets up views, adapters,
 * listeners and observers in a fixed order, and onFirstVisible reacts to user and balance updates.
 * Video and reward flows are TaskChain sequences: a tip dialog first, then ad steps, with a
 * finishing Runnable. The view model's strip item list is shared by initStrip, updateStrip and the
 * strip click handler, and the loaded flag makes the first user emission register ad slots exactly
 * once.
 */
package app.ads.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.base.dialog.BaseResultDialog;
import com.app.common.base.task.core.ConfigStore;
import com.app.common.base.task.core.TaskChain;
import com.app.common.base.task.ext.fragment.FragmentTaskExt;
import com.app.common.base.util.log.LogUtil;
import com.app.ui.home.databinding.OverviewBinding;
import com.app.ui.home.overview.adapter.CardController;
import com.app.ui.home.overview.adapter.GridAdapter;
import com.app.ui.home.overview.adapter.StripAdapter;
import com.app.ui.home.overview.dialog.RewardResultDialog;
import com.app.ui.home.overview.dialog.RewardTipDialog;
import com.app.ui.home.overview.listener.StatusChangeListener;
import com.app.ui.home.overview.model.CountdownCard;
import com.app.ui.home.slot.AdSlotManager;
import com.app.ui.home.slot.BannerSlot;
import com.app.ui.home.slot.InterstitialSlot;
import com.app.ui.home.slot.RewardSlot;
import com.app.ui.home.viewmodel.OverviewViewModel;
import com.app.ui.shared.item.GridItem;
import com.app.ui.shared.item.GridItemType;
import com.app.ui.shared.item.StripItem;
import com.app.ui.shared.permission.PermissionState;
import com.app.ui.shared.report.Reporter;
import com.app.ui.shared.user.event.bus.UserEventBus;
import com.app.ui.shared.user.model.UserInfo;
import com.app.ui.shared.util.StatusBarUtils;
import com.app.ui.shared.util.ViewAnimUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.network.model.AppConfig;
import com.config.remote.core.repo.manager.RemoteConfigManager;
import com.config.remote.core.repo.model.Resource;
import com.core.base.service.feature.boost.BoostManager;
import com.core.base.service.feature.coin.CoinModel;
import com.core.base.service.feature.event.OverviewEvents;
import com.core.base.ui.account.wallet.WalletManager;
import ads.banner.AdController;
import com.core.base.ui.fragment.BaseBindingFragment;
import com.core.base.ui.fragment.BaseViewModel;
import com.core.base.ui.nav.Navigator;
import com.core.base.ui.page.Page;
import com.core.base.ui.page.PageTracker;
import com.core.base.ui.util.NumberUtils;
import com.core.base.ui.util.Otherwise;
import com.toolkit.ui.toast.ToastUtils;
import com.toolkit.web.launcher.WebLauncher;
import com.velronix.jxw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import reactive.support.ext.bindings.SubscribeHelper;

public final class OverviewFragment extends BaseBindingFragment<OverviewBinding> {
    /**
     * Becomes true after the first user-change emission is handled; while it is false that
     * emission also registers ad slots and rebuilds the strip, so later emissions never add a
     * second set of slots.
     */
    public boolean loaded;
    public HashMap _$_findViewCache;
    /**
     * Start value for the next progress-bar animation; it begins at 0 and is overwritten with each
     * new target as soon as the animation starts.
     */
    public float lastProgress;
    public final Lazy cardController;
    public final Lazy gridAdapter;
    /**
     * Read once when the fragment is constructed; any value that is not a String, including a
     * missing one, is stored as null, and a null key turns off the automatic bonus-button click in
     * onFirstVisible.
     */
    public final String key;
    public final Lazy sharedModel;
    public final Lazy stripAdapter;
    public final Lazy viewModel;
    /**
     * Installed on the card controller by observeConfig; it only acts on cards that are available
     * and not counting down.
     */
    public final CardController.OnCardClickListener clickListener;

    public OverviewFragment() {
        // Each lazy below builds its object on first getValue, so the first access decides when
        // construction happens.
        cardController = LazyKt.lazy(() -> new CardController(this));
        gridAdapter = LazyKt.lazy(OverviewFragment$gridAdapter$2.INSTANCE);
        Object value = ConfigStore.Companion.getInstance()
                .get(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 30));
        key = (String) (!(value instanceof String) ? null : value);
        sharedModel = LazyKt.lazy(OverviewFragment$sharedModel$2.INSTANCE);
        // getViewLifecycleOwner throws while the fragment has no view, so this adapter must first
        // be reached after the view exists; initStrip does that from onViewReady. The owner it
        // captures then stays with the adapter, because the Lazy keeps its first value.
        stripAdapter = LazyKt.lazy(() -> {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            return new StripAdapter(viewLifecycleOwner);
        });
        viewModel = LazyKt.lazy(() -> {
            // Scoped to this fragment as the ViewModelStore owner, so the same OverviewViewModel
            // comes back across configuration changes; NewInstanceFactory needs a no-argument
            // constructor.
            ViewModel model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                    .get(OverviewViewModel.class);
            return (OverviewViewModel) model;
        });
        clickListener = new CardController.OnCardClickListener() {
            @Override
            public void onCardClick(int position, CountdownCard card) {
                // A card that is counting down or unavailable ignores the click entirely.
                if (!card.getCountDownState() && card.isAvailable()) {
                    Object tag = card.getTag();
                    // Case-sensitive substring test (ignoreCase is false) on the card tag, which
                    // is cast to String; only matching cards start the video flow.
                    if (StringsKt.contains((String) tag,
                            oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 198), false)) {
                        // Once the video chain finishes, the card refresh is posted through the
                        // lifecycle task helper rather than run inline, so it runs under this
                        // fragment's lifecycle handling.
                        access$showVideoAd(OverviewFragment.this, new Runnable() {
                            @Override
                            public final void run() {
                                FragmentTaskExt.lifecycleTask(OverviewFragment.this).post(new Runnable() {
                                    @Override
                                    public final void run() {
                                        access$getCardController(OverviewFragment.this).refreshCard(position);
                                    }
                                });
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * Static forwarders used by the anonymous and helper classes to reach private state and
     * methods of this fragment; each one only delegates.
     */
    public static final CardController access$getCardController(OverviewFragment fragment) {
        return fragment.getCardController();
    }

    public static final void access$showTipDialog(OverviewFragment fragment, Continuation continuation) {
        fragment.showTipDialog(continuation);
    }

    public static final void access$loadAdSlots(OverviewFragment fragment, Runnable runnable) {
        fragment.loadAdSlots(runnable);
    }

    public static final void access$showVideoAd(OverviewFragment fragment, Runnable runnable) {
        fragment.showVideoAd(runnable);
    }

    public static final String access$getKey(OverviewFragment fragment) {
        return fragment.key;
    }

    public static final void access$updateProgress(OverviewFragment fragment, int coins) {
        fragment.updateProgress(coins);
    }

    public static final boolean access$getLoaded(OverviewFragment fragment) {
        return fragment.loaded;
    }

    public static final OverviewViewModel access$getViewModel(OverviewFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Bit 1 of mask set means the continuation argument is replaced by null, so the tip dialog is
     * shown with no caller waiting for its result.
     */
    public static void showTipDialog$default(OverviewFragment fragment, Continuation continuation, int mask, Object marker) {
        fragment.showTipDialog((mask & 1) != 0 ? null : continuation);
    }

    public static final void access$setLoaded(OverviewFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    public static final void access$updateStrip(OverviewFragment fragment, UserInfo user) {
        fragment.updateStrip(user);
    }

    public static final void access$showRewardAd(OverviewFragment fragment, String taskId, Runnable runnable) {
        fragment.showRewardAd(taskId, runnable);
    }

    public static final void access$animateNumber(OverviewFragment fragment, TextView view, int target) {
        fragment.animateNumber(view, target);
    }

    /**
     * Reads the wallet balance first and hands it, with this fragment and the optional
     * continuation, to ActionHandler, which AdController calls back after the ad; the child
     * fragment manager keeps the ad UI tied to this fragment.
     */
    public final void showTipDialog(Continuation<? super Boolean> continuation) {
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        AdController tipDialogs = AdController.INSTANCE;
        String s = oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 179);
        FragmentManager childFragmentManager = getChildFragmentManager();
        tipDialogs.showAdWithCallback(s, childFragmentManager, new ActionHandler(this, balance, continuation));
    }

    /**
     * Converts coins to a percentage of CoinModel's target, caps it at 100 and animates the
     * progress bar from the previous value to it.
     */
    public final void updateProgress(int coins) {
        float f = 100.0F;
        // Float division, e.g. 30 coins with a target of 120 gives 25.0; 150 coins with a target
        // of 100 gives 150.0, which the branch below caps at 100.
        float f1 = coins * 100.0F / CoinModel.Companion.getTarget();
        if (f1 > 100.0F) {
            Unit unit = Unit.INSTANCE;
        } else {
            Otherwise otherwise = Otherwise.INSTANCE;
            f = f1;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().content.progressBar,
                oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 193), new float[]{lastProgress, f});
        // lastProgress is updated as soon as the animation starts, so a new update during the 1000
        // ms run starts from the previous target, not from the bar's current position.
        animator.setDuration(1000L);
        animator.start();
        lastProgress = f;
    }

    @Override
    public OverviewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the inflated root comes back unattached to group.
        OverviewBinding binding = OverviewBinding.inflate(getLayoutInflater(), group, false);
        return binding;
    }

    /**
     * Registers an interstitial, a reward and a banner slot on the shared AdSlotManager, then
     * loads them all; repeated calls would register further slots, which is why onFirstVisible
     * guards the call with loaded.
     */
    public final void loadAdSlots(Runnable runnable) {
        OverviewEvents.INSTANCE.trackAdSlotsLoad();
        AdSlotManager.Companion companion = AdSlotManager.Companion;
        AdSlotManager manager = companion.getInstance();
        Context context = requireContext();
        manager.addSlot(new InterstitialSlot(context));
        AdSlotManager manager1 = companion.getInstance();
        Context context1 = requireContext();
        manager1.addSlot(new RewardSlot(context1));
        AdSlotManager manager2 = companion.getInstance();
        FragmentActivity activity = requireActivity();
        // The banner slot needs the ad container from the binding, so this must run while the view
        // exists.
        jxw adContainer = getBinding().content.adContainer;
        manager2.addSlot(new BannerSlot(activity, adContainer));
        companion.getInstance().loadAll();
    }

    /**
     * Runs a three-step TaskChain for a strip task: tip dialog, the AdFlow ad step, then a user
     * refresh with a result dialog; runnable runs when the chain finishes.
     */
    public final void showRewardAd(String taskId, Runnable runnable) {
        // The balance is read once here, and every dialog in the chain shows this value, even if
        // the wallet changes mid-flow.
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        TaskChain.Companion companion = TaskChain.Companion;
        CoroutineScope scope = getLifecycleScope();
        TaskChain chain = companion.create();
        chain.setOnFinish(runnable);
        chain.setPriority(chain.getPriority());
        // Suspends the chain until the tip dialog returns a result; the observer class gets the
        // step callback that resumes the wrapping continuation.
        chain.then(new TaskChain.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                TaskChain.StepCallback callback = new TaskChain.StepCallback(safeContinuation);
                BaseResultDialog<Integer> dialog = new RewardTipDialog(balance);
                FragmentManager childFragmentManager = OverviewFragment.this.getChildFragmentManager();
                SubscribeHelper.observe$default(dialog.showForResult(childFragmentManager,
                        RewardTipDialog.Companion.getRequestCode()), null,
                        null, new OverviewFragment$showRewardAd$1$1(callback), 3, null);
                // getOrThrow returns the result directly if the dialog already answered, or the
                // suspension marker, which makes the coroutine wait for the callback.
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        chain.then(new AdFlow(this, runnable, balance, taskId));
        // The last step reloads the user for taskId and ends by resuming its continuation with
        // false once the result dialog has answered.
        FragmentTaskExt.addStep(this, chain, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                refreshAfterReward(continuation);
                return Unit.INSTANCE;
            }

            public final void refreshAfterReward(Continuation<? super Boolean> continuation) {
                // Observed with the fragment, not its view, as lifecycle owner.
                access$getViewModel(OverviewFragment.this).refreshUser(taskId).observe(OverviewFragment.this, new Observer() {
                    @Override
                    public final void onChanged(Object o) {
                        UserInfo user = (UserInfo) o;
                        // Only a non-null user refreshes the strip and opens the result dialog; a
                        // null emission does nothing.
                        if (user != null) {
                            access$updateStrip(OverviewFragment.this, user);
                            BaseResultDialog<Integer> dialog = new RewardResultDialog(false, balance);
                            FragmentManager childFragmentManager = OverviewFragment.this.getChildFragmentManager();
                            SubscribeHelper.observe$default(dialog.showForResult(childFragmentManager,
                                    RewardResultDialog.Companion.getRequestCode()), null, null, new Function1<Object, Unit>() {
                                @Override
                                public Unit invoke(Object result) {
                                    onResult(((Number) result).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void onResult(int code) {
                                    // Only the dialog's action code opens the tip dialog again,
                                    // with no continuation; any other code just finishes the step.
                                    if (code == RewardResultDialog.Companion.getActionCode()) {
                                        showTipDialog$default(OverviewFragment.this, null, 1, null);
                                    }
                                    continuation.resumeWith(Boolean.FALSE);
                                }
                            }, 3, null);
                        }
                    }
                });
            }
        });
        // Launches the chain in the fragment's lifecycle scope, so it is cancelled with that
        // scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OverviewFragment$showRewardAd$4(chain, null));
    }

    /**
     * Fills the banner and attaches the grid adapter on a 3-column grid before handing it the view
     * model's grid items.
     */
    public final void initGrid() {
        getBinding().content.banner.setDatas(getViewModel().getBannerItems());
        RecyclerView gridRecycler = getBinding().content.gridRecycler;
        gridRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView gridRecycler1 = getBinding().content.gridRecycler;
        gridRecycler1.setAdapter(getGridAdapter());
        getGridAdapter().submitItems(getViewModel().getGridItems());
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Observed with the fragment as owner, so the observer stays for the fragment's lifetime
        // rather than for one view.
        UserEventBus.userChanged().observe(this, new Observer<UserInfo>() {
            @Override
            public final void onChanged(UserInfo user) {
                LogUtil.d(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 168));
                // When the user's check-in state differs from the looked-up value, the bonus
                // button is clicked for the user once the screen is ready.
                if (!Objects.equals(user.getCheckInState(),
                        oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 247))) {
                    FragmentTaskExt.lifecycleTask(OverviewFragment.this).post(new Runnable() {
                        @Override
                        public final void run() {
                            // A null config key skips the automatic click.
                            if (access$getKey(OverviewFragment.this) != null) {
                                View bonusButton = OverviewFragment.this.getBinding().content.bonusButton;
                                // A laid-out button with no pending layout is clicked at once;
                                // otherwise the click waits for the next layout pass.
                                if (ViewCompat.isLaidOut(bonusButton) && !bonusButton.isLayoutRequested()) {
                                    OverviewFragment.this.getBinding().content.bonusButton.performClick();
                                } else {
                                    // Click once the button has been laid out.
                                    bonusButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                        @Override
                                        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                            // The listener removes itself first, so later layout
                                            // changes do not click again.
                                            view.removeOnLayoutChangeListener(this);
                                            OverviewFragment.this.getBinding().content.bonusButton.performClick();
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
                // Only the first emission loads ad slots and fills the strip from this user; later
                // strip updates come from the reward flow in showRewardAd.
                if (!access$getLoaded(OverviewFragment.this)) {
                    access$loadAdSlots(OverviewFragment.this, OverviewFragment$onFirstVisible$1$2.INSTANCE);
                    OverviewFragment fragment = OverviewFragment.this;
                    access$updateStrip(fragment, user);
                }
                access$setLoaded(OverviewFragment.this, true);
            }
        });
        LiveData balanceData = WalletManager.Companion.getInstance().getBalanceLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer ends when the view is destroyed and a new
        // view registers its own.
        balanceData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Float balance = (Float) o;
                TextView view = OverviewFragment.this.getBinding().content.balanceText;
                // Writes the balance through NumberUtils.format with 2 as its second argument.
                view.setText(NumberUtils.format(balance.floatValue(), 2));
            }
        });
    }

    /**
     * Wires grid clicks to navigation or ad flows, strip clicks to the reward flow, and strip
     * status changes to the hint text.
     */
    public final void initListeners() {
        getGridAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> list = adapter.getData();
                GridItemType type = ((GridItem) list.get(position)).getType();
                // The item type's ordinal is mapped to case numbers 1 to 7 through a lookup table;
                // types with no entry fall through to default and do nothing.
                switch (OverviewFragment$WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                    case 1:
                        OverviewEvents.INSTANCE.trackGameClick();
                        Navigator.INSTANCE.openGame();
                        break;
                    case 2:
                        OverviewEvents.INSTANCE.trackTaskClick();
                        Navigator.INSTANCE.openTasks();
                        break;
                    case 3:
                        OverviewEvents.INSTANCE.trackVideoClick();
                        // Video and bonus-video items use the same video flow and differ only in
                        // the tracking call and the finishing Runnable.
                        access$showVideoAd(OverviewFragment.this, OverviewFragment$initListeners$1$1.INSTANCE);
                        break;
                    case 4:
                        OverviewEvents.INSTANCE.trackBonusVideoClick();
                        access$showVideoAd(OverviewFragment.this, OverviewFragment$initListeners$1$2.INSTANCE);
                        break;
                    case 5:
                        {
                            OverviewEvents.INSTANCE.trackWebClick();
                            FragmentActivity activity = OverviewFragment.this.requireActivity();
                            WebLauncher.open(activity,
                                    oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 68));
                            break;
                        }
                    case 6:
                        OverviewEvents.INSTANCE.trackRankClick();
                        Navigator.INSTANCE.openRank();
                        break;
                    case 7:
                        {
                            OverviewEvents.INSTANCE.trackBoostClick();
                            BoostManager boostManager = BoostManager.INSTANCE;
                            Context context = OverviewFragment.this.requireContext();
                            boostManager.boost(context);
                            // After starting the boost, a coroutine is launched in the lifecycle
                            // scope, so it is cancelled with that scope.
                            BuildersKt.launch(OverviewFragment.this.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new OverviewFragment$initListeners$1$3(null));
                            break;
                        }
                    default:
                        break;
                }
            }
        });
        getStripAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item from the view model's strip list rather than from the adapter's
                // data; updateStrip keeps that list up to date. Items not in the available state
                // show a toast and stop here.
                if (!Objects.equals(((StripItem) access$getViewModel(OverviewFragment.this)
                        .getStripItems().get(position)).getType(),
                        StripItem.Companion.getTypeAvailable())) {
                    ToastUtils.INSTANCE.show(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 111));
                    return;
                }
                OverviewEvents.INSTANCE.trackStripClick();
                OverviewFragment fragment = OverviewFragment.this;
                // The task id of the clicked item decides which user refresh runs at the end of
                // the reward chain.
                access$showRewardAd(fragment,
                        ((StripItem) access$getViewModel(fragment).getStripItems().get(position))
                        .getTaskId(), OverviewFragment$initListeners$2$1.INSTANCE);
            }
        });
        getStripAdapter().setOnStatusChangeListener(new StatusChangeListener() {
            @Override
            public void onStatusChanged(String status, String message) {
                StripItem.Companion companion = StripItem.Companion;
                if (Objects.equals(status, companion.getTypeAvailable())) {
                    TextView hintText = OverviewFragment.this.getBinding().content.hintText;
                    // 8 is View.GONE: an available task hides the hint.
                    hintText.setVisibility(8);
                } else if (Objects.equals(status, companion.getTypeCountdown())) {
                    TextView hintText = OverviewFragment.this.getBinding().content.hintText;
                    // 0 is View.VISIBLE: countdown and finished states show the hint with the
                    // listener's message; any other status leaves the hint unchanged.
                    hintText.setVisibility(0);
                    TextView hintText1 = OverviewFragment.this.getBinding().content.hintText;
                    hintText1.setText(message);
                } else if (Objects.equals(status, companion.getTypeFinished())) {
                    TextView hintText = OverviewFragment.this.getBinding().content.hintText;
                    hintText.setVisibility(0);
                    TextView hintText1 = OverviewFragment.this.getBinding().content.hintText;
                    hintText1.setText(message);
                }
            }
        });
    }

    /**
     * Switches from the header layout to the content layout with a 100 ms fade, then builds the
     * grid and the strip; the strip adapter is first created here.
     */
    public final void initViews() {
        ViewAnimUtils viewAnimUtils = ViewAnimUtils.INSTANCE;
        ConstraintLayout headerLayout = getBinding().headerLayout;
        RelativeLayout contentLayout = getBinding().contentLayout;
        viewAnimUtils.fadeSwitch(headerLayout, contentLayout, 100L);
        initGrid();
        initStrip();
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    /**
     * Logs both permission flags, then sets the reported flag once the permission is granted; a
     * flag that is already set is not touched again.
     */
    public final void checkPermissionState() {
        String s = oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 161);
        PermissionState.Companion companion = PermissionState.Companion;
        LogUtil.d(s + companion.getInstance().isGranted()
                + oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 33)
                + companion.getInstance().isReported());
        if (companion.getInstance().isGranted() && !companion.getInstance().isReported()) {
            companion.getInstance().setReported(true);
        }
    }

    /**
     * Same tip-dialog step as showRewardAd, followed by an AdLoader step and a final step, both
     * given the balance read at the start and the finishing runnable.
     */
    public final void showVideoAd(Runnable runnable) {
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        TaskChain.Companion companion = TaskChain.Companion;
        CoroutineScope scope = getLifecycleScope();
        TaskChain chain = companion.create();
        chain.setOnFinish(runnable);
        chain.setPriority(chain.getPriority());
        chain.then(new TaskChain.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                TaskChain.StepCallback callback = new TaskChain.StepCallback(safeContinuation);
                BaseResultDialog<Integer> dialog = new RewardTipDialog(balance);
                FragmentManager childFragmentManager = OverviewFragment.this.getChildFragmentManager();
                SubscribeHelper.observe$default(dialog.showForResult(childFragmentManager,
                        RewardTipDialog.Companion.getRequestCode()), null, null,
                        new OverviewFragment$showVideoAd$1$1(callback), 3, null);
                // Same suspension handling as in showRewardAd: it returns either the answer the
                // dialog already gave or the suspension marker.
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        chain.then(new AdLoader(this, runnable, balance));
        chain.then(new OverviewFragment$showVideoAd$3(this, runnable, balance));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OverviewFragment$showVideoAd$4(chain, null));
    }

    /**
     * The card click listener is set before any config arrives, so cards shown later already
     * respond to clicks.
     */
    public final void observeConfig() {
        getCardController().setOnCardClickListener(clickListener);
        RemoteConfigManager.INSTANCE.getRepository().getConfig()
                .observe(getViewLifecycleOwner(),
                new Observer<Resource<AppConfig>>() {
            @Override
            public final void onChanged(Resource<AppConfig> resource) {
                // Config emissions with no resource or no data are ignored.
                if (resource != null) {
                    AppConfig config = resource.getData();
                    if (config != null) {
                        // Each usable config emission subscribes to a new loadCards result,
                        // observed with the view lifecycle.
                        access$getViewModel(OverviewFragment.this).loadCards(config, access$getCardController(OverviewFragment.this))
                                .observe(OverviewFragment.this.getViewLifecycleOwner(), new Observer() {
                            @Override
                            public final void onChanged(Object o) {
                                ArrayList list = (ArrayList) o;
                                // An empty card list leaves the card container as it is.
                                if (!list.isEmpty()) {
                                    CardController controller = access$getCardController(OverviewFragment.this);
                                    RelativeLayout cardContainer = OverviewFragment.this.getBinding().content.cardContainer;
                                    controller.showCards(cardContainer, list);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.Companion.setCurrentPage(Page.HOME);
        // Runs on every resume, so a permission granted while the app was paused is picked up on
        // return.
        checkPermissionState();
    }

    public final void bindClicks() {
        // The bonus button starts the video flow and reports an event; onFirstVisible also clicks
        // it by code.
        getBinding().content.bonusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                access$showVideoAd(OverviewFragment.this, OverviewFragment$bindClicks$1$1.INSTANCE);
                Reporter.INSTANCE.onEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 104));
            }
        });
        getBinding().headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                access$showVideoAd(OverviewFragment.this, OverviewFragment$bindClicks$2$1.INSTANCE);
            }
        });
        // The shared coin model may be null; then the coin text and progress bar are not updated.
        CoinModel coinModel = getSharedModel();
        if (coinModel != null) {
            LiveData coinData = coinModel.getCoinLiveData();
            if (coinData != null) {
                coinData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer integer) {
                        OverviewFragment fragment = OverviewFragment.this;
                        AppCompatTextView coinText = fragment.getBinding().content.coinText;
                        // Each coin value animates the coin text from its current number and moves
                        // the progress bar.
                        access$animateNumber(fragment, coinText, integer);
                        access$updateProgress(OverviewFragment.this, integer);
                    }
                });
            }
        }
        getBinding().helpButton.setOnClickListener(OverviewFragment$bindClicks$3.INSTANCE);
    }

    /**
     * Animates the text from its current integer value to target over 1000 ms, e.g. text "40" and
     * target 100 counts 40 to 100; text that is not a plain integer, such as "" or "1,234", starts
     * from 0.
     */
    public final void animateNumber(TextView view, int target) {
        Integer current = StringsKt.toIntOrNull(view.getText().toString());
        ValueAnimator animator = ValueAnimator.ofInt(current != null ? current.intValue() : 0, target);
        animator.setDuration(1000L);
        // The update listener class receives the text view and handles each animation frame.
        animator.addUpdateListener(new OverviewFragment$animateNumber$1(view));
        animator.start();
    }

    public final void initStrip() {
        RecyclerView stripRecycler = getBinding().content.stripRecycler;
        // 0 is the horizontal orientation, and the layout is not reversed.
        stripRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView stripRecycler1 = getBinding().content.stripRecycler;
        stripRecycler1.setAdapter(getStripAdapter());
        // First access to the strip adapter, which fixes its lifecycle owner to the current
        // view's.
        getStripAdapter().submitItems(getViewModel().getStripItems());
    }

    /**
     * Replaces the view model's strip items with those built for user, then tells the adapter to
     * rebind everything.
     */
    public final void updateStrip(UserInfo user) {
        if (getViewModel().getStripItems().size() != 0) {
            getViewModel().getStripItems().clear();
        }
        getViewModel().getStripItems().addAll(getViewModel().buildStripItems(user));
        getStripAdapter().notifyDataSetChanged();
    }

    /**
     * The order matters: views and adapters must exist before listeners attach to them, and
     * bindClicks needs the binding for the coin observer.
     */
    @Override
    public void onViewReady() {
        StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
        FragmentActivity activity = requireActivity();
        statusBarUtils.setLightStatusBar(activity);
        initViews();
        initListeners();
        observeConfig();
        bindClicks();
        afterViewReady();
    }

    public final void afterViewReady() {}

    public final StripAdapter getStripAdapter() {
        return (StripAdapter) stripAdapter.getValue();
    }

    public final CardController getCardController() {
        return (CardController) cardController.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache map when the view is destroyed; a null map is skipped.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final OverviewViewModel getViewModel() {
        return (OverviewViewModel) viewModel.getValue();
    }

    public final GridAdapter getGridAdapter() {
        return (GridAdapter) gridAdapter.getValue();
    }

    public final CoinModel getSharedModel() {
        return (CoinModel) sharedModel.getValue();
    }
}
