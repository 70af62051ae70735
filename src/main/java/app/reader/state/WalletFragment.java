/*
 * Drives a wallet page screen: it sets up two four-column grids and a toolbar, then reacts to an
 * activity-scoped ReaderViewModel through LiveData observers that fill adapters, update count
 * labels and show guides or ads. Each bookmarks emission restarts a coroutine that waits five
 * seconds and re-anchors a tooltip on the selected slot's cell. Destroying the view cancels that
 * coroutine and removes the tooltip. Item clicks pass an availability check before the view model
 * loads a page, and the subtitle acts as a restart button once the remaining count reaches zero.
 */
package app.reader.state;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minerix.WalletToolbar;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.ads.loader.core.AdPreloader;
import app.fragment.base.AppContextHolder;
import app.framework.core.runtime.logging.event.EventLogger;
import ads.banner.AdController;
import com.core.base.ui.account.wallet.WalletManager;
import app.reader.main.common.sound.SoundManager;
import app.reader.main.common.status.check.AvailabilityChecker;
import app.query.filter.ActionType;
import app.animation.flight.LottieLoader;
import app.reader.main.common.widget.GuideHelper;
import app.animation.flight.ModeManager;
import app.reader.main.common.widget.PageMode;
import app.animation.flight.SpanStyler;
import app.feature.main.page.base.BaseBindingFragment;
import app.ui.binding4.PageBinding;
import app.data.model.SectionInfo;
import app.data.model.EntryPair;
import app.data.model.TaggedItem;
import app.data.model.Reading;
import app.data.model.Sample;
import app.data.model.Slot;
import app.ui.adapter2.ImageTextAdapter;
import app.ui.adapter2.PageListAdapter;
import app.query.filter.ActionType;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class WalletFragment extends BaseBindingFragment<PageBinding> implements View.OnClickListener {

    /**
     * The view model is fetched from a provider keyed on the hosting activity, so fragments of the
     * same activity share one instance and it outlives this fragment's view. It is built on the
     * first getViewModel call, which needs the fragment attached because requireActivity throws
     * otherwise.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<ReaderViewModel>() {
        @Override
        public final ReaderViewModel invoke() {
            ViewModel model = new ViewModelProvider(requireActivity(), new app.feature.main.page.state.ViewModelFactory()).get(ReaderViewModel.class);
            return (ReaderViewModel) model;
        }
    });
    /**
     * The LottieLoader used to show and dismiss the tooltip is created once, on the first
     * getAnchor call, by the shared StateInitializer function.
     */
    public final Lazy sheetLazy = LazyKt.lazy(StateInitializer.instance);
    /**
     * Pending delayed-tooltip coroutine; it is kept so a new start or view destruction can cancel
     * it first.
     */
    public Job job;
    /**
     * View returned by the last show call; dismissTooltip hands it back to the loader and then
     * clears it.
     */
    public View tooltip;
    public PageListAdapter listAdapter;
    public ImageTextAdapter itemAdapter;
    /**
     * Starts at the largest int so a subtitle click before any entry arrives never passes the
     * count <= 0 restart check.
     */
    public Integer count = Integer.MAX_VALUE;
    public HashMap viewCache;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 35);
    }

    @Override
    public void loadData() {
        EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 212), XorCipher.decodeXor(new byte[]{}, 84));
        // Layout managers are set here before observeViewModel attaches adapters, so each grid has
        // a layout when its first data arrives.
        initLists();
        initToolbar();
        observeViewModel();
        SoundManager.INSTANCE.onPageShown();
        AdController adHelper = AdController.INSTANCE;
        String adKey = StringDecryptor.decrypt2(new byte[]{}, 7);
        FrameLayout adContainer = ((PageBinding) getBinding()).toolbarContainer;
        // The ad goes into the toolbar container with this fragment as owner; each ActionType the
        // ad reports is passed to onAdEvent.
        AdController.loadAd$default(adHelper, adKey, adContainer, this, null, new Function1() {
            @Override
            public Object invoke(Object object) {
                onEvent((ActionType) object);
                return Unit.INSTANCE;
            }

            public final void onEvent(ActionType event) {
                WalletFragment.this.onAdEvent(event);
            }
        }, 8, null);
    }

    public final void initToolbar() {
        // Each balance value posted by the wallet manager is pushed into the toolbar's balance
        // display.
        WalletManager.Companion.getInstance().getBalanceLiveData().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletToolbar toolbarView = ((PageBinding) WalletFragment.this.getBinding()).progressView;
                toolbarView.setWalletBalance(f);
            }
        });
        ((PageBinding) getBinding()).progressView.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClicked() {
                // Back closes the whole hosting activity, not just this fragment.
                requireActivity().finish();
            }

            @Override
            public void onActionClicked() {
                // The action button only sends an app-local broadcast; receivers elsewhere decide
                // what it does.
                LocalBroadcastManager.getInstance(AppContextHolder.INSTANCE.getContext()).sendBroadcast(new Intent(XorCipher.decodeXor(new byte[]{}, 134)));
            }
        });
        ((PageBinding) getBinding()).subtitleText.setOnClickListener(this);
    }

    public final void initLists() {
        RecyclerView secondList = ((PageBinding) getBinding()).secondList;
        // Four columns, orientation 1 (vertical), not reversed; both grids use the same layout.
        secondList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView listView = ((PageBinding) getBinding()).listView;
        listView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));

        AdPreloader adPreloader = AdPreloader.INSTANCE;
        adPreloader.preload();
        if (adPreloader.isReady()) {
            // the result is not used
        }
    }

    /**
     * Does nothing until findGuideView finds a cell, which needs both a selected slot and a
     * created list adapter.
     */
    public final void showTooltip() {
        View guideView = findGuideView();
        if (guideView != null) {
            LottieLoader anchor = getAnchor();
            ConstraintLayout contentLayout = ((PageBinding) getBinding()).contentLayout;
            // The returned view is stored so a later dismissTooltip can remove this exact tooltip.
            this.tooltip = LottieLoader.show$default(anchor, contentLayout, guideView, 0, 0, 0.0f, 28, (Object) null);

            Slot guideEntry = getViewModel().findSelectedSlot();
            if (guideEntry != null) {
                // Enabling the slot changes only its model, so the row is redrawn with
                // notifyItemChanged at the slot's index.
                guideEntry.setEnabled(true);
                RecyclerView.Adapter adapter = this.listAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(guideEntry.getIndex());
                }
            }
        }
    }

    public final void refreshStatus() {
    }

    /**
     * Returns null before the first bookmarks emission (no adapter yet) or when the view model has
     * no selected slot; otherwise asks the adapter for the cell view at the slot's index in
     * listView, which may also be null if that row is not laid out.
     */
    public final View findGuideView() {
        Slot guideEntry = getViewModel().findSelectedSlot();
        if (guideEntry == null) {
            return null;
        }
        PageListAdapter adapter = this.listAdapter;
        if (adapter == null) {
            return null;
        }
        RecyclerView listView = ((PageBinding) getBinding()).listView;
        return adapter.getViewAtPosition(listView, guideEntry.getIndex());
    }

    public final void onAdEvent(ActionType event) {
        // Case labels come from the WalletWhenMappings table, indexed by the event's ordinal; case
        // 1 pauses and case 2 resumes sound, and every other event is ignored.
        switch (WalletWhenMappings.$EnumSwitchMapping$2[event.ordinal()]) {
            default:
                return;
            case 1:
                SoundManager.INSTANCE.pause();
                return;
            case 2:
                SoundManager.INSTANCE.resume();
                return;
        }
    }

    public final void onDialogAdEvent(ActionType event) {
        // Uses a separate mapping table from onAdEvent, so the same ActionType can map to a
        // different case here; case 1 resets the mode and case 3 shows a toast.
        switch (WalletWhenMappings.$EnumSwitchMapping$1[event.ordinal()]) {
            case 1:
                ModeManager.INSTANCE.reset();
                return;
            case 2:
                refreshStatus();
                return;
            case 3:
                app.toast2.ToastUtil.INSTANCE.show(getString(com.android.wallet.app.R.string.ad_event_message));
                return;
            default:
                return;
        }
    }

    public final boolean isAvailable() {
        return AvailabilityChecker.isAvailable();
    }

    public final void observeViewModel() {
        // Each emission creates an adapter on first use and only swaps items afterwards, so the
        // click listener is attached once, when the list adapter is created.
        getViewModel().getBookmarks().observe(getViewLifecycleOwner(), new Observer<SectionInfo>() {
            @Override
            public final void onChanged(SectionInfo data) {
                if (WalletFragment.this.itemAdapter == null) {
                    WalletFragment.this.itemAdapter = new ImageTextAdapter(data.getItems());
                    RecyclerView secondList = ((PageBinding) WalletFragment.this.getBinding()).secondList;
                    secondList.setAdapter(WalletFragment.this.itemAdapter);
                } else {
                    ImageTextAdapter adapter = WalletFragment.this.itemAdapter;
                    if (adapter != null) {
                        adapter.setItems(data.getItems());
                    }
                }
                if (WalletFragment.this.listAdapter == null) {
                    WalletFragment.this.listAdapter = new PageListAdapter(data.getTags());
                    RecyclerView listView = ((PageBinding) WalletFragment.this.getBinding()).listView;
                    listView.setAdapter(WalletFragment.this.listAdapter);
                    PageListAdapter adapter = WalletFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.setOnItemClickListener(new ItemClickListener());
                    }
                } else {
                    PageListAdapter adapter = WalletFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.setItems(data.getTags());
                    }
                }
                // Every bookmarks update restarts the five-second tooltip timer, cancelling any
                // one still pending.
                WalletFragment.this.startAutoRefresh();
            }
        });
        getViewModel().getCurrentEntry().observe(getViewLifecycleOwner(), new Observer<EntryPair>() {
            @Override
            public final void onChanged(EntryPair slot) {
                Reading progress = slot.getSecond();
                // Footer shows the first value of the reading half of the pair.
                WalletFragment.this.setFooterCount(progress.getFirst());
                Sample sample = slot.getFirst();
                // Remaining size is clamped at zero: size 10 with 3 hits shows 7, while size 3
                // with 5 hits shows 0 instead of -2.
                WalletFragment.this.setTitleCount(sample.getSize() > sample.getHits() ? sample.getSize() - sample.getHits() : 0);
                // Five is the error allowance: 2 errors shows 3, and 5 or more errors gives 0 or
                // less, which switches the subtitle to its restart text.
                WalletFragment.this.setRemainingCount(5 - sample.getErrors());
            }
        });
        getViewModel().getCurrentPage().observe(getViewLifecycleOwner(), new Observer<TaggedItem>() {
            @Override
            public final void onChanged(TaggedItem reading) {
                // The weight is used as an adapter position so only that one item in the second
                // grid is redrawn; a null weight redraws nothing.
                Number number = reading.getWeight();
                if (number != null) {
                    int intValue = number.intValue();
                    RecyclerView.Adapter adapter = WalletFragment.this.itemAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(intValue);
                    }
                }
            }
        });
        getViewModel().getResultState().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                WalletFragment.this.refreshStatus();
                // State 1 anchors the guide on the selected slot's cell, state 2 on the fixed
                // guideTarget view, and any other value or null shows no guide.
                if (num == null || num.intValue() != 1) {
                    if (num != null && num.intValue() == 2) {
                        GuideHelper.INSTANCE.showGuide(((PageBinding) WalletFragment.this.getBinding()).tooltip,
                                ((PageBinding) WalletFragment.this.getBinding()).guideTarget,
                                ((PageBinding) WalletFragment.this.getBinding()).progressView.getBalanceView(), 5, null);
                    }
                } else {
                    View view = WalletFragment.this.findGuideView();
                    GuideHelper.INSTANCE.showGuide(((PageBinding) WalletFragment.this.getBinding()).tooltip,
                            view,
                            ((PageBinding) WalletFragment.this.getBinding()).progressView.getBalanceView(), 5, null);
                }
            }
        });
        getViewModel().getFlipCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(final Integer num) {
                // Shows a dialog ad only on nonzero multiples of four: counts 4 and 8 trigger it,
                // while 0, 3 and 6 do not; its events go to onDialogAdEvent.
                if ((num == null || num.intValue() != 0) && num.intValue() % 4 == 0) {
                    AdController.INSTANCE.showAdWithCallback(XorCipher.decodeXor(new byte[]{}, 44), WalletFragment.this.getChildFragmentManager(), new Function1() {
                        @Override
                        public Object invoke(Object object) {
                            onEvent((ActionType) object);
                            return Unit.INSTANCE;
                        }

                        public final void onEvent(ActionType event) {
                            WalletFragment.this.onDialogAdEvent(event);
                        }
                    });
                }
            }
        });
    }

    public final void setTitleCount(int i) {
        String valueOf = String.valueOf(i);
        TextView textView = ((PageBinding) getBinding()).titleText;
        // The number is appended to a prefix and passed again as the text to highlight, so only
        // the digits take the parsed color.
        textView.setText(SpanStyler.INSTANCE.highlight(XorCipher.decodeXor(new byte[]{}, 6) + valueOf + "", new String[]{valueOf}, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 22)), true));
    }

    public final void setRemainingCount(int i) {
        // Stored so onClick can tell whether the subtitle should act as a restart button.
        this.count = Integer.valueOf(i);
        // At zero or below the subtitle shows a fixed message instead of the highlighted count.
        if (i <= 0) {
            TextView subtitleText = ((PageBinding) getBinding()).subtitleText;
            subtitleText.setText(StringDecryptor.decrypt2(new byte[]{}, 103));
            return;
        }
        String valueOf = String.valueOf(i);
        TextView subtitleText = ((PageBinding) getBinding()).subtitleText;
        subtitleText.setText(SpanStyler.INSTANCE.highlight(StringDecryptor.decrypt2(new byte[]{}, 69) + valueOf + StringDecryptor.decrypt2(new byte[]{}, 33), new String[]{valueOf}, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 254)), true));
    }

    public final void setFooterCount(int i) {
        String valueOf = String.valueOf(i);
        TextView footerText = ((PageBinding) getBinding()).footerText;
        footerText.setText(SpanStyler.INSTANCE.highlight(StringDecryptor.decrypt2(new byte[]{}, 40) + valueOf + "", new String[]{valueOf}, Color.parseColor(XorCipher.decodeXor(new byte[]{}, 21)), true));
    }

    public final void dismissTooltip() {
        // Passes the stored view, which may be null if no tooltip is showing; clearing the field
        // afterwards keeps a later call from dismissing the same view twice.
        getAnchor().dismiss(this.tooltip);
        this.tooltip = null;
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutResId() {
        return com.android.wallet.app.R.layout.fragment_wallet;
    }

    public final LottieLoader getAnchor() {
        return (LottieLoader) this.sheetLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
        // Switches the shared mode to WALLET each time the page resumes, after other screens may
        // have changed it.
        ModeManager.INSTANCE.setMode(PageMode.WALLET);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job currentJob = this.job;
        if (currentJob != null) {
            // Cancelled here so the delayed task cannot call showTooltip against bindings of a
            // view that is gone.
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        dismissTooltip();
        clearViewCache();
    }

    @Override
    public void onClick(View view) {
        if (Objects.equals(view, ((PageBinding) getBinding()).subtitleText)) {
            Integer currentCount = this.count;
            // Restart is offered only after the remaining count from setRemainingCount drops to
            // zero or below.
            if (currentCount.intValue() <= 0) {
                ReaderViewModel viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                viewModel.restart(activity);
            }
        }
    }

    public final void startAutoRefresh() {
        // Removing the current tooltip and cancelling the old job first keeps at most one delayed
        // task pending.
        dismissTooltip();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // shows the tooltip again after a 5 second delay
        final class DelayedTooltipTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            DelayedTooltipTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayedTooltipTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DelayedTooltipTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // State machine: label 0 is the first run, set to 1 before delaying so resumption
                // after the delay enters case 1; any other label is an invalid resume and throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If the delay suspends, the marker is returned and the body resumes later
                        // at case 1; if it completes at once, execution falls through to the
                        // tooltip steps.
                        if (DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 102));
                }
                // Dismissing before showing keeps only one tooltip on screen when the anchor cell
                // is found again.
                WalletFragment.this.dismissTooltip();
                WalletFragment.this.showTooltip();
                return Unit.INSTANCE;
            }
        }

        // Launched in the fragment's UI scope with default start, so the five-second wait begins
        // right away; the job is saved for cancellation.
        this.job = BuildersKt.launch(getUiScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTooltipTask(null));
    }

    public final class ItemClickListener implements PageListAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Slot entryPair) {
            // When unavailable, a short toast (duration 0) explains it and nothing else happens,
            // not even tooltip dismissal.
            if (!WalletFragment.this.isAvailable()) {
                Context context = WalletFragment.this.requireContext();
                String message = WalletFragment.this.getString(com.android.wallet.app.R.string.unavailable_message);
                Toast makeText = Toast.makeText(context, message, 0);
                makeText.show();
                return;
            }
            WalletFragment.this.dismissTooltip();
            // The tooltip is dismissed even for a null slot, but only a real slot plays the click
            // sound and loads a page.
            if (entryPair == null) {
                return;
            }
            SoundManager.INSTANCE.playClick();
            ReaderViewModel viewModel = WalletFragment.this.getViewModel();
            FragmentActivity activity = WalletFragment.this.requireActivity();
            viewModel.loadPage(activity, entryPair);
        }
    }

    @Override
    public void clearViewCache() {
        // Only clears the map when one exists; a null cache means there is nothing to drop.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
