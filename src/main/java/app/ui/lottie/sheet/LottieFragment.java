/*
 * Shows a looping Lottie animation and a title taken from an AnimationItem in an activity-scoped
 * AnimationViewModel, plus a continue button with an overlay anchored to it. When the view is
 * ready, setupAnimation runs, then setupContinueButton. If there is no item, the result callback
 * gets false at once. Clicking continue opens the item's non-empty deep link, logs an analytics
 * event that records whether the open returned 0, then reports true. The callback is set through
 * newInstance and cleared after its first call, so each fragment reports at most one result.
 */
package app.ui.lottie.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

import app.binding.LogReporter;
import app.deeplink.DeepLinkOpener;
import app.ui.overlay.LottieOverlay;
import app.features.animation.databinding.AnimationBinding;
import app.features.animation.model.AnimationItem;
import app.features.animation.viewmodel.AnimationViewModel;
import app.fragment.base.BindingFragment;
import app.util.security.strings.decryption.StringDecoder;
import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LottieFragment extends BindingFragment<AnimationBinding> {

    /**
     * Factory that builds the fragment and attaches its result callback.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * View returned when the overlay is shown, detached in onDestroyView; stays null if the
     * overlay was never shown.
     */
    public View overlayView;
    public HashMap viewCache;
    /**
     * Gets this fragment and whether the user finished by continuing; set to null after one call.
     */
    public Function2<? super Fragment, ? super Boolean, Unit> resultCallback;
    public final Lazy lottieOverlay;
    /**
     * Resolved on first access with the host activity as the ViewModelProvider owner, so this
     * fragment reads the AnimationViewModel instance that is kept by the activity; first access
     * must happen while attached, since requireActivity throws otherwise.
     */
    public final Lazy animationViewModel;

    static {
        StringDecryptor.decrypt(new byte[]{}, 36);
    }

    public LottieFragment() {
        final class LottieOverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(0, false, LottieFragment.this, 3, null);
            }

            public LottieOverlayInitializer() {
                super(0);
            }
        }
        // Built on first use, which includes onDestroyView even when the overlay was never shown.
        this.lottieOverlay = LazyKt.lazy(new LottieOverlayInitializer());
        final class AnimationViewModelInitializer extends Lambda<AnimationViewModel> implements Function0<AnimationViewModel> {
            @Override
            public final AnimationViewModel invoke() {
                return new ViewModelProvider(LottieFragment.this.requireActivity()).get(AnimationViewModel.class);
            }

            public AnimationViewModelInitializer() {
                super(0);
            }
        }
        this.animationViewModel = LazyKt.lazy(new AnimationViewModelInitializer());
    }

    public static final void access$setResultCallback$p(LottieFragment lottieFragment, Function2 callback) {
        lottieFragment.resultCallback = callback;
    }

    public static final void access$setOverlayView$p(LottieFragment lottieFragment, View overlayView) {
        lottieFragment.overlayView = overlayView;
    }

    public static final void access$onContinueClicked(LottieFragment lottieFragment) {
        lottieFragment.onContinueClicked();
    }

    public static final LottieOverlay access$getLottieOverlay(LottieFragment lottieFragment) {
        return lottieFragment.getLottieOverlay();
    }

    @Override
    public AnimationBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        AnimationBinding inflate = AnimationBinding.inflate(inflater, viewGroup, false);
        return inflate;
    }

    public final void setupAnimation() {
        // With no item, report false and leave the animation and title unset; the continue button
        // is still wired afterwards.
        if (getAnimationViewModel().getAnimationItem() == null) {
            notifyResultCallback(false);
            return;
        }
        LottieAnimationView animationView = getBinding().animationView;
        AnimationItem animationItem = getAnimationViewModel().getAnimationItem();
        // The item is non-null here because of the check above, so its content is read directly.
        animationView.setAnimation(animationItem.getContent().getAnimation());
        // Loops until the view is destroyed; only the title is set after this.
        getBinding().animationView.loop(true);
        getBinding().animationView.playAnimation();
        TextView textView = getBinding().titleView;
        AnimationItem titleItem = getAnimationViewModel().getAnimationItem();
        textView.setText(titleItem.getContent().getTitle());
    }

    public final void setupContinueButton() {
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LottieFragment.access$onContinueClicked(LottieFragment.this);
            }
        });
        View continueButton = getBinding().continueButton;
        // The overlay is anchored to the button, so it can only be placed once the button is laid out
        if (ViewCompat.isLaidOut(continueButton) && !continueButton.isLayoutRequested()) {
            // The overlay is shown only while the fragment is visible; otherwise overlayView stays
            // null.
            if (isVisible()) {
                LottieOverlay overlay = access$getLottieOverlay(this);
                ConstraintLayout constraintLayout = getBinding().container;
                // The returned view is kept so onDestroyView can detach it.
                access$setOverlayView$p(this,
                        LottieOverlay.show$default(overlay, constraintLayout, continueButton, 0, 0, 130.0F, 12, null));
            }
        } else {
            // Not laid out yet, so showing waits for the button's first layout pass.
            continueButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                        int oldTop, int oldRight, int oldBottom) {
                    // Removed before showing, so later relayouts of the button cannot add a second
                    // overlay.
                    view.removeOnLayoutChangeListener(this);
                    if (LottieFragment.this.isVisible()) {
                        LottieFragment fragment = LottieFragment.this;
                        LottieOverlay overlay = LottieFragment.access$getLottieOverlay(fragment);
                        ConstraintLayout constraintLayout = LottieFragment.this.getBinding().container;
                        LottieFragment.access$setOverlayView$p(fragment,
                                LottieOverlay.show$default(overlay, constraintLayout, view, 0, 0, 130.0F, 12, null));
                    }
                }
            });
        }
    }

    /**
     * Invokes the callback, if one is set, with this fragment and the flag, then clears it, so any
     * later call does nothing. For example, after a false from setupAnimation, a later true is
     * dropped.
     */
    public final void notifyResultCallback(boolean z) {
        Function2<? super Fragment, ? super Boolean, Unit> callback = resultCallback;
        if (callback != null) {
            Unit result = callback.invoke(this, z);
        }
        resultCallback = null;
    }

    public final void onContinueClicked() {
        AnimationItem animationItem = getAnimationViewModel().getAnimationItem();
        String deepLink = animationItem.getDeepLink();
        // An empty deep link skips both opening and logging, but the result below is still
        // reported.
        if (deepLink.length() > 0) {
            // A result of 0 counts as a handled link
            boolean opened = DeepLinkOpener.open$default(new DeepLinkOpener(EmptyUriCallback.INSTANCE),
                    deepLink, null, 2, null) == 0;
            AnimationItem trackedItem = getAnimationViewModel().getAnimationItem();
            // The event name comes from the item, and its one parameter value is chosen by whether
            // the open returned 0.
            LogReporter.logEvent(trackedItem.getAnalyticsEvent(),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 27),
                    opened
                    ? StringDecoder.decrypt(new byte[]{}, 192)
                    : StringDecryptor.decrypt(new byte[]{}, 146))));
        }
        // Reported as true whether or not a link existed or was opened.
        notifyResultCallback(true);
    }

    @Override
    public void onDestroyView() {
        // After the base teardown, the overlay view is detached so it does not outlive this view
        // hierarchy.
        super.onDestroyView();
        getLottieOverlay().removeFromParent(overlayView);
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        // Animation setup runs first because it may report false before the button is wired.
        super.onViewReady();
        setupAnimation();
        setupContinueButton();
    }

    public final AnimationViewModel getAnimationViewModel() {
        return (AnimationViewModel) animationViewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lazy access; the first call creates the overlay.
     */
    public final LottieOverlay getLottieOverlay() {
        return (LottieOverlay) lottieOverlay.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is attached only here. A fragment built another way starts with a null
         * callback, including one the framework recreates through the no-argument constructor, so
         * notifyResultCallback reports nothing for it.
         */
        public final LottieFragment newInstance(Function2<? super Fragment, ? super Boolean, Unit> callback) {
            LottieFragment lottieFragment = new LottieFragment();
            LottieFragment.access$setResultCallback$p(lottieFragment, callback);
            return lottieFragment;
        }

        /**
         * Extra constructor that only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
