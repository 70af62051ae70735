/*
 * Hosts a screen that, once deferred, runs a chain of four suspending steps in order: a loading
 * screen, a Lottie screen, a request made through the view model, and a progress animation. Each
 * step either resumes its continuation at once with true or waits for a child fragment or the
 * request callback to resume it. Completion and cancellation handlers registered on the chain
 * holder finish the host activity. The session given to Factory.newInstance is kept in presenter
 * and must be set before onViewReady or onDeferred run, which throw if it is missing. The
 * activity-scoped view model carries the pending flag, the stage number and the banner shared by
 * these steps.
 */
package app.progress.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.util.callback.FragmentNavigatorCallback;
import app.device.util.FragmentNavigator;
import app.query.filter.ActionType;
import app.module.analytics.event.EventTracker;
import app.module.init.AccessToken;
import app.update.schedule.Loggers;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.base.core.common.chain.ScopedHolder;
import app.fragment.base.BindingFragment;
import app.ui.base.core.common.fragment.step.ChainSteps;
import app.ui.privacy.databinding.FeeRequest;
import app.feature.privacy.model.PrivacySession;
import app.ui.fragment.dialog.PrivacyViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The FeeRequest binding supplies closeButton, bannerContainer, overlay, fragmentContainer and
 * animationView, which every step and handler below reads through getBinding2.
 */
public final class AnimationDialogFragment extends BindingFragment<FeeRequest> implements AccessToken {

    /**
     * Set only through setPresenter, which Factory calls; until then it is null, and every reader
     * throws an uninitialized-property exception instead of going on with null.
     */
    public PrivacySession presenter;
    /**
     * Lazy holder whose first access calls requireActivity, so getViewModel must not be reached
     * before the fragment is attached to an activity.
     */
    public final Lazy viewModel$delegate;
    /**
     * clearViewCache checks this map for null before clearing it, so the map may be null.
     */
    public HashMap viewCache68;
    /**
     * Shared Factory instance used to build fragments with their session already set.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    public AnimationDialogFragment() {
        final class ViewModelInitializer extends Lambda<PrivacyViewModel> implements Function0<PrivacyViewModel> {
            @Override
            public final PrivacyViewModel invoke() {
                // The provider is keyed to the activity rather than this fragment, so the same
                // PrivacyViewModel is returned to every caller in that activity and outlives this
                // fragment's view.
                ViewModel viewModel = new ViewModelProvider(AnimationDialogFragment.this.requireActivity()).get(PrivacyViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 70));
                return (PrivacyViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static setter that lets Factory store the session without going through a constructor.
     */
    public static final void setPresenter(AnimationDialogFragment fragment, PrivacySession presenter) {
        fragment.presenter = presenter;
    }

    /**
     * Static accessor used by the click listener; it fails loudly when no session was set, and the
     * throw after the helper is never reached because the helper always throws.
     */
    public static final PrivacySession getPresenter(AnimationDialogFragment fragment) {
        PrivacySession presenter = fragment.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 158));
            throw null;
        }
        return presenter;
    }

    /**
     * Gives the local step classes access to the lazily created view model.
     */
    public static final PrivacyViewModel getViewModel2(AnimationDialogFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache68;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public FeeRequest inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 58));
        FeeRequest am = FeeRequest.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(am, StringDecryptor.decrypt2(new byte[]{}, 181));
        return am;
    }

    @Override
    public void onViewReady() {
        // The session must reach the view model before updateVisibility runs, because
        // updateVisibility reads it back through getStep; reversing the order would leave the
        // close button hidden.
        super.onViewReady();
        PrivacyViewModel viewModel = getViewModel();
        PrivacySession step = this.presenter;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 50));
            throw null;
        }
        viewModel.setStep(step);
        // A tap records an event under the session's event name and then finishes the whole host
        // activity.
        getBinding2().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.track(AnimationDialogFragment.getPresenter(AnimationDialogFragment.this).getEventName(), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt2(new byte[]{}, 56), XorCipher.decrypt2(new byte[]{}, 199))));
                AnimationDialogFragment.this.dismissFragment();
            }
        });
        PrivacyViewModel vm = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorCipher.decrypt2(new byte[]{}, 150));
        FrameLayout frameLayout = getBinding2().bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt2(new byte[]{}, 162));
        // The banner is placed into bannerContainer using the activity, which requireActivity
        // guarantees is non-null at this point.
        vm.attachBanner(activity, frameLayout);
        updateVisibility();
    }

    @Override
    public void onDeferred() {
        super.onDeferred();
        PrivacySession step = this.presenter;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 36));
            throw null;
        }
        // Records that the deferred flow started, under the same event name the close button uses.
        EventTracker.track(step.getEventName(), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt2(new byte[]{}, 137), XorCipher.decrypt2(new byte[]{}, 178))));
        ScopedHolder.ComponentMarker companion = ScopedHolder.Companion;
        CoroutineScope scope = getLifecycleScope();
        ScopedHolder hld = companion.create();
        // Whichever way the step chain ends, the activity is closed.
        hld.onComplete(new Runnable() {
            @Override
            public final void run() {
                AnimationDialogFragment.this.dismissFragment();
            }
        });
        hld.onCancel(new Runnable() {
            @Override
            public final void run() {
                AnimationDialogFragment.this.dismissFragment();
            }
        });

        // First step: shows LoadingFragment only when the view model reports a pending state;
        // otherwise it lets the chain continue at once.
        final class FirstStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt2(new byte[]{}, 16));
                // The flag is read before clearPending runs, so the decision below uses the value
                // from before clearing.
                boolean nullAsFalse = AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).isPending();
                AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).clearPending();
                // Not pending: the step resumes with true immediately and no screen is shown.
                if (!nullAsFalse) {
                    Boolean valueOf = Boolean.TRUE;
                    Result.Companion resultCompanion = Result.Companion;
                    // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
                    it.resumeWith(valueOf);
                    return;
                }
                // Stage 1 is recorded and the overlay is made visible (0 is View.VISIBLE) before
                // the child screen is added.
                AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).setCurrentStage(1);
                View view = AnimationDialogFragment.this.getBinding2().overlay;
                Intrinsics.checkNotNullExpressionValue(view, XorCipher.decrypt2(new byte[]{}, 251));
                view.setVisibility(0);
                // The callback resumes this continuation with the loading screen's boolean, so the
                // step stays suspended until that screen reports.
                LoadingFragment lf = LoadingFragment.Companion.newInstance(new FirstStepCallback(it));
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = AnimationDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decrypt2(new byte[]{}, 230));
                FrameLayout frameLayout = AnimationDialogFragment.this.getBinding2().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 180));
                // The screen goes into fragmentContainer through the child fragment manager, tying
                // its lifetime to this fragment.
                fragmentNavigator.showFragment(childFragmentManager, lf, frameLayout.getId(), XorCipher.decrypt2(new byte[]{}, 250));
            }

            public FirstStep() {
                super(1);
            }
        }
        ChainSteps.addStep(this, hld, new FirstStep());

        final class SecondStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Second step: reads the pending flag again, logs it, and shows LottieFragment as
             * stage 2 only when it is true.
             */
            public final void runStep(Continuation<? super Boolean> it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt2(new byte[]{}, 38));
                boolean pending = AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).isPending();
                Loggers.get().debug(XorCipher.decrypt2(new byte[]{}, 30), StringDecryptor.decrypt2(new byte[]{}, 191) + pending + "]");
                // Not pending: resumes with true so the chain goes straight to the request step.
                if (!pending) {
                    Boolean valueOf = Boolean.TRUE;
                    Result.Companion resultCompanion = Result.Companion;
                    // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
                    it.resumeWith(valueOf);
                    return;
                }
                AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).setCurrentStage(2);
                View view = AnimationDialogFragment.this.getBinding2().overlay;
                Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 117));
                view.setVisibility(0);
                // SecondStepCallback hands the Lottie screen's boolean to this continuation, which
                // is what ends the step.
                LottieFragment cf = LottieFragment.Companion.newInstance(new SecondStepCallback(it));
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = AnimationDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decrypt2(new byte[]{}, 194));
                FrameLayout frameLayout = AnimationDialogFragment.this.getBinding2().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 230));
                fragmentNavigator.showFragment(childFragmentManager, cf, frameLayout.getId(), XorCipher.decrypt2(new byte[]{}, 167));
            }

            public SecondStep() {
                super(1);
            }
        }
        ChainSteps.addStep(this, hld, new SecondStep());

        final class RequestStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Third step: asks the view model whether a request is needed and, if so, records
             * stage 3 and starts it against the activity.
             */
            public final void runStep(final Continuation<? super Boolean> $receiver) {
                Intrinsics.checkNotNullParameter($receiver, StringDecryptor.decrypt2(new byte[]{}, 126));
                // No request needed: the step resumes with true without calling request.
                if (!AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).shouldRequest()) {
                    Boolean valueOf = Boolean.TRUE;
                    Result.Companion resultCompanion = Result.Companion;
                    // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
                    $receiver.resumeWith(valueOf);
                    return;
                }
                AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).setCurrentStage(3);
                PrivacyViewModel vm = AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this);
                FragmentActivity activity = AnimationDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, XorCipher.decrypt2(new byte[]{}, 154));
                // Only CLOSED and FAILED resume the step; SHOWN just hides the overlay (8 is
                // View.GONE) and leaves the step waiting, and a null or any other result is
                // ignored, so the chain waits until CLOSED or FAILED arrives.
                vm.request(activity, new FragmentNavigatorCallback<ActionType>() {
                    @Override
                    public final void onResult(ActionType result) {
                        if (result != null) {
                            switch (result) {
                                case SHOWN: {
                                    View view = AnimationDialogFragment.this.getBinding2().overlay;
                                    Intrinsics.checkNotNullExpressionValue(view, XorCipher.decrypt2(new byte[]{}, 75));
                                    view.setVisibility(8);
                                    break;
                                }
                                case CLOSED:
                                case FAILED: {
                                    Continuation receiver = $receiver;
                                    Boolean valueOf = Boolean.TRUE;
                                    Result.Companion resultCompanion = Result.Companion;
                                    // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
                                    receiver.resumeWith(valueOf);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            public RequestStep() {
                super(1);
            }
        }
        ChainSteps.addStep(this, hld, new RequestStep());

        final class ProgressStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Fourth step: runs unconditionally, records stage 4 and is resumed only by
             * ProgressStepCallback.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt2(new byte[]{}, 33));
                AnimationDialogFragment.getViewModel2(AnimationDialogFragment.this).setCurrentStage(4);
                ProgressFragment.Companion progressCompanion = ProgressFragment.Companion;
                LottieAnimationView lottieAnimationView = AnimationDialogFragment.this.getBinding2().animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, XorCipher.decrypt2(new byte[]{}, 72));
                // The animationView belongs to this fragment's binding, not the child's, so the
                // ProgressFragment is given a view that lives in the host layout.
                ProgressFragment pf = progressCompanion.newInstance(lottieAnimationView, new ProgressStepCallback(continuation));
                View view = AnimationDialogFragment.this.getBinding2().overlay;
                Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 50));
                // The overlay is shown again here because the request step may have hidden it on
                // SHOWN.
                view.setVisibility(0);
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = AnimationDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decrypt2(new byte[]{}, 176));
                FrameLayout frameLayout = AnimationDialogFragment.this.getBinding2().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 83));
                fragmentNavigator.showFragment(childFragmentManager, pf, frameLayout.getId(), XorCipher.decrypt2(new byte[]{}, 105));
            }

            public ProgressStep() {
                super(1);
            }
        }
        ChainSteps.addStep(this, hld, new ProgressStep());
        // The chain runs in the fragment's lifecycle scope with default start, so it is scheduled
        // at once and belongs to that scope rather than outliving it.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunChain(hld, null));
    }

    /**
     * Finishes the host activity rather than removing only this fragment, which is why the close
     * button and both chain endings close the whole screen.
     */
    public final void dismissFragment() {
        requireActivity().finish();
    }

    /**
     * The close button shows only when the view model holds a session and that session is
     * closeable; a null session counts as not closeable, so the button is hidden (GONE).
     */
    public final void updateVisibility() {
        PrivacySession pre = getViewModel().getStep();
        boolean closeable;
        if (pre != null && pre.isCloseable()) {
            closeable = true;
        } else {
            closeable = false;
        }
        if (closeable) {
            View view = getBinding2().closeButton;
            Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 93));
            view.setVisibility(0);
            return;
        }
        View view2 = getBinding2().closeButton;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecryptor.decrypt2(new byte[]{}, 229));
        view2.setVisibility(8);
    }

    /**
     * Cancels outstanding requests and detaches the view model from the activity; any exception
     * from either call is logged and swallowed so onStop always finishes normally.
     */
    public void loadAnimation() {
        try {
            getViewModel().cancelRequests();
            PrivacyViewModel vm = getViewModel();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt2(new byte[]{}, 125));
            vm.detach(activity);
        } catch (Exception unused) {
            Loggers.get().error(XorCipher.decrypt2(new byte[]{}, 49));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the activity-scoped view model's resources when this view goes away, even
        // though the view model instance itself outlives the view.
        getViewModel().release();
        clearViewCache();
    }

    @Override
    public void onStop() {
        // Runs on every stop, including when the activity only goes to the background, so requests
        // started by the request step are cancelled then.
        super.onStop();
        loadAnimation();
    }

    /**
     * First call creates the shared view model through the lazy holder; later calls return the
     * same instance.
     */
    public final PrivacyViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Passed to LoadingFragment; the child calls it with itself and a success flag, and that flag,
     * not a fixed true, becomes the first step's result.
     */
    public static final class FirstStepCallback extends Lambda implements Function2 {
        public final Continuation continuation;

        @Override
        public Object invoke(Object o, Object o1) {
            // The second argument is unboxed into a boolean, so a null Boolean would throw a
            // NullPointerException here.
            onResult((Fragment) o, (Boolean) o1);
            return Unit.INSTANCE;
        }

        public final void onResult(Fragment fragment, boolean success) {
            Intrinsics.checkNotNullParameter(fragment, XorCipher.decrypt2(new byte[]{}, 156));
            Continuation receiver = continuation;
            Boolean valueOf = success;
            Result.Companion resultCompanion = Result.Companion;
            // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
            receiver.resumeWith(valueOf);
        }

        public FirstStepCallback(Continuation continuation) {
            super(2);
            this.continuation = continuation;
        }
    }

    /**
     * Same bridge as FirstStepCallback, given to LottieFragment so its boolean becomes the second
     * step's result.
     */
    public static final class SecondStepCallback extends Lambda implements Function2 {
        public final Continuation continuation;

        @Override
        public Object invoke(Object o, Object o1) {
            onResult((Fragment) o, (Boolean) o1);
            return Unit.INSTANCE;
        }

        public final void onResult(Fragment fragment, boolean success) {
            Intrinsics.checkNotNullParameter(fragment, XorCipher.decrypt2(new byte[]{}, 251));
            Continuation receiver = continuation;
            Boolean valueOf = success;
            Result.Companion resultCompanion = Result.Companion;
            // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
            receiver.resumeWith(valueOf);
        }

        public SecondStepCallback(Continuation continuation) {
            super(2);
            this.continuation = continuation;
        }
    }

    /**
     * Same bridge for ProgressFragment; it is the only way the final, unconditional step can end.
     */
    public static final class ProgressStepCallback extends Lambda implements Function2 {
        public final Continuation continuation;

        @Override
        public Object invoke(Object o, Object o1) {
            onResult((Fragment) o, (Boolean) o1);
            return Unit.INSTANCE;
        }

        public final void onResult(Fragment fragment, boolean success) {
            Intrinsics.checkNotNullParameter(fragment, XorCipher.decrypt2(new byte[]{}, 220));
            Continuation receiver = continuation;
            Boolean valueOf = success;
            Result.Companion resultCompanion = Result.Companion;
            // Result.constructor-impl(valueOf) returns its argument unchanged; it cannot be called from Java.
            receiver.resumeWith(valueOf);
        }

        public ProgressStepCallback(Continuation continuation) {
            super(2);
            this.continuation = continuation;
        }
    }

    // Coroutine body that runs the whole step chain; label tracks the suspension point.
    public static final class RunChain extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before the first run; set to 1 just before execute is called, so a later resume skips
         * straight to completion.
         */
        public int label;
        public final ScopedHolder chain;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 197));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScopedHolder holder = chain;
                this.label = 1;
                // If execute finishes without suspending, control falls through and Unit is
                // returned directly.
                if (holder.execute(this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        public RunChain(ScopedHolder chain, Continuation continuation) {
            super(2, continuation);
            this.chain = chain;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            // Each call builds a fresh RunChain with the same holder and the caller's continuation
            // and starts it, so the instance given to launch is only a template.
            return ((RunChain) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt2(new byte[]{}, 101));
            // The new instance shares this one's chain holder, so every copy runs the same steps.
            return (Continuation<Unit>) (Continuation) new RunChain(chain, continuation);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The session is required to be non-null and is stored straight into presenter.
         */
        public final AnimationDialogFragment newInstance(PrivacySession step) {
            Intrinsics.checkNotNullParameter(step, StringDecryptor.decrypt2(new byte[]{}, 183));
            Bundle bn = new Bundle();
            AnimationDialogFragment fragment = new AnimationDialogFragment();
            AnimationDialogFragment.setPresenter(fragment, step);
            return fragment;
        }

        /**
         * Marker constructor used by the FACTORY field; it just delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 170);
    }
}
