/*
 * Shows a three-column grid of reward items with the coin balance, a cash figure and a banner ad,
 * and turns a tap on the content area into a withdrawal. onDeferred installs the finger-guide
 * listener and the account-state observer before initData fills the items list that the adapter
 * shares. The grid click handler moves the visible flag to the tapped item, and withdrawSelected
 * and requestWithdraw take the first visible item as the selection. Withdrawals pass through the
 * account session: a refresh from withdrawSelected or the finished guide reaches the observer,
 * which calls requestGuideWithdraw when bindRequested is set and requestWithdraw otherwise.
 */
package app.ui.fragment3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvatec.FingerGuideLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.data.account.remote.session.AccountSession;
import app.data.account.remote.session.model.AccountState;
import app.binding.LogReporter;
import app.databinding.layout.page.FragmentItemListBinding;
import app.lifecycle.binding.BaseDialogFragment;
import app.fragment.base.BindingFragment;
import app.framework.mvvm.core.ui.fragment.ext.FragmentExt;
import ads.banner.AdController;
import app.ui.decoration.GridSpacingItemDecoration;
import app.main.core.base.util.Eligible;
import app.main.core.base.util.Ineligible;
import app.dialog.ToastsKt;
import app.dialog.ViewUtils;
import app.main.core.base.util.WithdrawEligibility;
import activity.reward.config.ApiResult;
import app.main.core.feature.common.api.bean.InviteState;
import activity.reward.config.ItemListResponse;
import app.main.core.feature.common.api.bean.TaskReportResult;
import activity.reward.config.WithdrawInfo;
import app.main.core.feature.common.dialog.RewardDialog;
import app.ui.dialog4.StatusDialogFragment;
import app.main.core.feature.common.repository.RewardRepository;
import app.main.core.feature.common.repository.TaskProgress;
import app.main.core.feature.common.repository.TaskType;
import app.dispatch.sender.MessageSender;
import app.ui.list.adapter.RankItemAdapter;
import app.model4.PageItem;
import app.query.filter.ActionType;
import app.auth.gate.RouteNavigatorKt;
import app.text.decode.core.impl.StringCipher;
import app.text.decode.core.impl.StringCodec;
import common.util.display.DensityUtils;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Views exist only once inflateBinding has run, so all setup waits for onDeferred, and each
 * listener reads getBinding at the moment it runs rather than keeping a reference.
 */
public final class ItemListFragment extends BindingFragment<FragmentItemListBinding> {
    // Set when the finger guide finishes, so the next account refresh starts the guide withdrawal.
    public boolean bindRequested;
    public HashMap _$_findViewCache;
    /**
     * Receives the items list itself through setList in initData, and its click listener indexes
     * items by adapter position, so the two must remain the same list.
     */
    public final RankItemAdapter adapter = new RankItemAdapter();
    /**
     * Resolved by ViewModelFactory on the first getAccountViewModel call and reused afterwards;
     * the value can be null, and every caller in this class checks for that.
     */
    public final Lazy accountSession = LazyKt.lazy(ViewModelFactory.INSTANCE);
    /**
     * Each emission observed in initData appends new PageItems here without clearing the list
     * first; the visible flag on these items marks the current selection.
     */
    public List<PageItem> items = new ArrayList<>();

    /**
     * Static forwarders that the anonymous listener and observer classes below use to reach this
     * fragment's members; each one only reads, writes or calls the matching field or method.
     */
    public static final boolean access$getBindRequested$p(ItemListFragment fragment) {
        return fragment.bindRequested;
    }

    public static final void access$logEvent(ItemListFragment fragment, String event, String value) {
        fragment.logEvent(event, value);
    }

    public static final void access$requestGuideWithdraw(ItemListFragment fragment, String accountId) {
        fragment.requestGuideWithdraw(accountId);
    }

    public static final AccountSession access$getAccountViewModel(ItemListFragment fragment) {
        return fragment.getAccountViewModel();
    }

    public static final List access$getItems$p(ItemListFragment fragment) {
        return fragment.items;
    }

    public static final RankItemAdapter access$getAdapter$p(ItemListFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$withdrawSelected(ItemListFragment fragment) {
        fragment.withdrawSelected();
    }

    public static final void access$requestWithdraw(ItemListFragment fragment, String accountId) {
        fragment.requestWithdraw(accountId);
    }

    public static final void access$setBindRequested$p(ItemListFragment fragment, boolean bindRequested) {
        fragment.bindRequested = bindRequested;
    }

    @Override
    public FragmentItemListBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Fails with an exception when the inflater is null, before inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater,
                StringCodec.decode(new byte[]{}, 156));
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentItemListBinding binding = FragmentItemListBinding.inflate(inflater,
                group, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringCodec.decode(new byte[]{},
                101));
        return binding;
    }

    /**
     * Validates the selected item and, when it passes, refreshes the account session; the
     * withdrawal itself is started later by the account-state observer set up in initFingerGuide,
     * which receives the refreshed state.
     */
    public final void withdrawSelected() {
        // Linear search for the first item whose visible flag is set; item stays null when none is
        // set, including when items is empty.
        Iterator<PageItem> iterator = items.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((PageItem) item).isVisible());
        PageItem selected = (PageItem) item;
        // No item has been tapped yet, so the user gets a toast and nothing else happens.
        if (selected == null) {
            ToastsKt.showToastAlt(StringCipher.decrypt(new byte[]{}, 12));
            return;
        }
        // Stops without any message when the repository has no state or no day amount;
        // getSelectedId throws NumberFormatException if that amount is present but not a whole
        // number.
        if (getSelectedId() == null) {
            return;
        }
        ItemListResponse.RewardItem model = selected.getModel();
        if (model != null) {
            String coins = model.getCoins();
            if (coins != null) {
                // A missing or non-numeric coin cost ends the method silently, and so does a
                // missing money value below.
                Integer coinValue = StringsKt.toIntOrNull(coins);
                if (coinValue != null) {
                    int requiredCoins = coinValue;
                    ItemListResponse.RewardItem model2 = selected.getModel();
                    if (model2 != null) {
                        String money = model2.getMoney();
                        if (money != null) {
                            Integer maxCount = getMaxCount();
                            // Throws when the repository state or its amount is missing, because
                            // getMaxCount returns null in both cases.
                            Intrinsics.checkNotNull(maxCount);
                            // The item costs more than the allowed amount, for example a limit of
                            // 500 against an item priced at 1000 coins, so a toast is shown and no
                            // refresh happens.
                            if (maxCount.intValue() < requiredCoins) {
                                ToastsKt.showToastAlt(StringCipher.decrypt(new byte[]{}, 13));
                                return;
                            }
                            // money is used only for this event, yet it must be non-null for the
                            // refresh below to be reached.
                            logEvent(StringCipher.decrypt(new byte[]{}, 240), money);
                            AccountSession session = getAccountViewModel();
                            if (session != null) {
                                // The refreshed state reaches the account-state observer, which
                                // goes on to requestWithdraw or requestGuideWithdraw depending on
                                // bindRequested at that moment.
                                AccountSession.DefaultImpls.refresh$default(session, false, 1,
                                        null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics event whose parameter map holds a single entry, the given value under a
     * fixed key.
     */
    public final void logEvent(String event, String value) {
        LogReporter.report(event,
                MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 115), value)));
    }

    /**
     * Keeps both balance labels in step with the repository's coin count for as long as the view
     * exists, since the observer is bound to the view lifecycle owner.
     */
    public final void observeCoinCount() {
        RewardRepository.INSTANCE.getCoinCount()
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                TextView coinCountText = ((FragmentItemListBinding) ItemListFragment.this.getBinding()).body.coinCountText;
                Intrinsics.checkNotNullExpressionValue(coinCountText,
                        StringCodec.decode(new byte[]{}, 12));
                // Unboxing count assumes the LiveData never emits null.
                coinCountText.setText(String.valueOf(count.intValue()));
                // The float quotient is widened to double for this comparison, so counts from 100
                // upward show a cash value: 150 coins gives 150 / 10000 = 0.015 passed to
                // formatFloat with 2, while 50 coins gives 0.0005 here and the fixed text is shown
                // instead.
                if (count.intValue() / 100000.0F > 0.001) {
                    TextView cashAmountText = ((FragmentItemListBinding) ItemListFragment.this.getBinding()).body.cashAmountText;
                    Intrinsics.checkNotNullExpressionValue(cashAmountText,
                            StringCodec.decode(new byte[]{}, 239));
                    cashAmountText.setText("" + ViewUtils.formatFloat(count.intValue() / 10000.0F, 2) + "");
                } else {
                    TextView cashAmountText = ((FragmentItemListBinding) ItemListFragment.this.getBinding()).body.cashAmountText;
                    Intrinsics.checkNotNullExpressionValue(cashAmountText,
                            StringCipher.decrypt(new byte[]{}, 43));
                    cashAmountText.setText(StringCipher.decrypt(new byte[]{}, 151));
                }
            }
        });
    }

    /**
     * Installs the three click handlers of the body layout; called from initData once the view
     * exists, and each handler reads the binding at click time.
     */
    public final void initClickListeners() {
        ((FragmentItemListBinding) getBinding()).body.rewardButton
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The tracking event is recorded before the navigation call.
                MessageSender.trackRewardClick();
                FragmentActivity activity = ItemListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        StringCodec.decode(new byte[]{}, 93));
                // Opens a fixed route using the host activity.
                RouteNavigatorKt.navigate(activity,
                        StringCipher.decrypt(new byte[]{}, 152));
            }
        });
        ((FragmentItemListBinding) getBinding()).body.helpButton
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender.trackHelpClick();
                // Shows an ad through the child fragment manager, and HelpAdCallback reacts to the
                // ad's outcome.
                AdController adController = AdController.INSTANCE;
                String adId = StringCodec.decode(new byte[]{}, 117);
                FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringCipher.decrypt(new byte[]{},
                        94));
                final class HelpAdCallback extends Lambda
                        implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onAction((ActionType) o);
                        return Unit.INSTANCE;
                    }

                    public final void onAction(ActionType action) {
                        Intrinsics.checkNotNullParameter(action,
                                StringCipher.decrypt(new byte[]{}, 63));
                        // Case numbers come from a table indexed by the action's ordinal, not from
                        // the ordinal itself; actions mapped to no case fall to default and do
                        // nothing.
                        switch (ItemListFragment$WhenMappings.$EnumSwitchMapping$0[action.ordinal()]) {
                            case 1:
                                LogReporter.report(StringCodec.decode(new byte[]{}, 10),
                                        MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 157),
                                        StringCipher.decrypt(new byte[]{}, 130))));
                                break;
                            case 2:
                                LogReporter.report(StringCipher.decrypt(new byte[]{}, 141),
                                        MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 113),
                                        StringCipher.decrypt(new byte[]{}, 112))));
                                break;
                            // Both of these outcomes report the same event and then close the
                            // whole host activity, not just this fragment.
                            case 3:
                            case 4:
                                LogReporter.report(StringCipher.decrypt(new byte[]{}, 228),
                                        MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 166),
                                        StringCipher.decrypt(new byte[]{}, 161))));
                                ItemListFragment.this.requireActivity().finish();
                                break;
                            default:
                                break;
                        }
                    }

                    public HelpAdCallback() {
                        super(1);
                    }
                }
                // The callback instance is created per click, so each ad shown gets its own
                // handler.
                adController.showAdWithCallback(adId, childFragmentManager, new HelpAdCallback());
            }
        });
        ((FragmentItemListBinding) getBinding()).body.content
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // withdrawSelected may only start a session refresh; clearing bindRequested
                // afterwards makes later account-state updates take the requestWithdraw branch
                // unless the finger guide sets the flag again.
                MessageSender.trackWithdrawClick();
                ItemListFragment.access$withdrawSelected(ItemListFragment.this);
                ItemListFragment.access$setBindRequested$p(ItemListFragment.this, false);
            }
        });
    }

    /**
     * Order matters: the recycler view gets its adapter and layout before any data can arrive,
     * then the item feed, coin balance, click handlers and banner are set up in turn.
     */
    public final void initData() {
        initRecyclerView();
        RewardRepository repository = RewardRepository.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringCipher.decrypt(new byte[]{}, 63));
        // The repository may return null, in which case no items are loaded but the rest of the
        // setup still runs.
        LiveData liveData = repository.fetchRewardItems(context);
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new Observer<ItemListResponse>() {
                @Override
                public final void onChanged(ItemListResponse response) {
                    // A null response or an empty or missing item list leaves the adapter
                    // untouched; null entries inside the list are skipped, so three entries with
                    // one null produce two PageItems.
                    if (response != null) {
                        List<ItemListResponse.RewardItem> list = response.getItems();
                        int i = 0;
                        int size;
                        if (list != null) {
                            size = list.size();
                        } else {
                            size = 0;
                        }
                        if (size > 0) {
                            for (; i < size; i++) {
                                PageItem pageItem = new PageItem();
                                List<ItemListResponse.RewardItem> list1 = response.getItems();
                                ItemListResponse.RewardItem rewardItem;
                                if (list1 != null) {
                                    rewardItem = list1.get(i);
                                } else {
                                    rewardItem = null;
                                }
                                if (rewardItem != null) {
                                    pageItem.setModel(rewardItem);
                                    ItemListFragment.access$getItems$p(ItemListFragment.this).add(pageItem);
                                }
                            }
                            // Hands the adapter the items list itself, so the click listener and
                            // the withdrawal code work on exactly what the grid shows.
                            ItemListFragment.access$getAdapter$p(ItemListFragment.this).setList(ItemListFragment.access$getItems$p(ItemListFragment.this));
                        }
                    }
                }
            });
        }
        observeCoinCount();
        initClickListeners();
        loadBanner();
    }

    /**
     * Parses the state's day amount; returns null when the state or the field is missing and
     * throws NumberFormatException for text that is not a whole number, such as "1.5".
     * withdrawSelected uses it only as a presence check.
     */
    public final Integer getSelectedId() {
        InviteState state = RewardRepository.INSTANCE.getState();
        if (state != null) {
            String amountDay = state.getAmountDay();
            if (amountDay != null) {
                return Integer.parseInt(amountDay);
            }
        }
        return null;
    }

    /**
     * Loads a banner ad at the controller's own width into adContainer; ResultCallback only
     * records clicks on it.
     */
    public final void loadBanner() {
        AdController adController = AdController.INSTANCE;
        String adId = StringCipher.decrypt(new byte[]{}, 203);
        FrameLayout adContainer = ((FragmentItemListBinding) getBinding()).body.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer,
                StringCipher.decrypt(new byte[]{}, 52));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringCodec.decode(new byte[]{}, 235));
        adController.loadBanner(adId, adContainer, activity, adController.getBannerWidth(), ResultCallback.INSTANCE);
    }

    /**
     * Reads the upper coin limit from the repository state, with the same null and parse rules as
     * getSelectedId; withdrawSelected compares it with the selected item's coin cost.
     */
    public final Integer getMaxCount() {
        InviteState state = RewardRepository.INSTANCE.getState();
        if (state != null) {
            String amount = state.getAmount();
            if (amount != null) {
                return Integer.parseInt(amount);
            }
        }
        return null;
    }

    /**
     * Sets up the grid and the single-selection click behaviour that withdrawSelected and
     * requestWithdraw rely on.
     */
    public final void initRecyclerView() {
        RecyclerView recyclerView = ((FragmentItemListBinding) getBinding()).body.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringCipher.decrypt(new byte[]{}, 250));
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView1 = ((FragmentItemListBinding) getBinding()).body.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1,
                StringCodec.decode(new byte[]{}, 107));
        Context context = requireContext();
        recyclerView1.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView recyclerView2 = ((FragmentItemListBinding) getBinding()).body.recyclerView;
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1,
                StringCipher.decrypt(new byte[]{}, 153));
        // 13 dp is converted to pixels for the current screen density, so the gap between cells is
        // density-independent.
        int spacing = DensityUtils.dp2px(context1, 13);
        recyclerView2.addItemDecoration(new GridSpacingItemDecoration(spacing));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter,
                    View view, int position) {
                Intrinsics.checkNotNullParameter(baseAdapter,
                        StringCodec.decode(new byte[]{}, 120));
                Intrinsics.checkNotNullParameter(view,
                        StringCipher.decrypt(new byte[]{}, 146));
                // Finds the currently selected item so its flag is cleared before the tapped one
                // is marked: with A selected, tapping position 2 clears A and marks C, while
                // tapping A again clears and re-sets it, so it stays selected.
                Iterator iterator = ItemListFragment.access$getItems$p(ItemListFragment.this).iterator();
                String money;
                Object item;
                do {
                    boolean hasNext = iterator.hasNext();
                    money = null;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!((PageItem) item).isVisible());
                PageItem selected = (PageItem) item;
                if (selected != null) {
                    selected.setVisible(false);
                }
                ((PageItem) ItemListFragment.access$getItems$p(ItemListFragment.this)
                        .get(position)).setVisible(true);
                // Two rows can change at once, so the whole list is redrawn rather than a single
                // position.
                baseAdapter.notifyDataSetChanged();
                // Logs the tapped item's money value; no event is sent when the model or its money
                // is missing.
                ItemListResponse.RewardItem model = ((PageItem) ItemListFragment.access$getItems$p(ItemListFragment.this)
                        .get(position)).getModel();
                if (model != null) {
                    money = model.getMoney();
                }
                if (money != null) {
                    ItemListFragment.access$logEvent(ItemListFragment.this,
                            StringCipher.decrypt(new byte[]{}, 74), money);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Records a page-open event once the host activity has been created.
        MessageSender.trackPageOpen();
    }

    @Override
    public void onDeferred() {
        super.onDeferred();
        // initFingerGuide registers the account-state observer, so it runs before initData
        // installs the click handler that can trigger a session refresh.
        initFingerGuide();
        initData();
    }

    /**
     * Withdraws the first visible item's coin amount to the given account; does nothing when no
     * item is selected or the item has no model or coins.
     */
    public final void requestWithdraw(String accountId) {
        Iterator<PageItem> iterator = items.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((PageItem) item).isVisible());
        PageItem selected = (PageItem) item;
        if (selected != null) {
            ItemListResponse.RewardItem model = selected.getModel();
            if (model != null) {
                String coins = model.getCoins();
                if (coins != null) {
                    RewardRepository repository = RewardRepository.INSTANCE;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context,
                            StringCodec.decode(new byte[]{}, 234));
                    LiveData liveData = repository.withdraw(context, coins, accountId);
                    if (liveData != null) {
                        // Bound to the view lifecycle owner, so a result is not delivered once the
                        // view has been destroyed.
                        liveData.observe(getViewLifecycleOwner(), new Observer<WithdrawInfo>() {
                            @Override
                            public final void onChanged(WithdrawInfo info) {
                                FragmentExt.uiRunner(ItemListFragment.this).runWhenActive(new Runnable() {
                                    @Override
                                    public final void run() {
                                        int code = info.getCode();
                                        // Code 200 shows the status dialog in its success form and
                                        // 500 in its failure form; any other code, for example
                                        // 400, shows the server's message as a toast.
                                        if (code != 200) {
                                            if (code != 500) {
                                                ToastsKt.showToast(info.getMessage());
                                            } else {
                                                BaseDialogFragment dialog = StatusDialogFragment.Companion.newInstance(false);
                                                FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                                                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                                                        StringCodec.decode(new byte[]{}, 152));
                                                dialog.show(childFragmentManager,
                                                        StringCodec.decode(new byte[]{}, 242));
                                            }
                                        } else {
                                            BaseDialogFragment dialog = StatusDialogFragment.Companion.newInstance(true);
                                            FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                                                    StringCipher.decrypt(new byte[]{}, 78));
                                            dialog.show(childFragmentManager,
                                                    StringCipher.decrypt(new byte[]{},
                                                    0));
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Starts the withdrawal used after the finger guide; unlike requestWithdraw it sends no item
     * coin amount, only the account id.
     */
    public final void requestGuideWithdraw(String accountId) {
        RewardRepository repository = RewardRepository.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringCodec.decode(new byte[]{}, 168));
        LiveData liveData = repository.withdrawDirect(context, accountId);
        if (liveData != null) {
            // Observed with the fragment itself as owner, unlike requestWithdraw, and the dialogs
            // are shown directly rather than through runWhenActive.
            liveData.observe(this, new Observer<ApiResult>() {
                @Override
                public final void onChanged(ApiResult result) {
                    // Same code handling as requestWithdraw: 200 gives the success dialog, 500 the
                    // failure dialog, anything else a toast with the message.
                    int code = result.getCode();
                    if (code != 200) {
                        if (code != 500) {
                            ToastsKt.showToast(result.getMessage());
                        } else {
                            BaseDialogFragment dialog = StatusDialogFragment.Companion.newInstance(false);
                            FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                                    StringCipher.decrypt(new byte[]{}, 81));
                            dialog.show(childFragmentManager,
                                    StringCodec.decode(new byte[]{}, 188));
                        }
                    } else {
                        BaseDialogFragment dialog = StatusDialogFragment.Companion.newInstance(true);
                        FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                                StringCodec.decode(new byte[]{}, 118));
                        dialog.show(childFragmentManager,
                                StringCodec.decode(new byte[]{}, 28));
                    }
                }
            });
        }
    }

    /**
     * Wires the finger guide's two callbacks and the account-state observer that turns a
     * successful session refresh into a withdrawal request.
     */
    public final void initFingerGuide() {
        ((FragmentItemListBinding) getBinding()).body.fingerGuide.setListener(new FingerGuideLayout.Listener2() {
            @Override
            public void onFinished() {
                RewardRepository repository = RewardRepository.INSTANCE;
                TaskType taskType = TaskType.WITHDRAW;
                WithdrawEligibility eligibility;
                // A completed withdraw task makes the user eligible; otherwise the toast shows the
                // task's progress count between two fixed texts, and a missing progress record
                // appears as "null" because StringBuilder appends a null that way.
                if (repository.isTaskCompleted(taskType)) {
                    eligibility = Eligible.INSTANCE;
                } else {
                    StringBuilder builder = new StringBuilder()
                            .append(StringCipher.decrypt(new byte[]{}, 207));
                    TaskProgress progress = repository.getTaskProgress(taskType);
                    ToastsKt.showLongToast(builder.append(progress != null
                            ? Integer.valueOf(progress.getCount()) : null)
                            .append(StringCipher.decrypt(new byte[]{}, 211)).toString());
                    Unit unit = Unit.INSTANCE;
                    eligibility = new Ineligible<>(unit);
                }
                // The ineligible case ends here; its value is read and discarded.
                if (eligibility instanceof Ineligible) {
                    ((Ineligible) eligibility).getValue();
                } else {
                    if (!Intrinsics.areEqual(eligibility,
                            Eligible.INSTANCE)) {
                        // Only reachable if eligibility is neither kind, which the two assignments
                        // above rule out.
                        throw new NoWhenBranchMatchedException();
                    }
                    InviteState state = repository.getState();
                    // A state status equal to this fixed value blocks the guide withdrawal with a
                    // long toast.
                    if (Intrinsics.areEqual(state != null ? state.getStatus() : null,
                            StringCipher.decrypt(new byte[]{},
                            79))) {
                        ToastsKt.showLongToast(StringCodec.decode(new byte[]{}, 234));
                        return;
                    }
                    // Setting the flag before the refresh makes the account-state observer take
                    // the requestGuideWithdraw branch for the next successful state.
                    ItemListFragment.access$setBindRequested$p(ItemListFragment.this, true);
                    AccountSession session = ItemListFragment.access$getAccountViewModel(ItemListFragment.this);
                    if (session != null) {
                        AccountSession.DefaultImpls.refresh$default(session, false, 1, null);
                    }
                }
            }

            @Override
            public void onItemClick(int index) {
                // Each guide item tap shows a reward ad; index is captured so the same item can be
                // refreshed after the reward dialog closes.
                AdController adController = AdController.INSTANCE;
                String adId = StringCipher.decrypt(new byte[]{}, 233);
                FragmentManager childFragmentManager = ItemListFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringCodec.decode(new byte[]{}, 208));
                final class RewardAdCallback extends Lambda
                        implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onAction((ActionType) o);
                        return Unit.INSTANCE;
                    }

                    public final void onAction(ActionType action) {
                        Intrinsics.checkNotNullParameter(action,
                                StringCipher.decrypt(new byte[]{},
                                120));
                        // Uses its own ordinal table, separate from the help button's; case 1
                        // reports the task and shows the reward, case 2 only shows a toast.
                        switch (ItemListFragment$WhenMappings.$EnumSwitchMapping$1[action.ordinal()]) {
                            case 1:
                                FragmentExt.uiRunner(ItemListFragment.this).runWhenActive(new Runnable() {
                                    @Override
                                    public final void run() {
                                        RewardRepository repository = RewardRepository.INSTANCE;
                                        Context context = ItemListFragment.this.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(context,
                                                StringCipher.decrypt(new byte[]{}, 138));
                                        TaskType taskType = TaskType.WITHDRAW;
                                        TaskProgress progress = repository.getTaskProgress(taskType);
                                        String level;
                                        // String.valueOf never returns null, so the fixed fallback
                                        // level is used only when there is no progress record.
                                        if (progress == null || (level = String.valueOf(progress.getLevel())) == null) {
                                            level = StringCodec.decode(new byte[]{}, 242);
                                        }
                                        // The mask 24 marks the fourth and fifth arguments as
                                        // taking their declared defaults, so the two nulls passed
                                        // here are not used.
                                        LiveData liveData = RewardRepository.reportTask$default(repository,
                                                context, taskType, level, null, null, 24, null);
                                        if (liveData != null) {
                                            liveData.observe(ItemListFragment.this,
                                                    new Observer<TaskReportResult>() {
                                                @Override
                                                public final void onChanged(TaskReportResult result) {
                                                    FragmentExt.uiRunner(ItemListFragment.this).runWhenActive(new Runnable() {
                                                        @Override
                                                        public final void run() {
                                                            RewardDialog.Companion companion = RewardDialog.Companion;
                                                            // A reward that is not a whole number becomes 0
                                                            // coins in the dialog.
                                                            Integer reward = StringsKt.toIntOrNull(result.getReward());
                                                            // The current time in milliseconds serves as the
                                                            // dialog's identifier string, and mask 8 leaves the
                                                            // fourth argument, the 0, at its declared default.
                                                            BaseDialogFragment dialog = RewardDialog.Companion.newInstance$default(companion,
                                                                    reward != null ? reward.intValue() : 0,
                                                                    String.valueOf(System.currentTimeMillis()),
                                                                    TaskType.WITHDRAW.getKey(),
                                                                    0, 8, null);
                                                            FragmentManager childFragmentManager1 = ItemListFragment.this.getChildFragmentManager();
                                                            Intrinsics.checkNotNullExpressionValue(childFragmentManager1,
                                                                    StringCipher.decrypt(new byte[]{}, 249));
                                                            final class RewardDialogCallback
                                                                    extends Lambda
                                                                    implements Function1 {
                                                                @Override
                                                                public Object invoke(Object o) {
                                                                    onResult(((Number) o).intValue());
                                                                    return Unit.INSTANCE;
                                                                }

                                                                /**
                                                                 * Whatever value the dialog emits, only the guide
                                                                 * item at the tapped index is refreshed.
                                                                 */
                                                                public final void onResult(int value) {
                                                                    ((FragmentItemListBinding) ItemListFragment.this.getBinding()).body.fingerGuide
                                                                            .refreshItem(index);
                                                                }

                                                                public RewardDialogCallback() {
                                                                    super(1);
                                                                }
                                                            }
                                                            // The subscription runs RewardDialogCallback for
                                                            // each value the dialog emits; the dialog is shown
                                                            // on the child fragment manager under a fixed tag.
                                                            dialog.createRequest(childFragmentManager1,
                                                                    StringCodec.decode(new byte[]{}, 41)).subscribe((new RewardDialogCallback())::invoke);
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }
                                });
                                break;
                            case 2:
                                ToastsKt.showToast(StringCodec.decode(new byte[]{},
                                        194));
                                break;
                            default:
                                break;
                        }
                    }

                    public RewardAdCallback() {
                        super(1);
                    }
                }
                adController.showAdWithCallback(adId, childFragmentManager, new RewardAdCallback());
            }
        });
        // With no session, neither this observer nor any refresh exists, so no withdrawal can
        // start from this screen.
        AccountSession session = getAccountViewModel();
        if (session != null) {
            LiveData liveAccountState = session.getLiveAccountState();
            if (liveAccountState != null) {
                liveAccountState.observe(this,
                        new Observer<AccountState>() {
                    @Override
                    public final void onChanged(AccountState state) {
                        Integer code = state.getCode();
                        // A missing or non-200 code shows an error toast and drops any pending
                        // guide request.
                        if (code == null || code.intValue() != 200) {
                            ToastsKt.showToastAlt(StringCodec.decode(new byte[]{}, 136));
                            ItemListFragment.access$setBindRequested$p(ItemListFragment.this, false);
                        } else if (state != null) {
                            String accountId = state.getAccountId();
                            if (accountId != null) {
                                // The flag is cleared before the guide call so the next successful
                                // state goes to the normal requestWithdraw path.
                                if (ItemListFragment.access$getBindRequested$p(ItemListFragment.this)) {
                                    ItemListFragment.access$setBindRequested$p(ItemListFragment.this, false);
                                    ItemListFragment.access$requestGuideWithdraw(ItemListFragment.this, accountId);
                                } else {
                                    ItemListFragment fragment = ItemListFragment.this;
                                    String accountId1 = state.getAccountId();
                                    Intrinsics.checkNotNull(accountId1);
                                    ItemListFragment.access$requestWithdraw(fragment, accountId1);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs ViewModelFactory on first use only; callers must handle a null result.
     */
    public final AccountSession getAccountViewModel() {
        return (AccountSession) accountSession.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache together with the view, so no entries survive into a recreated
        // view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
