/*
 * A dialog fragment that shows a four-column grid of items from a view model, plus a banner ad and
 * close, primary and secondary buttons, with each step reported through MessageSender.
 * createViewController inflates the layout and stores the binding, which every setup method later
 * reads. So onActivityCreated must come after it to fill the grid and wire the buttons and banner.
 * The primary button opens an ad prompt whose callback may switch off result delivery and load a
 * cached response; when that response arrives, the dialog sets result -1 and dismisses.
 */
package app.ui.counter.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.databinding.ViewDataBinding;

import activity.reward.config.WithdrawResponse;
import ads.banner.AdController;
import app.databinding8.DialogAnswerBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dispatch.sender.MessageSender;
import app.fragment.base.LifecycleTaskQueue;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.query.filter.ActionType;
import app.rating.widget.StarRatingLoader;
import app.ui.adapter3.PageAdapter;
import app.ui.dialog4.BaseDialogFragment2;

public final class AnswerConfig extends BaseDialogFragment2<Integer> {
    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Passed as the third argument to loadCached in confirmSelection.
     */
    public final String resultKey;
    /**
     * Null until createViewController runs; setupRecyclerView and the other setup methods
     * dereference it.
     */
    public DialogAnswerBinding binding;
    /**
     * Scoped to this fragment by ViewModelProvider(this) and resolved only on the first
     * getViewModel call.
     */
    public final Lazy<StarRatingLoader> viewModel;
    public final LifecycleTaskQueue taskQueue;
    /**
     * Built by ViewModelFactory on first access, so every getAdapter call returns the same
     * PageAdapter.
     */
    public final Lazy<PageAdapter> adapter;
    /**
     * Starts true and is reported by the shouldDeliverResult override; handleAction case 2 sets it
     * false.
     */
    public boolean shouldDeliverResult;

    static {
        // Decrypted once at class load; the result is not used.
        StringDecryptor.decrypt(new byte[]{}, 248);
    }

    public AnswerConfig(String resultKey) {
        super();
        this.resultKey = resultKey;
        this.viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(StarRatingLoader.class));
        this.taskQueue = new LifecycleTaskQueue(this);
        this.adapter = LazyKt.lazy(ViewModelFactory.INSTANCE);
        this.shouldDeliverResult = true;
    }

    /**
     * Both steps read binding, so this runs only from onActivityCreated, after inflation.
     */
    public final void setupViews() {
        bindClickListeners();
        loadAdIntoFrame();
    }

    public final void loadAdIntoFrame() {
        AdController adController = AdController.INSTANCE;
        String placement = StringDecryptor.decrypt(new byte[]{}, 128);
        DialogAnswerBinding binding = this.binding;
        FrameLayout adContainer = binding.adContainer;
        // 8 is the default-argument mask: the fourth argument takes its default value.
        AdController.loadBanner$default(adController, placement, adContainer, this, null,
                ResultHandler.INSTANCE, 8, null);
    }

    public final void bindClickListeners() {
        DialogAnswerBinding binding = this.binding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        // The dialog stays open here; what happens next depends on the ad prompt's callback.
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender sender = MessageSender.instance;
                sender.sendMessage80();
                sender.sendMessage58();
                showExitPrompt();
            }
        });

        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender sender = MessageSender.instance;
                sender.sendMessage29();
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The work goes through taskQueue, which was built with this fragment. If loadCached returns
     * null, nothing is observed and the dialog stays open.
     */
    public final void confirmSelection() {
        taskQueue.post(() -> {
            StarRatingLoader viewModel = getViewModel();
            Context context = requireContext();
            LiveData<WithdrawResponse> result = viewModel.loadCached(
                    context,
                    XorCipher.decode(new byte[]{}, 159),
                    getResultKey());
            if (result != null) {
                // Observed with this fragment as owner; each emission sets result -1 and
                // dismisses.
                result.observe(this, response -> {
                    setResult(-1);
                    dismissAllowingStateLoss();
                });
            }
        });
    }

    public final void showExitPrompt() {
        AdController adController = AdController.INSTANCE;
        String placement = XorCipher.decode(new byte[]{}, 230);
        FragmentManager manager = getChildFragmentManager();
        adController.showAdWithCallback(placement, manager, new Function1<ActionType, Unit>() {
            @Override
            public Unit invoke(ActionType action) {
                handleAction(action);
                return Unit.INSTANCE;
            }
        });
    }

    private void handleAction(ActionType action) {
        // The ordinal is looked up in EnumSwitchMap, so 1 and 2 are the mapped values, not raw
        // ordinals; any other value does nothing.
        switch (EnumSwitchMap.actionTypeOrdinals[action.ordinal()]) {
            case 1: {
                MessageSender sender = MessageSender.instance;
                sender.sendMessage30();
                break;
            }
            case 2:
                // Delivery is switched off before the cached load starts.
                setShouldDeliverResult(false);
                confirmSelection();
                break;
            default:
                break;
        }
    }

    public final String getResultKey() {
        return resultKey;
    }

    public final void setupRecyclerView() {
        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        DialogAnswerBinding binding = this.binding;
        binding.recyclerView.setLayoutManager(layoutManager);
        DialogAnswerBinding currentBinding = this.binding;
        currentBinding.recyclerView.setAdapter(getAdapter());
        // The list is set only after the adapter is attached to the RecyclerView.
        getAdapter().setList(getViewModel().createItems());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Two messages go out before the grid and the views are set up.
        MessageSender sender = MessageSender.instance;
        sender.sendMessage10();
        sender.sendMessage56();
        setupRecyclerView();
        setupViews();
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // Not attached to container here; the returned binding goes back to the base class.
        DialogAnswerBinding inflate = DialogAnswerBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        // The presenter carries the Integer results that setResult supplies.
        return new DefaultInteger(this);
    }

    @Override
    public boolean shouldDeliverResult() {
        return this.shouldDeliverResult;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // The message is sent after the base dismissal, on every path that calls this override.
        super.dismissAllowingStateLoss();
        MessageSender sender = MessageSender.instance;
        sender.sendMessage64();
    }

    public void setShouldDeliverResult(boolean value) {
        this.shouldDeliverResult = value;
    }

    public final PageAdapter getAdapter() {
        return adapter.getValue();
    }

    public final StarRatingLoader getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Holds no members.
     */
    public static final class Companion {}
}
