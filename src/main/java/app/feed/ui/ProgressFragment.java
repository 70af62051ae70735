/*
 * Shows a progress screen: a list of options from a lazily created TimestampLogger view model, a
 * progress bar, and a percentage counter that tracks how many options there are out of 8.
 * onViewReady sets up the title and the list, wires the back, menu and confirm controls, loads an
 * ad, then observes the view model's updates. Each update sets the count text, starts the progress
 * animations and replaces the adapter's list. The progress field keeps the last target percentage,
 * so each animation starts where the previous one ended. The confirm button blocks at 100 and
 * otherwise opens a dialog whose result makes the view model record a timestamp.
 */
package app.feed.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.gate.RouteNavigatorKt;
import app.lifecycle.binding.BaseDialogFragment;
import ads.banner.AdController;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.animation.flight.SpanStyler;
import app.dialog.Empty;
import app.dialog.ToastsKt;
import app.presentation.main.screen.feed.databinding.ProgressBinding;
import app.feed.model.Section;
import app.adapter.DateItemAdapter;
import app.dialog2.ItemDetailDialog;
import app.history.viewmodel.TimestampLogger;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ProgressFragment extends BindingFragment<ProgressBinding> {

    /**
     * Built on the first getViewModel call through ViewModelInitializer, so constructing the
     * fragment creates no view model.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public final DateItemAdapter adapter = new DateItemAdapter();
    /**
     * Last target percentage, clamped to 0..100. It is the start value of the next animation and
     * the value the confirm button tests.
     */
    public float progress;
    public HashMap viewCache;

    // Creates the view model lazily through a ViewModelProvider bound to this fragment.
    final class ViewModelInitializer extends Lambda<TimestampLogger> implements Function0<TimestampLogger> {
        @Override // kotlin.jvm.functions.Function0
        public final TimestampLogger invoke() {
            // NewInstanceFactory builds TimestampLogger with its no-argument constructor. The
            // provider then returns that same instance for this fragment on later calls.
            ViewModel viewModel = new ViewModelProvider(ProgressFragment.this, new ViewModelProvider.NewInstanceFactory()).get(TimestampLogger.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 204));
            return (TimestampLogger) viewModel;
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    // Accessors used by the listeners below.
    public static final TimestampLogger accessViewModel(ProgressFragment fragment) {
        return fragment.getViewModel();
    }

    public static final DateItemAdapter accessAdapter(ProgressFragment fragment) {
        return fragment.adapter;
    }

    public static final float accessProgress(ProgressFragment fragment) {
        return fragment.progress;
    }

    /**
     * Sets no field itself; it starts animateProgress, which updates progress.
     */
    public static final void setCount(ProgressFragment fragment, int count) {
        fragment.animateProgress(count);
    }

    public final TimestampLogger getViewModel() {
        return (TimestampLogger) this.viewModel$delegate.getValue();
    }

    /**
     * Attaches the single adapter field with a vertical (orientation 1), non-reversed layout. It
     * needs the binding, so it runs from onViewReady.
     */
    public final void initRecyclerView() {
        RecyclerView recyclerView = ((ProgressBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[]{}, 28));
        recyclerView.setAdapter(this.adapter);
        ((ProgressBinding) requireBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    @Override // app.flow.BindingFragment
    public ProgressBinding createBinding(LayoutInflater layoutInflater, ViewGroup vg) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[]{}, 238));
        // Passes false so the layout is not attached to vg; the parent only supplies layout
        // parameters.
        ProgressBinding progressBindingInflate = ProgressBinding.inflate(layoutInflater, vg, false);
        Intrinsics.checkNotNullExpressionValue(progressBindingInflate, XorCipher.decodeXor(new byte[]{}, 74));
        return progressBindingInflate;
    }

    public final void animateProgress(int count) {
        // Percentage of a fixed total of 8: a count of 3 gives 300 / 8 = 37.5, and a count of 10
        // gives 125, which is clamped below.
        float newProgress = (count * 100.0f) / 8;
        if (newProgress > 100.0f) {
            newProgress = 100.0f;
            Unit unit = Unit.INSTANCE;
        } else {
            Empty empty = Empty.INSTANCE;
        }
        // Bar animation from the previous target to the new one, lasting as long as the counter
        // animation so the two move together.
        ObjectAnimator animator = ObjectAnimator.ofFloat(((ProgressBinding) requireBinding()).progressBar, StringDecryptor.decrypt2(new byte[]{}, 97), this.progress, newProgress);
        Intrinsics.checkNotNullExpressionValue(animator, StringDecryptor.decrypt2(new byte[]{}, 90));
        animator.setDuration(1000L);
        animator.start();
        // The counter gets truncated ints, so 37.5 is shown as 37.
        animateCounter((int) this.progress, (int) newProgress);
        // Updated only after both animations start, so they begin from the old value.
        this.progress = newProgress;
    }

    public final void setupTitle() {
        TextView textView = ((ProgressBinding) requireBinding()).title;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 173));
        SpanStyler spanStyler = SpanStyler.INSTANCE;
        String decodeXor = XorCipher.decodeXor(new byte[]{}, 151);
        String decodeXor2 = XorCipher.decodeXor(new byte[]{}, 181);
        // SpanStyler receives two decoded strings, 38, a color parsed from a decoded string, and
        // false. Color.parseColor throws IllegalArgumentException if the string is not a color it
        // understands.
        textView.setText(spanStyler.buildStyledText(decodeXor, decodeXor2, 38, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 74)), false));
    }

    @Override // app.flow.BindingFragment
    public TaskLauncher getEventBus() {
        // The view model also serves as this fragment's TaskLauncher.
        return getViewModel();
    }

    /**
     * Counts whole numbers from start to end over 1000 ms, writing "N%" into the RowBinding text
     * on every frame.
     */
    public final void animateCounter(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        Intrinsics.checkNotNullExpressionValue(animator, XorCipher.decodeXor(new byte[]{}, 54));
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecryptor.decrypt2(new byte[]{}, 187));
                Object animatedValue = valueAnimator.getAnimatedValue();
                // ofInt yields Integer values; the check guards the cast below.
                if (animatedValue == null) {
                    throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 189));
                }
                int intValue = ((Integer) animatedValue).intValue();
                TextView textView = ((ProgressBinding) ProgressFragment.this.requireBinding()).RowBinding;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 188));
                textView.setText(intValue + "%");
            }
        });
        animator.start();
    }

    @Override // app.flow.BindingFragment
    public void onViewReady() {
        // Title and adapter are set up before the observer is registered, so the first list it
        // delivers goes into an attached RecyclerView.
        setupTitle();
        initRecyclerView();
        ((ProgressBinding) requireBinding()).RewardDialogBinding2.setBackClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Finishes the whole host activity, not only this fragment.
                ProgressFragment.this.requireActivity().finish();
            }
        });
        ((ProgressBinding) requireBinding()).RewardDialogBinding2.setMenuClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Context contextRequireContext = ProgressFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringDecryptor.decrypt2(new byte[]{}, 251));
                // Navigation target is a decoded route string passed to RouteNavigatorKt.navigate.
                RouteNavigatorKt.navigate(contextRequireContext, StringDecryptor.decrypt2(new byte[]{}, 35));
            }
        });
        ((ProgressBinding) requireBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Exact float comparison holds because animateProgress clamps to exactly 100.0f,
                // and a count of 8 also gives exactly 800 / 8 = 100.
                if (ProgressFragment.this.progress == 100.0f) {
                    ToastsKt.showLongToast(StringDecryptor.decrypt2(new byte[]{}, 40));
                    return;
                }
                Empty empty = Empty.INSTANCE;
                // Shown with the child fragment manager, so the dialog belongs to this fragment.
                BaseDialogFragment<Integer> itemDetailDialog = new ItemDetailDialog();
                FragmentManager childFragmentManager = ProgressFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 179));
                final class ConfirmCallback extends Lambda implements Function1 {
                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object obj) {
                        onConfirm(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * The emitted index is ignored; any result only records a timestamp.
                     */
                    public final void onConfirm(int index) {
                        ProgressFragment.accessViewModel(ProgressFragment.this).recordTimestamp();
                    }

                    public ConfirmCallback() {
                        super(1);
                    }
                }
                // Each Integer the request emits is unboxed by invoke and passed to onConfirm.
                itemDetailDialog.createRequest(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 47)).subscribe((new ConfirmCallback())::invoke);
            }
        });
        AdController adController = AdController.INSTANCE;
        String decodeXor = XorCipher.decodeXor(new byte[]{}, 9);
        FrameLayout frameLayout = ((ProgressBinding) requireBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decodeXor(new byte[]{}, 74));
        // Loads into adContainer with this fragment, a new request from createAdRequest, and
        // ResultHandler as the result callback.
        adController.loadAd(decodeXor, frameLayout, this, adController.createAdRequest(), ResultHandler.INSTANCE);
        // The fragment itself, not its view, is the lifecycle owner here.
        getViewModel().getUpdates().observe(this, new Observer<ArrayList<Section.Group.Option>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(ArrayList<Section.Group.Option> arrayList) {
                TextView textView = ((ProgressBinding) ProgressFragment.this.requireBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 251));
                // Decoded prefix followed by the list size.
                textView.setText(XorCipher.decodeXor(new byte[]{}, 26) + arrayList.size() + "");
                TextView textView2 = ((ProgressBinding) ProgressFragment.this.requireBinding()).RowBinding;
                Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decodeXor(new byte[]{}, 9));
                // Writes the unclamped percentage, so 3 items give "37.5%"; the counter animation
                // started on the next line then rewrites this view with whole numbers.
                textView2.setText((arrayList.size() * 100.0f) / 8 + "%");
                ProgressFragment.setCount(ProgressFragment.this, arrayList.size());
                // Replaces the adapter's contents with the delivered list.
                ProgressFragment.accessAdapter(ProgressFragment.this).setList(arrayList);
            }
        });
    }

    @Override // app.flow.BindingFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the base class's teardown happens first.
        clearViewCache();
    }

    @Override // app.flow.BindingFragment
    public void clearViewCache() {
        // The cache may never have been created; clearing keeps the map for reuse.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Constants {
    }
}
