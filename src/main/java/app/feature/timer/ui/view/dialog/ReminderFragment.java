/*
 * Runs a usage-timer screen. It lazily obtains a UsageTimerViewModel, binds it to an inflated
 * ScreenBinding, and in onViewReady wires the back, menu, start and long-press stop actions and
 * loads an ad into the container. The view model's running-state LiveData drives updateState,
 * which restyles and relabels the single action button, and then asks the model to refresh the
 * timer. A long press on a running timer stops it either at once or after a CountdownDialog
 * answers; in the second case an ElapsedDialog built from the start time and the current time is
 * posted. Destroying the view clears the view cache.
 */
package app.feature.timer.ui.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;

import app.lifecycle.binding.BaseDialogFragment;
import app.image.cache.ObservableUtils;
import app.common.security.strings.codec.DecodeUtils;
import app.common.security.strings.codec.DecryptUtils;
import app.auth.gate.RouteNavigatorKt;
import ads.banner.AdController;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.dialog.ToastsKt;
import app.feature.timer.common.widget.drawable.DrawableFactory;
import app.feature.timer.common.widget.drawable.GradientType;
import app.module.home.common.view.drawable.RequestSettings;
import app.ui.databinding5.ScreenBinding;
import app.feature.timer.ui.view.dialog.fragment.CountdownDialog;
import app.feature.timer.ui.view.dialog.fragment.ElapsedDialog;
import app.ui.viewmodel.UsageTimerViewModel;
import app.drawable.shape.kind.ShapeType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderFragment extends BindingFragment<ScreenBinding> {

    /**
     * Stays null until something assigns it, and clearViewCache skips the null case, so destroying
     * the view before any assignment is harmless.
     */
    public HashMap cache12;

    /**
     * The provider is scoped to this fragment, so every access returns the same
     * UsageTimerViewModel for as long as the fragment's ViewModelStore lives. NewInstanceFactory
     * needs a no-argument constructor. The first access must happen while the fragment is
     * attached, because building the provider reads the fragment's store.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<UsageTimerViewModel>() {
        @Override
        public final UsageTimerViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ReminderFragment.this, new ViewModelProvider.NewInstanceFactory()).get(UsageTimerViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, DecryptUtils.decrypt2(new byte[0], 250));
            return (UsageTimerViewModel) viewModel;
        }
    });

    /**
     * Every caller goes through the lazy delegate: the first call does the provider lookup, and
     * later calls return the cached instance.
     */
    public final UsageTimerViewModel getViewModel() {
        return (UsageTimerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The true branch builds a fresh rectangle with corner radius 24 and a linear gradient from
     * two colour strings, plus its own label. The false branch uses the colour resources i_1 and
     * jg3 and a different label. The early return keeps the two styles exclusive, and each call
     * allocates a new drawable, so repeated calls share no drawable state.
     */
    public final void updateState(boolean z) {
        if (z) {
            Button button = requireBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(button, DecodeUtils.decodeXor(new byte[0], 63));
            RequestSettings oo = DrawableFactory.create(ShapeType.RECTANGLE);
            oo.setCornerRadius(24.0f);
            oo.setGradient(GradientType.LINEAR, DecodeUtils.decodeXor(new byte[0], 157), DecodeUtils.decodeXor(new byte[0], 217), "");
            button.setBackground(oo.build());
            Button button2 = requireBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(button2, DecodeUtils.decodeXor(new byte[0], 101));
            button2.setText(DecryptUtils.decrypt2(new byte[0], 210));
            return;
        }
        Button button3 = requireBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button3, DecryptUtils.decrypt2(new byte[0], 153));
        RequestSettings oo2 = DrawableFactory.create(ShapeType.RECTANGLE);
        oo2.setCornerRadius(24.0f);
        oo2.setGradientRes(GradientType.LINEAR, R.color.i_1, R.color.jg3, -1);
        button3.setBackground(oo2.build());
        Button button4 = requireBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button4, DecryptUtils.decrypt2(new byte[0], 171));
        button4.setText(DecryptUtils.decrypt2(new byte[0], 180));
    }

    /**
     * The root is inflated with attachToParent false because the fragment framework attaches the
     * returned view itself. viewGroup may be null, but the inflater may not.
     */
    @Override
    public ScreenBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, DecodeUtils.decodeXor(new byte[0], 100));
        ScreenBinding inflate = ScreenBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, DecodeUtils.decodeXor(new byte[0], 169));
        return inflate;
    }

    /**
     * Hands the ad loader the container FrameLayout, this fragment, a new request from
     * createAdRequest and the shared ActionHandler callback. This is called only from onViewReady,
     * after the binding exists, so requireBinding succeeds.
     */
    public final void setupContainer() {
        AdController adController = AdController.INSTANCE;
        String decodeXor = DecodeUtils.decodeXor(new byte[0], 119);
        FrameLayout frameLayout = requireBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, DecodeUtils.decodeXor(new byte[0], 222));
        adController.loadAd(decodeXor, frameLayout, this, adController.createAdRequest(), ActionHandler.INSTANCE);
    }

    /**
     * The view model doubles as the TaskLauncher that the base fragment uses as its event source.
     */
    @Override
    public TaskLauncher getEventBus() {
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        requireBinding().bindState(getViewModel());
        requireBinding().controls.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back finishes the whole hosting activity rather than only popping this fragment.
                ReminderFragment.this.requireActivity().finish();
            }
        });
        requireBinding().controls.setMenuClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context requireContext = ReminderFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, DecodeUtils.decodeXor(new byte[0], 237));
                RouteNavigatorKt.navigate(requireContext, DecodeUtils.decodeXor(new byte[0], 24));
            }
        });
        setupContainer();
        // The observer is registered with the fragment itself as LifecycleOwner. Each emission
        // both restyles the button and triggers refreshTimer, in that order.
        getViewModel().getRunningState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean running) {
                ReminderFragment reminderFragment = ReminderFragment.this;
                // The Boolean is unboxed right after this check, so a null emission fails here.
                Intrinsics.checkNotNullExpressionValue(running, DecryptUtils.decrypt2(new byte[0], 181));
                reminderFragment.updateState(running.booleanValue());
                ReminderFragment.this.getViewModel().refreshTimer();
            }
        });
        requireBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UsageTimerViewModel viewModel = ReminderFragment.this.getViewModel();
                Intrinsics.checkNotNullExpressionValue(view, DecodeUtils.decodeXor(new byte[0], 165));
                // The clicked view is passed along to onStartClick.
                viewModel.onStartClick(view);
            }
        });
        requireBinding().actionButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Only an explicit false ends a long press with no action. A null value, as before
                // any emission, is not equal to false and falls through to the stop logic.
                // Returning true consumes the long press so that the ordinary click listener does
                // not also fire.
                if (Intrinsics.areEqual(ReminderFragment.this.getViewModel().getRunningState().getValue(), false)) {
                    return true;
                }
                // Stopping within three minutes of the start skips the countdown dialog.
                if (System.currentTimeMillis() - ReminderFragment.this.getViewModel().getStartTime() < 180000) {
                    // For example, 150000 ms after the start the press shows a toast and stops
                    // immediately, while at 200000 ms it goes on to the countdown dialog.
                    ToastsKt.showToastAlt(DecodeUtils.decodeXor(new byte[0], 33));
                    UsageTimerViewModel viewModel = ReminderFragment.this.getViewModel();
                    AppCompatButton appCompatButton = ReminderFragment.this.requireBinding().actionButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, DecryptUtils.decrypt2(new byte[0], 7));
                    viewModel.onStopClick(appCompatButton);
                    return true;
                }
                // A new dialog is created for each long press and shown through the child fragment
                // manager, so it is scoped to this fragment.
                BaseDialogFragment<Integer> dialog = new CountdownDialog();
                FragmentManager childFragmentManager = ReminderFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, DecryptUtils.decrypt2(new byte[0], 84));
                // Receives the Integer that the dialog emits. Each emission schedules the elapsed
                // dialog and then stops the timer.
                final class CountdownCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
                    CountdownCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer num) {
                        scheduleDialog(num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void scheduleDialog(int i) {
                        // Posting defers showing the ElapsedDialog to a later message-loop pass.
                        // onStopClick below therefore runs first, and the dialog reads the start
                        // time and current time after the stop call.
                        ObservableUtils.getOrCreateValue(ReminderFragment.this).post(new Runnable() {
                            @Override
                            public final void run() {
                                BaseDialogFragment newInstance = ElapsedDialog.Companion.newInstance(ReminderFragment.this.getViewModel().getStartTime(), System.currentTimeMillis());
                                FragmentManager childFragmentManager2 = ReminderFragment.this.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, DecodeUtils.decodeXor(new byte[0], 207));
                                newInstance.show(childFragmentManager2, DecryptUtils.decrypt2(new byte[0], 105));
                            }
                        });
                        UsageTimerViewModel viewModel2 = ReminderFragment.this.getViewModel();
                        AppCompatButton appCompatButton2 = ReminderFragment.this.requireBinding().actionButton;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton2, DecodeUtils.decodeXor(new byte[0], 79));
                        viewModel2.onStopClick(appCompatButton2);
                    }
                }
                // The local callback's invoke is subscribed to the dialog's result, which ties the
                // stop-and-report path to the dialog's answer.
                dialog.createRequest(childFragmentManager, DecryptUtils.decrypt2(new byte[0], 53)).subscribe((new CountdownCallback())::invoke);
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The base class teardown runs before the local cache is cleared.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache12;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
