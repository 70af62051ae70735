/*
 * Shows a notice dialog that cannot be cancelled, with a description whose links respond to taps
 * and two vertical lists: one of chooser items from ChooserItemProvider and one of LinkInfo rows
 * built by BannerFactory. The layout binding is created in createViewController and stored in a
 * field, which onActivityCreated and the dismiss coroutine then read, so those must run after it.
 * A DisplayHelper view model, shared at activity scope, is bound to the layout and loaded when the
 * dialog is shown. The dialog has two exits: the confirm button reports an event, sets result -2
 * and closes at once. The close button starts an animation, waits, then sets result -1, stores the
 * current time in two stores, starts Router and closes.
 */
package app.module.home.dialog.banner;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.adapter4.BaseItemAdapter;
import app.ui.adapter4.BindingViewHolder;
import app.fragment.base.ScreenMetrics;
import app.core.sdk.nav.route.Router;
import app.binding.LogReporter;
import app.binding.LongStore;
import app.module.home.databinding.FragmentNoticeBinding;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.ImageTextBindingBase;
import app.banner.ValueKey;
import app.banner.ChooserItemProvider;
import app.storage2.MmkvStore;
import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringUnmasker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

public final class AuthResult extends IntegerDialogFragment {
    /**
     * Single shared Companion; callers build the dialog through its newInstance.
     */
    public static final Companion Companion = new Companion(null);
    public FragmentNoticeBinding binding;
    /**
     * Created on the first getViewModel call. It uses requireActivity, so that first call must
     * come after the fragment is attached. Every fragment in the same activity gets the same
     * DisplayHelper.
     */
    public final Lazy viewModel$delegate;
    /**
     * Can stay null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    public AuthResult() {
        viewModel$delegate = LazyKt.lazy(new Function0<DisplayHelper>() {
            @Override
            public final DisplayHelper invoke() {
                // NewInstanceFactory creates DisplayHelper through its no-argument constructor.
                // The provider returns the existing instance if the activity already holds one.
                ViewModel viewModel = new ViewModelProvider(AuthResult.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(DisplayHelper.class);
                return (DisplayHelper) viewModel;
            }
        });
    }

    public final DisplayHelper getViewModel() {
        Lazy lazy = viewModel$delegate;
        return (DisplayHelper) lazy.getValue();
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        FragmentNoticeBinding binding = FragmentNoticeBinding.inflate(inflater, container, false);
        // Stored before the listeners are set up, because onActivityCreated and the
        // delayed-dismiss coroutine read this field rather than the local.
        this.binding = binding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes by way of the coroutine, not directly, so the animation plays before the
                // dialog goes.
                launchDelayedDismiss();
            }
        });
        FragmentNoticeBinding binding_ = this.binding;
        binding_.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reports an event with a single key/value parameter before closing.
                LogReporter.report(StringUnmasker.decode(new byte[]{}, 201), MapsKt.mapOf(TuplesKt.to(StringUnmasker.decode(new byte[]{}, 246), StringUnmasker.decode(new byte[]{}, 238))));
                // -2 marks the confirm exit; the delayed close path sets -1, so the receiver can
                // tell the two apart.
                setResult(-2);
                dismissAllowingStateLoss();
            }
        });
        FragmentNoticeBinding binding__ = this.binding;
        return binding__;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogReporter.report(StringUnmasker.decode(new byte[]{}, 208), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 8))));
        FragmentNoticeBinding binding = this.binding;
        // Set before load() so the layout is bound to the same instance that load() fills.
        binding.setViewModel(getViewModel());
        getViewModel().load();
        FragmentNoticeBinding binding_ = this.binding;
        TextView descriptionView = binding_.descriptionView;
        // LinkMovementMethod makes clickable spans in the description text respond to taps.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        // Each string is turned into a LinkInfo by BannerFactory; the results fill linkList.
        BannerFactory bannerFactory = BannerFactory.INSTANCE;
        String[] values = {};
        Collection<LinkInfo> items_ = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String value = values[i];
            items_.add(bannerFactory.createBanner(value));
        }
        ChooserItemProvider chooserItemProvider = ChooserItemProvider.INSTANCE;
        List<ValueKey> chooserItems = chooserItemProvider.getItems();
        FragmentNoticeBinding binding__ = this.binding;
        RecyclerView itemList = binding__.itemList;
        itemList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        Context context = requireContext();
        // toMutableList hands the adapter its own copy, so later changes to the provider's list do
        // not reach the adapter.
        List chooserItems_ = CollectionsKt.toMutableList(chooserItems);
        // Chooser items are drawn as ImageTextBindingBase rows.
        itemList.setAdapter(new AuthResult.EventCallback(context, chooserItems_));
        FragmentNoticeBinding itemList_ = this.binding;
        RecyclerView linkList = itemList_.linkList;
        linkList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        Context context_ = requireContext();
        List items__ = CollectionsKt.toMutableList(items_);
        // LinkInfo items are drawn as HeaderItemBinding rows.
        linkList.setAdapter(new AuthResult.PolicyAdapter(context_, items__));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close the dialog; only the two buttons do.
        setCancelable(false);
    }

    public final void launchDelayedDismiss() {
        // Uses the main dispatcher because the coroutine touches views and dismisses the fragment.
        // Each tap launches its own coroutine.
        BuildersKt.launch(getScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthResult.DelayedDismissContinuation(null));
    }

    @Override
    public int getDialogWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        float screenWidth = screenMetrics.getScreenWidth();
        // Example: a screen width of 1080 gives 1080 × 0.86 = 928.8, which roundToInt turns into
        // 929.
        return MathKt.roundToInt(screenWidth * 0.86f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache once the view is gone.
        clearViewCache();
    }

    public final void recordAndDismiss() {
        setResult(-1);
        // The time is read once, so MmkvStore and LongStore hold the identical value.
        long value = System.currentTimeMillis();
        MmkvStore.getInstance().writeLong2(value);
        LongStore.INSTANCE.setLong(value);
        // Router is started before dismissal, while the fragment is still attached.
        Router.INSTANCE.start();
        dismissAllowingStateLoss();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache_ = this.viewCache;
        if (viewCache_ != null) {
            viewCache_.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final AuthResult newInstance() {
            // The arguments bundle is empty but is still attached, so the fragment has arguments
            // when the system recreates it through the no-argument constructor.
            Bundle args = new Bundle();
            AuthResult fragment = new AuthResult();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The marker parameter only tells this constructor apart from the other one; it delegates
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }

    // Starts the animation, waits 500 ms, then stores the time and closes the dialog.
    private final class DelayedDismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 on the first run, 1 after the delay has resumed the coroutine.
         */
        public int label;

        public DelayedDismissContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            // Sentinel that delay returns when it actually suspends.
            Object matched = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    FragmentNoticeBinding rewardBinding = AuthResult.this.binding;
                    rewardBinding.rewardBinding.start();
                    this.label = 1;
                    // If delay suspends, the sentinel is returned, and invokeSuspend is called
                    // again later with label 1. If it completes at once, the break falls through
                    // to recordAndDismiss.
                    if (DelayKt.delay(500L, this) == matched) {
                        return matched;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(value);
                    break;
                default:
                    // Any other label means the coroutine was resumed after it had already
                    // finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 173));
            }
            // Both the immediate path and the resumed path end here, so the result is set only
            // once the 500 ms wait is over.
            recordAndDismiss();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object creator, Object completion) {
            // Each launch builds a fresh instance through create and runs it from label 0.
            return ((AuthResult.DelayedDismissContinuation) (Object) create(creator, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object creator, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new AuthResult.DelayedDismissContinuation(completion);
        }
    }

    public static final class EventCallback extends BaseItemAdapter<AuthResult.LinkViewHolder, ValueKey> {
        public EventCallback(Context context, List<ValueKey> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(LinkViewHolder holder, int position) {
            // A null item skips binding, and the holder keeps whatever it showed last.
            ValueKey item = (ValueKey) this.getItem(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageTextBindingBase inflate = ImageTextBindingBase.inflate(this.getInflater(), parent, false);
            return new AuthResult.LinkViewHolder(inflate);
        }
    }

    public static final class LinkViewHolder extends BindingViewHolder<ValueKey, ImageTextBindingBase> {
        public LinkViewHolder(ImageTextBindingBase view) {
            super(view);
        }

        @Override
        public void bind(ValueKey item, int position) {
            this.getBinding().setViewModel(item);
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            this.getBinding().executePendingBindings();
        }
    }

    public static final class PolicyAdapter extends BaseItemAdapter<AuthResult.HeaderViewHolder, LinkInfo> {
        public PolicyAdapter(Context context, List<LinkInfo> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            // Same null rule as in EventCallback: a null LinkInfo leaves the holder unchanged.
            LinkInfo item = (LinkInfo) this.getItem(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HeaderItemBinding inflate = HeaderItemBinding.inflate(this.getInflater(), parent, false);
            return new AuthResult.HeaderViewHolder(inflate);
        }
    }

    public static final class HeaderViewHolder extends BindingViewHolder<LinkInfo, HeaderItemBinding> {
        public HeaderViewHolder(HeaderItemBinding view) {
            super(view);
        }

        @Override
        public void bind(LinkInfo item, int position) {
            // The LinkInfo becomes the row layout's view model, and the layout expressions read
            // their text from it.
            this.getBinding().setViewModel(item);
            this.getBinding().executePendingBindings();
        }
    }
}
