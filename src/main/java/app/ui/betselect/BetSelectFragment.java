/*
 * Shows a three-column grid of amount options taken from the view model's result, keeps one option
 * selected, and on confirm checks that option against the shown balance before it places a bet or
 * asks the user to log in. setupViews attaches the grid, the buttons and the retry action, then
 * shows the loading state. observeState passes each successful Resource to bindResult, which fills
 * entries, balance and the adapter and then launches RebuildDelayCoroutine so that rebuildGrid can
 * overlay badges after layout. Item clicks set selectedItem and call selectItemAt, and
 * confirmSelection reads selectedItem, balance and entries. A successful login state registers the
 * account through the view model, and the nested BetSelectPage is a separate fragment that lists
 * ledger entries.
 */
package app.ui.betselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.account.sdk.core.manager.impl.SessionManager;
import com.account.sdk.core.session.AccountSession;
import com.account.sdk.core.session.state.AccountState;
import com.android.game.client.R;
import app.image.cache.ToastUtils;
import app.lifecycle.livedata.Resource;
import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.events2.Analytics;
import app.ui.base4.BaseFragment;
import app.device.model.RedPacketInfo;
import app.device.model.TaskItem;
import app.device4.NavigationHelper;
import com.game.main.ui.page.databinding.FragmentBetSelectBinding;
import com.game.main.ui.page.task.betselect.binder.BetSelectAdapter;
import app.account.viewmodel.AccountViewModel;
import app.account.viewmodel.FeedViewModelFactory;
import com.jcc.StateLayout;
import com.text.cipher.codec.impl.StringDecoder;
import com.text.cipher.codec.impl.XorDecoder;
import com.widget.recycler.binder.BaseItemBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.databinding7.betselect.BetSelectBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.model.LedgerEntry;
import app.image.cache.ObservableUtils;

public final class BetSelectFragment extends BaseFragment<FragmentBetSelectBinding, AccountViewModel> {

    /**
     * Raw options from the last bound result. It stays null until bindResult runs, and while it is
     * null findTypeId returns -1.
     */
    public List<TaskItem> entries;

    /**
     * Exchange value from the last result, and confirmSelection refuses any amount above it. It
     * stays 0 before data arrives, so every positive amount is refused until then.
     */
    public double balance;

    /**
     * Cleared by clearViewCache when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Option that confirmSelection acts on. wrapEntries sets it to the first option and each item
     * click replaces it, so it stays null until a non-empty list is bound.
     */
    public AnswerConfig selectedItem;

    /**
     * Built on first use. It registers one binder, for AnswerConfig items, and that binder's click
     * listener captures this fragment.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass itemClass = Reflection.getOrCreateKotlinClass(AnswerConfig.class);
            BaseItemBinder binder = new BetSelectAdapter();
            binder.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<AnswerConfig>() {
                @Override
                public void onItemClick(View v, int i, AnswerConfig data) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 218));
                    Intrinsics.checkNotNullParameter(data, XorDecoder.decode(new byte[]{}, 81));
                    // The choice is stored before the flags are updated, so a confirm right after
                    // a click uses the clicked option.
                    BetSelectFragment.this.selectedItem = data;
                    BetSelectFragment.this.selectItemAt(i);
                }
            });
            Unit unit = Unit.INSTANCE;
            adapter.register(AnswerConfig.class, binder);
            return adapter;
        }
    });

    /**
     * Static forwarders to instance members, each only passing the call on. RebuildDelayCoroutine
     * reaches rebuildGrid through this first one.
     */
    public static final void access$rebuildGrid(BetSelectFragment fragment) {
        fragment.rebuildGrid();
    }

    public static final void access$setSelectedItem$p(BetSelectFragment fragment, AnswerConfig selectedItem) {
        fragment.selectedItem = selectedItem;
    }

    public static final void access$confirmSelection(BetSelectFragment fragment) {
        fragment.confirmSelection();
    }

    public static final FragmentBetSelectBinding access$getBinding(BetSelectFragment fragment) {
        return fragment.getBinding();
    }

    public static final void access$bindResult(BetSelectFragment fragment, RedPacketInfo data) {
        fragment.bindResult(data);
    }

    public static final AccountViewModel access$getViewModel(BetSelectFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$selectItemAt(BetSelectFragment fragment, int position) {
        fragment.selectItemAt(position);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Returns the type of the first entry whose amount string equals the given one and that is not
     * complete. It returns -1 when entries is null or nothing matches. Example: with entries "1"
     * complete and "1" open of type 7, the call for "1" gives 7. The call for "1.0" gives -1,
     * because amounts are compared as strings.
     */
    public final int findTypeId(String amount) {
        Object obj;
        List<TaskItem> list = this.entries;
        if (list == null) {
            return -1;
        }
        Intrinsics.checkNotNull(list);
        Iterator<TaskItem> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            TaskItem taskItem = (TaskItem) obj;
            if (Intrinsics.areEqual(taskItem.getAmount(), amount) && !taskItem.isComplete()) {
                break;
            }
        }
        TaskItem taskItem2 = (TaskItem) obj;
        if (taskItem2 != null) {
            return taskItem2.getType();
        }
        return -1;
    }

    /**
     * Wraps each entry in an AnswerConfig in input order, marks only index 0 as selected and
     * stores that item in selectedItem. An empty list gives an empty result and leaves
     * selectedItem as it was.
     */
    public final List<AnswerConfig> wrapEntries(List<TaskItem> entries) {
        Object obj;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj2 : entries) {
            int i2 = i + 1;
            // Throws if the running int index ever wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TaskItem taskItem = (TaskItem) obj2;
            // The first entry starts out selected.
            if (i == 0) {
                obj = new AnswerConfig(taskItem, true);
                this.selectedItem = (AnswerConfig) obj;
            } else {
                obj = new AnswerConfig(taskItem, false);
            }
            arrayList.add(obj);
            i = i2;
        }
        return arrayList;
    }

    // Places a badge over each grid cell whose amount is below 5.
    public final void rebuildGrid() {
        ((FragmentBetSelectBinding) getBinding()).badgeContainer.removeAllViews();
        ViewGroup viewGroup = ((FragmentBetSelectBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 206));
        // Badges follow the views the RecyclerView holds at this moment, so this method must run
        // after layout. Before layout the child count is 0 and no badge is added. The loop runs i
        // from 0 up to childCount inclusive, and getChildAt returns null for the last index, which
        // the null check skips.
        int childCount = viewGroup.getChildCount();
        if (childCount < 0) {
            return;
        }
        int i = 0;
        while (true) {
            View childAt = ((FragmentBetSelectBinding) getBinding()).recyclerView.getChildAt(i);
            if (childAt != null) {
                View inflate = getLayoutInflater().inflate(R.layout.item_bet_badge, (ViewGroup) null, false);
                TextView textView = (TextView) inflate.findViewById(R.id.badge_text);
                // The child index i is used directly as the adapter position of the item.
                Object obj = getAdapter().getItems().get(i);
                AnswerConfig betSelectItem = obj instanceof AnswerConfig ? (AnswerConfig) obj : null;
                Boolean valueOf = null;
                if (betSelectItem != null) {
                    // The amount is parsed as a float, so an amount that is not a number throws
                    // NumberFormatException here. Example: "0.3" gets a badge, while "5" and "10"
                    // get none.
                    float amount = Float.parseFloat(betSelectItem.getTaskItem().getAmount());
                    boolean showBadge = true;
                    if (amount >= 5) {
                        showBadge = false;
                    } else {
                        // The badge text comes from the smaller of the day count and the total
                        // count. The values 0 and -1 each get their own fixed text, and any other
                        // value is shown after a prefix. Example: day 3 and total 5 show the
                        // prefix followed by 3.
                        int min = Math.min(betSelectItem.getTaskItem().getDayNum(), betSelectItem.getTaskItem().getTotalNum());
                        if (min == 0) {
                            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 49));
                            textView.setText(StringDecoder.decode(new byte[]{}, 177));
                        } else if (min == -1) {
                            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 126));
                            textView.setText(XorDecoder.decode(new byte[]{}, 241));
                        } else {
                            Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decode(new byte[]{}, 79));
                            textView.setText(StringDecoder.decode(new byte[]{}, 73) + min + "");
                        }
                    }
                    // valueOf stays null when the item is not an AnswerConfig, and null is treated
                    // the same as no badge.
                    valueOf = showBadge;
                }
                if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                    Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decode(new byte[]{}, 108));
                    // Places the badge two thirds of the way across the cell, level with its top
                    // edge. Example: a cell at x 100 with width 300 puts the badge at x 300.
                    inflate.setX(childAt.getX() + (float) (childAt.getWidth() * 2) / 3);
                    inflate.setY(childAt.getY());
                    ((FragmentBetSelectBinding) getBinding()).badgeContainer.addView(inflate, new FrameLayout.LayoutParams(-2, -2));
                }
            }
            if (i == childCount) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Does nothing for null data. Otherwise it stores the list, replaces the adapter items, which
     * also moves selectedItem to the first option, shows the ticket count and the exchange value,
     * keeps the exchange value as balance and schedules the badge rebuild.
     */
    public final void bindResult(RedPacketInfo data) {
        if (data != null) {
            this.entries = data.getAmountList();
            // Only forces the lazy adapter to be created, and the returned value is discarded.
            getAdapter();
            List<TaskItem> taskList = data.getAmountList();
            // Throws if the result has no amount list. By this point entries has already been set
            // to that null.
            Intrinsics.checkNotNull(taskList);
            getAdapter().setItems(wrapEntries(taskList));
            TextView textView = ((FragmentBetSelectBinding) getBinding()).countText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 75));
            textView.setText(String.valueOf(data.getRedTicket()));
            TextView textView2 = ((FragmentBetSelectBinding) getBinding()).balanceText;
            Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder.decode(new byte[]{}, 127));
            textView2.setText("" + data.getExchange() + "");
            this.balance = data.getExchange();
            getAdapter().notifyDataSetChanged();
            // Rebuild the badges once the grid has laid out its children.
            BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RebuildDelayCoroutine(null, this));
        }
    }

    /**
     * Marks only the item at position as selected and redraws every item. It then reports the
     * chosen amount to analytics, but only when the item, its task and its amount are all present.
     * A position outside the list throws at get after all flags have already been cleared.
     */
    public final void selectItemAt(int position) {
        int i = 0;
        for (Object obj : getAdapter().getItems()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Every item is cast to AnswerConfig, and a null item stops the loop with an
            // exception.
            if (obj == null) {
                throw new NullPointerException(XorDecoder.decode(new byte[]{}, 26));
            }
            ((AnswerConfig) obj).setSelected(position == i);
            i = i2;
        }
        getAdapter().notifyDataSetChanged();
        Object item = getAdapter().getItems().get(position);
        AnswerConfig betSelectItem = item instanceof AnswerConfig ? (AnswerConfig) item : null;
        if (betSelectItem == null) {
            return;
        }
        TaskItem taskItem = betSelectItem.getTaskItem();
        if (taskItem == null) {
            return;
        }
        String amount = taskItem.getAmount();
        if (amount == null) {
            return;
        }
        Analytics.INSTANCE.onAmountSelect(amount);
    }

    /**
     * With no selection it only shows a toast. Otherwise it logs the click and refuses amounts
     * above balance. For a logged-in user it looks up the type id and places the bet, or shows a
     * toast when no open entry matches. A logged-out user gets the login prompt. Example: with
     * balance 2.5, amount "3" stops at the balance check and "2" goes on.
     */
    public final void confirmSelection() {
        AnswerConfig betSelectItem = this.selectedItem;
        if (betSelectItem != null) {
            Analytics analytics = Analytics.INSTANCE;
            Intrinsics.checkNotNull(betSelectItem);
            analytics.onConfirmClick(betSelectItem.getTaskItem().getAmount());
            AnswerConfig betSelectItem2 = this.selectedItem;
            Intrinsics.checkNotNull(betSelectItem2);
            final String amount = betSelectItem2.getTaskItem().getAmount();
            // The amount must parse as a double. The balance check comes before the login check,
            // so a logged-out user whose balance is too small is never prompted to log in.
            if (this.balance < Double.parseDouble(amount)) {
                ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 153));
                return;
            }
            if (getViewModel().isLoggedIn()) {
                final int findTypeId = findTypeId(amount);
                if (findTypeId == -1) {
                    ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 160));
                    return;
                } else {
                    getViewModel().placeBet(findTypeId, amount);
                    return;
                }
            }
            promptLogin();
            return;
        }
        ToastUtils.showFragmentToast(this, XorDecoder.decode(new byte[]{}, 73));
    }

    /**
     * Shows a toast and, when a session exists, starts its login through the default-argument
     * helper. The outcome arrives through the account state that observeState watches.
     */
    public final void promptLogin() {
        ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 28));
        AccountSession session = SessionManager.getInstance().getSession();
        if (session != null) {
            AccountSession.DefaultImpls.login(session, false, 1, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bet_select;
    }

    /**
     * Must run before data arrives, because it sets up the grid layout and the adapter that
     * bindResult and rebuildGrid rely on. It ends by showing the loading state, which observeState
     * later replaces with content or an error.
     */
    @Override
    public void setupViews() {
        Analytics.INSTANCE.onPageShow("");
        ((FragmentBetSelectBinding) getBinding()).helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context requireContext = BetSelectFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 93));
                NavigationHelper.navigateFromContext(requireContext, StringDecoder.decode(new byte[]{}, 174));
            }
        });
        ((FragmentBetSelectBinding) getBinding()).titleBar.setTitle(XorDecoder.decode(new byte[]{}, 117));
        ((FragmentBetSelectBinding) getBinding()).titleBar.setBackButton(true, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Analytics.INSTANCE.onBackClick();
                BetSelectFragment.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = ((FragmentBetSelectBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 119));
        // Three columns, matching the first row of three that TopSpacingDecoration leaves without
        // top spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView2 = ((FragmentBetSelectBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorDecoder.decode(new byte[]{}, 81));
        recyclerView2.setAdapter(getAdapter());
        ((FragmentBetSelectBinding) getBinding()).recyclerView.addItemDecoration(new TopSpacingDecoration());
        ((FragmentBetSelectBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BetSelectFragment.this.confirmSelection();
            }
        });
        StateLayout stateLayout = ((FragmentBetSelectBinding) getBinding()).stateLayout;
        stateLayout.setOnRetryListener(new Function2<StateLayout, Object, Unit>() {
            @Override
            public Unit invoke(StateLayout layout, Object tag) {
                onRetry(layout, tag);
                return Unit.INSTANCE;
            }

            // Retry reloads through the view model, and the new result comes back through the
            // observer in observeState.
            public final void onRetry(StateLayout layout, Object tag) {
                Intrinsics.checkNotNullParameter(layout, StringDecoder.decode(new byte[]{}, 80));
                BetSelectFragment.this.getViewModel().loadData();
            }
        });
        StateLayout.showLoading$default(stateLayout, null, false, 3, null);
    }

    /**
     * An error result shows the error state and a toast with its message. A success result shows
     * the content and binds the data. A result that is neither changes nothing.
     */
    @Override
    public void observeState() {
        super.observeState();
        ((AccountViewModel) getViewModel()).getResultEvent().observe(this, new Observer<Resource<RedPacketInfo>>() {
            @Override
            public final void onChanged(Resource<RedPacketInfo> it) {
                if (it.isError()) {
                    StateLayout.showError$default(((FragmentBetSelectBinding) BetSelectFragment.this.getBinding()).stateLayout, it.getMessage(), false, 2, null);
                    ToastUtils.showFragmentToast(BetSelectFragment.this, String.valueOf(it.getMessage()));
                    return;
                }
                if (it.isSuccess()) {
                    ((FragmentBetSelectBinding) BetSelectFragment.this.getBinding()).stateLayout.showContent();
                    BetSelectFragment.this.bindResult(it.getData());
                }
            }
        });
        // Without a session or its live state, login results are not observed and no registration
        // follows.
        AccountSession session = SessionManager.getInstance().getSession();
        if (session == null) {
            return;
        }
        LiveData liveAccountState = session.getLiveAccountState();
        if (liveAccountState == null) {
            return;
        }
        liveAccountState.observe(this, new Observer<AccountState>() {
            @Override
            public final void onChanged(AccountState state) {
                Integer code = state.getCode();
                // Registers only when the code is 200 and an auth code is present. A missing user
                // id or name is sent as an empty string. Any other state is reported to analytics
                // under a different label.
                if (code != null && code.intValue() == 200 && state != null && state.getAuthCode() != null) {
                    Analytics.INSTANCE.onLoginResult(StringDecoder.decode(new byte[]{}, 40));
                    AccountViewModel viewModel = BetSelectFragment.this.getViewModel();
                    String userId = state.getUserId();
                    if (userId == null) {
                        userId = "";
                    }
                    String userName = state.getUserName();
                    if (userName == null) {
                        userName = "";
                    }
                    String authCode = state.getAuthCode();
                    Intrinsics.checkNotNull(authCode);
                    viewModel.register(userId, userName, authCode);
                    return;
                }
                Analytics.INSTANCE.onLoginResult(StringDecoder.decode(new byte[]{}, 177));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Scoped to the activity with FeedViewModelFactory, so fragments of the same activity that ask
     * this way share one AccountViewModel.
     */
    @Override
    public AccountViewModel createViewModel() {
        FragmentActivity requireActivity = requireActivity();
        ViewModel viewModel = new ViewModelProvider(requireActivity, new FeedViewModelFactory()).get(AccountViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 10));
        return (AccountViewModel) viewModel;
    }

    @Override
    public void clearState() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** The fragment routed as the bet-select page. */
    public static final class BetSelectPage extends BaseFragment<BetSelectBinding, AccountViewModel> {

        public HashMap viewCache;

        /**
         * The adapter is built on first use by BetSelectAdapterFactory.
         */
        public final Lazy adapterDelegate = LazyKt.lazy(BetSelectAdapterFactory.INSTANCE);

        @Override // app.ui.base4.BaseFragment
        public void initData() {
        }

        @Override // app.ui.base4.BaseFragment
        public void observeState() {
            super.observeState();
            ((AccountViewModel) getViewModel()).getItems().observe(this, new Observer<List<LedgerEntry>>() {
                @Override
                public void onChanged(List<LedgerEntry> list) {
                    boolean z;
                    if (list != null) {
                        z = false;
                        if (list.isEmpty()) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    if (z) {
                        View view = BetSelectPage.this.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[0], 161));
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        view.setVisibility(0);
                        View view2 = BetSelectPage.this.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view2, XorCipher.decodeXor(new byte[0], 140));
                        view2.setVisibility(8);
                    } else {
                        BetSelectPage.this.getAdapter().setItems(list);
                        View view3 = BetSelectPage.this.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view3, XorCipher.decodeXor(new byte[0], 51));
                        view3.setVisibility(0);
                        View view4 = BetSelectPage.this.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(view4, StringDecryptor.decrypt2(new byte[0], 104));
                        view4.setVisibility(8);
                        BetSelectPage.this.getAdapter().notifyDataSetChanged();
                    }
                }
            });
        }

        @Override // app.ui.base4.BaseFragment
        public int getLayoutId() {
            return R.layout.uf2;
        }

        /**
         * Sets the title and a back button that finishes the activity, then gives the list a
         * vertical layout, its decoration and the adapter. It also hands a Runnable to the object
         * that ObservableUtils returns for this fragment, and when that Runnable runs the view
         * model logs out.
         */
        @Override // app.ui.base4.BaseFragment
        public void setupViews() {
            ((BetSelectBinding) getBinding()).RewardDialogBinding2.setTitle(StringDecryptor.decrypt2(new byte[0], 164));
            ((BetSelectBinding) getBinding()).RewardDialogBinding2.setBackButton(true, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BetSelectPage.this.requireActivity().finish();
                }
            });
            RecyclerView recyclerView = ((BetSelectBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[0], 121));
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            ((BetSelectBinding) getBinding()).recyclerView.addItemDecoration(new BetSelectItemDecoration());
            RecyclerView recyclerView2 = ((BetSelectBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[0], 185));
            recyclerView2.setAdapter(getAdapter());
            ObservableUtils.getOrCreateValue(this).observe(new Runnable() {
                @Override
                public final void run() {
                    BetSelectPage.this.getViewModel().logout();
                }
            });
        }

        public final MultiTypeAdapter getAdapter() {
            return (MultiTypeAdapter) this.adapterDelegate.getValue();
        }

        /**
         * Uses the same activity scope and factory as the outer fragment, so within one activity
         * both get the same AccountViewModel instance.
         */
        @Override // app.ui.base4.BaseFragment
        public AccountViewModel createViewModel() {
            FragmentActivity requireActivity = requireActivity();
            FeedViewModelFactory factory = new FeedViewModelFactory();
            ViewModelProvider it = new ViewModelProvider(requireActivity, factory);
            ViewModel viewModel = it.get(AccountViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[0], 189));
            return (AccountViewModel) viewModel;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            clearViewCache();
        }

        @Override // app.ui.base4.BaseFragment
        public void clearViewCache() {
            HashMap hashMap = this.viewCache;
            if (hashMap != null) {
                hashMap.clear();
            }
        }
    }
}
