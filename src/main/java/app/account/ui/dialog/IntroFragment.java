/*
 * Shows a full-width intro dialog that plays a chain of animations and then closes itself. After
 * the activity is created, setupViews loads an ad into the container, sets a highlighted title,
 * makes the root view clickable and starts the background animation. Once that animation passes
 * 0.46 of its progress, it starts the content reveal and an 8-second timer, and either the timer
 * or a click plays the logo animation. When the logo animation ends, the fragment observes the
 * view model's events and dismisses itself on a non-null state through a coroutine on the main
 * dispatcher. Every view method reads binding, so all of them depend on createViewController
 * having run first.
 */
package app.account.ui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.logging.LogFacade;
import app.account.ui.common.progress.ProgressTracker;
import app.account.ui.common.progress.UserProgress;
import app.account.ui.common.state.model.IntroState;
import app.account.ui.intro.databinding.IntroBinding;
import app.account.ui.intro.viewmodel.IntroViewModel;
import app.binding.EventLogger;
import ads.banner.AdController;
import app.base.common.service.timer.LifecycleTimer;
import app.ui.dialog4.BaseDialogFragment;
import app.base.common.ui.widget.guide.GuideState;
import app.lib.text.style.SpanHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class IntroFragment
        extends BaseDialogFragment<Integer> {

    /**
     * Gives Kotlin-style static access to the fragment tag through getTag.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Simple class name, returned by both getFragmentTag and Companion.getTag.
     */
    public static final String TAG = IntroFragment.class.getSimpleName();

    /**
     * Assigned in createViewController; showLogo, setupViews, the animation methods and
     * onDestroyView all dereference it.
     */
    public IntroBinding binding;
    /**
     * May stay null, which is why clearViewCache checks it before clearing.
     */
    public HashMap viewCache;

    /**
     * Holds the ViewModelInitializer below, so the view model is created on the first getViewModel
     * call and reused afterwards.
     */
    public final Lazy viewModelLazy;
    public final String resultKey;
    /**
     * Set to true only in the constructor here; shouldDeliverResult returns it to the base dialog.
     */
    public boolean deliverResult;

    public IntroFragment() {
        // Creates the view model on first access.
        final class ViewModelInitializer extends Lambda<IntroViewModel> implements Function0<IntroViewModel> {
            @Override
            public final IntroViewModel invoke() {
                IntroViewModel viewModel = new ViewModelProvider(
                        IntroFragment.this, new ViewModelProvider.NewInstanceFactory())
                        .get(IntroViewModel.class);
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The provider is scoped to this fragment with NewInstanceFactory, so IntroViewModel is
        // built through its no-argument constructor.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        deliverResult = true;
        // Decoded once at construction and handed out unchanged by getResultKey.
        resultKey = StringDecryptor.decrypt2(new byte[]{}, 36);
    }

    /**
     * These static forwarders let the anonymous listeners and timers below reach the fragment's
     * methods, view model and binding.
     */
    public static final void playEntryAnimation(IntroFragment fragment) {
        fragment.showLogo();
    }

    public static final String getFragmentTag() {
        return TAG;
    }

    public static final IntroViewModel requireViewModel(IntroFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void runDelayedEntry(IntroFragment fragment) {
        fragment.scheduleEntry();
    }

    public static final void runBackgroundAnimation(IntroFragment fragment) {
        fragment.playBackgroundAnimation();
    }

    public static final IntroBinding requireBinding(IntroFragment fragment) {
        IntroBinding binding = fragment.binding;
        return binding;
    }

    @Override
    public boolean shouldDeliverResult() {
        return deliverResult;
    }

    /**
     * Cancels any running logo animation before swapping in the burst animation. Each call adds
     * one more listener, so a click followed by the timer leaves two listeners that each register
     * an observer on end.
     */
    public final void showLogo() {
        binding.logoView.cancelAnimation();
        ImageView logoView = binding.logoView;
        logoView.setVisibility(View.VISIBLE);
        binding.logoView.setAnimation(com.android.client.app.R.raw.intro_burst);
        binding.logoView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the logo has played, dismiss as soon as the view model delivers a state.
                IntroFragment.requireViewModel(IntroFragment.this).getEvents().observe(IntroFragment.this,
                        new Observer<IntroState>() {
                            @Override
                            public final void onChanged(IntroState state) {
                                final class DismissContinuation extends SuspendLambda
                                        implements Function2<Object, Object, Object> {

                                    /**
                                     * Coroutine state; the body has no suspension point, so 0 is
                                     * the only valid value when it resumes.
                                     */
                                    public int label;

                                    @Override
                                    public final Object invokeSuspend(Object result) {
                                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                        if (this.label != 0) {
                                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 188));
                                        }
                                        // Rethrows if the value it resumed with carries a failure.
                                        ResultKt.throwOnFailure(result);
                                        // A null state leaves the dialog open; any non-null state
                                        // closes it, and dismissAllowingStateLoss still works
                                        // after the state has been saved.
                                        if (state != null) {
                                            IntroFragment.this.dismissAllowingStateLoss();
                                        }
                                        return Unit.INSTANCE;
                                    }

                                    public DismissContinuation(
                                            IntroState event,
                                            Continuation completion) {

                                        super(
                                                2,
                                                completion);
                                    }

                                    @Override
                                    public final Object invoke(Object scope, Object completion) {

                                        // Each invocation builds a fresh continuation and runs its
                                        // body at once with Unit.
                                        return ((DismissContinuation) (Object) create(scope, (Continuation) completion))
                                                .invokeSuspend(Unit.INSTANCE);
                                    }

                                    @Override
                                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                        return (Continuation<Unit>) (Continuation) new DismissContinuation(state, completion);
                                    }
                                }
                                // Launched in the fragment's scope on the main dispatcher, so the
                                // dismissal happens on the UI thread.
                                BuildersKt.launch(IntroFragment.this.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DismissContinuation(state, null));
                            }
                        });
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });

        binding.logoView.playAnimation();
    }

    public final void scheduleEntry() {
        // After 8 seconds, logs an event and plays the logo, the same path a click on the root
        // view takes.
        new LifecycleTimer(this).schedule(TimeUnit.SECONDS, 8, new Runnable() {
            @Override
            public final void run() {
                EventLogger.INSTANCE.log(XorCipher.decodeXor(new byte[]{}, 44));
                playEntryAnimation(IntroFragment.this);
            }
        });
    }

    public final void setupViews() {
        EventLogger.INSTANCE.log(XorCipher.decodeXor(new byte[]{}, 228));
        AdController adController = AdController.INSTANCE;
        String s = StringDecryptor.decrypt2(new byte[]{}, 6);
        FrameLayout container = binding.container;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // In Kotlin's default-argument bitmask, 8 is bit 3, so the fourth argument, passed here as
        // null, takes its default value; the trailing null is the marker parameter.
        AdController.loadAd$default(adController, s, container, viewLifecycleOwner, null, IntroDismissAction.INSTANCE, 8, null);

        TextView titleView = binding.titleView;
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // can parse.
        titleView.setText(SpanHelper.INSTANCE.highlight(XorCipher.decodeXor(new byte[]{}, 212), StringDecryptor.decrypt2(new byte[]{}, 120), 32, Color.parseColor(XorCipher.decodeXor(new byte[]{}, 84)), true));
        // A click skips the wait and plays the logo at once; the 8-second timer is not cancelled
        // here, so showLogo can run again later and restart the logo.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.log(StringDecryptor.decrypt2(new byte[]{}, 85));
                GuideState.INSTANCE.notifyClicked();
                playEntryAnimation(IntroFragment.this);
                LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 66));
            }
        });
        // Started last, after the ad, title and click handling are in place.
        setupBackgroundAnimation();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the dialog's own views are drawn.
        return new ColorDrawable(0);
    }

    public final void setupBackgroundAnimation() {
        binding.backgroundImage.cancelAnimation();
        ImageView view = binding.backgroundImage;
        view.setVisibility(View.VISIBLE);
        binding.backgroundImage.setAnimation(com.android.client.app.R.raw.intro_burst);
        binding.backgroundImage.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                float animatedFraction = animator.getAnimatedFraction();
                // Past this point of the background animation the next stages are started, once.
                if (((double) animatedFraction) > 0.46) {
                    binding.backgroundImage.removeUpdateListener(this);
                    runBackgroundAnimation(IntroFragment.this);
                    runDelayedEntry(IntroFragment.this);
                }
                // Logged on every frame up to and including the one that triggers the hand-off.
                LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 91) + animatedFraction);
            }
        });
        binding.backgroundImage.playAnimation();
        // Progress is recorded as soon as the background animation starts, not when it finishes.
        ProgressTracker.INSTANCE.record(UserProgress.INTRO);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        IntroBinding binding = IntroBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // A result of -1 is set each time the view is torn down, before the base class tears down.
        setResult(-1);
        super.onDestroyView();
        // Both animations are cancelled so that neither keeps running after the view is destroyed.
        binding.backgroundImage.cancelAnimation();
        binding.logoView.cancelAnimation();
        clearViewCache();
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        // Result channel for this dialog's Integer results, bound to this fragment.
        return new DefaultInteger(this);
    }

    @Override
    public String getResultKey() {
        return resultKey;
    }

    public final void playBackgroundAnimation() {
        // Plays the content reveal animation on lottieView; the listener stays attached for the
        // whole run.
        binding.lottieView.setAnimation(com.android.client.app.R.raw.content_reveal);
        binding.lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                // Reveal the content once the animation has fully played.
                if (animator.getAnimatedFraction() == 1.0f) {
                    View contentView = requireBinding(IntroFragment.this).contentView;
                    contentView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.lottieView.playAnimation();
    }

    public final IntroViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the cached instance.
        return (IntroViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return IntroFragment.getFragmentTag();
        }

        /**
         * Overload taking the Kotlin default-constructor marker, which only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getDefaultHeight() {
        // Also -1, the same MATCH_PARENT value as the width.
        return -1;
    }
}
