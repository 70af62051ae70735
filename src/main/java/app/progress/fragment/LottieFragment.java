/*
 * Shows a looping Lottie animation and a message, both taken from the session held by an
 * activity-scoped PrivacyViewModel, and reports the outcome through a one-shot dismiss listener.
 * When the view is ready, bindAnimation fills the views, or reports false at once if there is no
 * session. With a session, setupListeners wires the confirm button, anchors a LottieOverlay to
 * that button once it has been laid out, and starts a timer that closes the fragment when the
 * session's duration runs out. The button and the timer each log the session's event and call
 * notifyDismissed(true). onDestroyView removes the overlay view kept in anchorView.
 */
package app.progress.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.binding.LogReporter;
import app.ui.overlay.LottieOverlay;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.feature.privacy.databinding.LottieBinding;
import app.feature.privacy.model.PrivacySession;
import app.ui.fragment.dialog.PrivacyViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;

public final class LottieFragment extends BindingFragment<LottieBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * View returned by the overlay's attachTo; it stays null when the overlay was never attached,
     * for example because the fragment was not visible at that point.
     */
    public View anchorView;
    public HashMap viewCache;
    /**
     * Receives this fragment and true when the user confirmed or the timer ran out, or false when
     * there was no session; it is cleared after its first call.
     */
    public Function2<? super Fragment, ? super Boolean, Unit> dismissListener;
    public final Lazy controller$delegate;
    /**
     * Both delegates are lazy, so the activity and the overlay are first touched on the first
     * getter call, not during construction.
     */
    public final Lazy viewModel$delegate;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 196);
    }

    public LottieFragment() {
        Lazy lazy;
        Lazy lazy2;
        lazy = LazyKt.lazy(new ControllerInit());
        this.controller$delegate = lazy;
        lazy2 = LazyKt.lazy(new ViewModelInit());
        this.viewModel$delegate = lazy2;
    }

    public final class ControllerInit extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(0, false, LottieFragment.this, 3, null);
        }

        public ControllerInit() {
            super(0);
        }
    }

    // Waits for the session's duration, then logs the session event and dismisses.
    public final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public DelayedDismissCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedDismissCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DelayedDismissCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 87));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                PrivacySession privacySession = LottieFragment.this.getViewModel().getSession();
                // A duration of 5 seconds gives 5 * 1000L = 5000 ms; the long multiplier keeps the
                // product in long arithmetic.
                long delayMillis = privacySession.getDurationSeconds() * 1000L;
                this.label = 1;
                // If the delay suspends, the marker is returned and the coroutine resumes later
                // with label 1, falling through to the logging below.
                if (DelayKt.delay(delayMillis, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // The session is read again after the wait, so any value the view model holds by then
            // is the one that gets logged.
            PrivacySession privacySession2 = LottieFragment.this.getViewModel().getSession();
            LogReporter.logEvent(privacySession2.getEventName(), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 109), XorCipher.decodeXor(new byte[]{}, 51))));
            LottieFragment.this.notifyDismissed(true);
            return Unit.INSTANCE;
        }
    }

    public final class ViewModelInit extends Lambda<PrivacyViewModel> implements Function0<PrivacyViewModel> {
        @Override
        public final PrivacyViewModel invoke() {
            // Scoped to the host activity, so this fragment shares the session with anything else
            // using that activity's PrivacyViewModel; requireActivity throws if the fragment is
            // not attached.
            ViewModel viewModel = new ViewModelProvider(LottieFragment.this.requireActivity()).get(PrivacyViewModel.class);
            return (PrivacyViewModel) viewModel;
        }

        public ViewModelInit() {
            super(0);
        }
    }

    /**
     * Static accessors let the inner classes and Companion reach the fields and the lazy getters.
     */
    public static final void setDismissListener(LottieFragment lottieFragment, Function2<? super Fragment, ? super Boolean, Unit> listener) {
        lottieFragment.dismissListener = listener;
    }

    public static final void setAnchorView(LottieFragment lottieFragment, View view) {
        lottieFragment.anchorView = view;
    }

    public static final PrivacyViewModel viewModelOf(LottieFragment lottieFragment) {
        return lottieFragment.getViewModel();
    }

    public static final LottieOverlay controllerOf(LottieFragment lottieFragment) {
        return lottieFragment.getController();
    }

    @Override
    public LottieBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The false argument keeps the inflated root detached from viewGroup.
        LottieBinding inflate = LottieBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public final void bindAnimation() {
        // Without a session no view is touched; the caller hears false, and onViewReady repeats
        // this check so that no listeners or timer are set up.
        if (getViewModel().getSession() == null) {
            notifyDismissed(false);
            return;
        }
        LottieAnimationView lottieAnimationView = getBinding2().animationView;
        PrivacySession session = getViewModel().getSession();
        lottieAnimationView.setAnimation(session.getContent().getAnimationPath());
        getBinding2().animationView.loop(true);
        getBinding2().animationView.playAnimation();
        TextView textView = getBinding2().messageText;
        PrivacySession session2 = getViewModel().getSession();
        textView.setText(session2.getContent().getText());
    }

    public final PrivacyViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The listener is invoked and then cleared, so of the click and the timer only the first
     * reaches the caller, unless a listener is set again.
     */
    public final void notifyDismissed(boolean z) {
        Function2<? super Fragment, ? super Boolean, Unit> listener = this.dismissListener;
        if (listener != null) {
            listener.invoke(this, Boolean.valueOf(z));
        }
        this.dismissListener = null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // anchorView may be null here if the overlay was never attached.
        getController().removeFromParent(this.anchorView);
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        bindAnimation();
        if (getViewModel().getSession() != null) {
            setupListeners();
        }
    }

    public final LottieOverlay getController() {
        return (LottieOverlay) this.controller$delegate.getValue();
    }

    public final void setupListeners() {
        final View view;
        getBinding2().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PrivacySession session = viewModelOf(LottieFragment.this).getSession();
                LogReporter.logEvent(session.getEventName(), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 78), XorCipher.decodeXor(new byte[]{}, 59))));
                LottieFragment.this.notifyDismissed(true);
            }
        });
        view = getBinding2().confirmButton;
        // Before the first layout, or while a layout is pending, the button's size and position
        // are not final, so attaching waits for the next layout pass; otherwise it happens at
        // once.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            // Attach the overlay once the button has been laid out.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // The listener removes itself, so a later relayout does not attach a second
                    // overlay.
                    view2.removeOnLayoutChangeListener(this);
                    // A hidden fragment gets no overlay, and anchorView keeps its previous value.
                    if (LottieFragment.this.isVisible()) {
                        LottieFragment lottieFragment = LottieFragment.this;
                        // The attached view is stored so that onDestroyView can detach it.
                        LottieFragment.setAnchorView(lottieFragment, LottieOverlay.attachTo$default(LottieFragment.controllerOf(lottieFragment), LottieFragment.this.getBinding2().container, view2, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        } else if (this.isVisible()) {
            setAnchorView(this, LottieOverlay.attachTo$default(controllerOf(this), getBinding2().container, view, 0, 0, 130.0f, 12, null));
        }
        // The timer starts even after a click. If the click comes first, the timer still logs when
        // it ends, but notifyDismissed finds no listener, and the same applies the other way
        // round.
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedDismissCoroutine(null));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The listener is set before the fragment is returned, so it is in place before any
         * lifecycle callback can call notifyDismissed.
         */
        public final LottieFragment newInstance(Function2<? super Fragment, ? super Boolean, Unit> listener) {
            LottieFragment lottieFragment = new LottieFragment();
            setDismissListener(lottieFragment, listener);
            return lottieFragment;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
