/*
 * Shows a result screen whose texts come from an AdPageController shared through the host
 * activity. It lays an animated overlay over the action button, shows an ad item list in a
 * container, and reports the outcome through a three-argument callback. newInstance stores the
 * callback. onViewReady binds the texts, wires the clicks and the ad, then starts a timer that
 * finishes the screen after the configured delay. The timer and both buttons all end in
 * finishWith, which delivers the callback once and then clears it, so whichever trigger comes
 * first wins. onDestroyView removes the overlay view that bindContent attached.
 */
package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import com.android.client.app.R;

import androidx.fragment.app.Fragment;

import app.ads.page.controller.AdPageController;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.info.EventTracker;
import app.fragment.base.BindingFragment;
import app.model2.Action;
import app.model2.TriAction;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.banner.item.PagerItemScaledHolder;
import app.ui.databinding3.FragmentNoticeBinding;
import app.ui.overlay.LottieOverlay;



/**
 * The view binding comes from BindingFragment through inflateBinding; getBinding2 is only used
 * from onViewReady onward and from listeners set there.
 */
public final class ResultFragment extends BindingFragment<FragmentNoticeBinding> {

    /**
     * Singleton holder of the newInstance factory; the DefaultConstructorMarker overload just
     * delegates to the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecryptor.decrypt2(new byte[]{}, 140);
    }

    /**
     * Resolved on first getValue by ModelInitializer, which needs an attached activity, so it must
     * not be read before the fragment is attached.
     */
    public final kotlin.Lazy pageController = kotlin.LazyKt.lazy(new ModelInitializer());
    /**
     * Set only by newInstance and cleared by finishWith after its first use.
     */
    public TriAction<Fragment, Boolean, Boolean> resultCallback;
    /**
     * Built on first access by PlayerInitializer, then reused for both attaching and removing the
     * overlay view.
     */
    public final kotlin.Lazy overlay = kotlin.LazyKt.lazy(new PlayerInitializer());
    /**
     * Holds the view returned by attach so onDestroyView can remove it; it stays null if the
     * fragment was not visible when the button was laid out.
     */
    public View actionView;
    public HashMap cache;

    /**
     * Static accessors let the Companion, the listeners and the coroutine reach members of this
     * fragment.
     */
    public static final void assignResultCallback(ResultFragment fragment, TriAction callback) {
        fragment.resultCallback = callback;
    }

    public static final void assignActionView(ResultFragment fragment, View view) {
        fragment.actionView = view;
    }

    public static final AdPageController pageControllerOf(ResultFragment fragment) {
        return fragment.getPageController();
    }

    public static final LottieOverlay overlayOf(ResultFragment fragment) {
        return fragment.getOverlay();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewReady() {
        // Content and clicks are set up before the timer starts, so an early finish always sees a
        // bound screen.
        super.onViewReady();
        this.bindContent();
        this.setupClicks();

        // Closes the screen with the page flag once the configured delay has elapsed.
        final class AutoFinishTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 means the delay has not started, 1 means it has resumed after the
             * delay.
             */
            public int label;

            AutoFinishTask(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 71));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AutoFinishTask(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((AutoFinishTask) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The long literal makes the product a long, e.g. a delay of 5 seconds becomes
                    // 5000 ms.
                    long delayMillis = ResultFragment.pageControllerOf(ResultFragment.this).getConfig().getDelaySeconds() * 1000L;
                    this.label = 1;
                    // If delay suspends, the marker is returned and the coroutine later re-enters
                    // with label 1, skipping straight to the finish call.
                    if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Any label other than 0 or 1 is an impossible state for this two-step
                    // machine.
                    if (i != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 9));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                // Mask 2 makes continueNotOsp default to false; if a button already finished the
                // screen, the callback is null and this call delivers nothing.
                ResultFragment.finishWithDefaults$default(ResultFragment.this, ResultFragment.pageControllerOf(ResultFragment.this).getPageResult().getData().getFlag(), false, 2, null);
                return kotlin.Unit.INSTANCE;
            }
        }

        // The task is created with a null continuation; launch supplies the real one through
        // create.
        kotlinx.coroutines.BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoFinishTask(null));
    }

    public final void bindContent() {
        // The title, subtitle and button label all come from the same page result data object.
        TextView textView = getBinding2().titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 211));
        textView.setText(getPageController().getPageResult().getData().getTitle());
        TextView textView2 = getBinding2().subtitleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt2(new byte[]{}, 36));
        textView2.setText(getPageController().getPageResult().getData().getSubtitle());
        Button button = getBinding2().actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, XorCipher.decodeXor(new byte[]{}, 243));
        button.setText(getPageController().getPageResult().getData().getButtonText());
        final View button2 = getBinding2().actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, XorCipher.decodeXor(new byte[]{}, 23));
        // The overlay is attached to the button only once the button has been laid out.
        if (androidx.core.view.ViewCompat.isLaidOut(button2) && !button2.isLayoutRequested()) {
            // When laid out but not visible, no overlay is attached and actionView is left
            // unchanged.
            if (this.isVisible()) {
                LottieOverlay lottieOverlay = overlayOf(this);
                CardView cardView = getBinding2().contentCard;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, XorCipher.decodeXor(new byte[]{}, 98));
                Button button3 = getBinding2().actionButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button3, XorCipher.decodeXor(new byte[]{}, 5));
                // Mask 12 sets bits 2 and 3, so the two zero ints are replaced by attach's
                // defaults while 130.0f is passed as given.
                assignActionView(this, LottieOverlay.attach$default(lottieOverlay, cardView, button3, 0, 0, 130.0f, 12, null));
                return;
            }
            return;
        }
        // Not laid out yet, so attaching waits for the button's next layout pass.
        button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, StringDecryptor.decrypt2(new byte[]{}, 194));
                // Removing the listener first keeps later layout passes from attaching a second
                // overlay.
                v.removeOnLayoutChangeListener(this);
                // The fragment may have become hidden between the request and the layout, in which
                // case nothing is attached.
                if (ResultFragment.this.isVisible()) {
                    ResultFragment fragment = ResultFragment.this;
                    LottieOverlay lottieOverlay = ResultFragment.overlayOf(fragment);
                    CardView cardView = ResultFragment.this.getBinding2().contentCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, XorCipher.decodeXor(new byte[]{}, 23));
                    Button button3 = ResultFragment.this.getBinding2().actionButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button3, StringDecryptor.decrypt2(new byte[]{}, 100));
                    ResultFragment.assignActionView(fragment, LottieOverlay.attach$default(lottieOverlay, cardView, button3, 0, 0, 130.0f, 12, null));
                }
            }
        });
    }

    public final void setupClicks() {
        // The action button finishes with the page flag and continueNotOsp false, through the
        // default mask.
        getBinding2().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The event is keyed by the config URL and carries a one-entry map naming which
                // control fired.
                EventTracker.instance.logEvent(ResultFragment.pageControllerOf(ResultFragment.this).getConfig().getUrl(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 63), XorCipher.decodeXor(new byte[]{}, 163))));
                ResultFragment self = ResultFragment.this;
                finishWithDefaults$default(self, pageControllerOf(self).getPageResult().getData().getFlag(), false, 2, null);
            }
        });
        // The continue button differs from the action button only in its logged entry and in
        // passing continueNotOsp as true.
        getBinding2().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.instance.logEvent(ResultFragment.pageControllerOf(ResultFragment.this).getConfig().getUrl(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 144), StringDecryptor.decrypt2(new byte[]{}, 123))));
                ResultFragment self = ResultFragment.this;
                self.finishWith(ResultFragment.pageControllerOf(self).getPageResult().getData().getFlag(), true);
            }
        });
        AdPageController adPageController = getPageController();
        FragmentActivity fragmentActivity = this.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, XorCipher.decodeXor(new byte[]{}, 208));
        FrameLayout frameLayout = getBinding2().adContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 220));
        // Mask 1 makes the leading null argument take show's default; the config items are wrapped
        // in a PagerItemScaledHolder before being shown in adContainer.
        AdPageController.show$default(adPageController, null, fragmentActivity, frameLayout, new PagerItemScaledHolder(getPageController().getConfig().getItems()), new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> taggedValue) {
                // Only FIRST and SECOND events are reported to LogReporter, each with its own
                // entry; every other type is ignored.
                ActionType type = taggedValue.getType();
                switch (type) {
                    case FIRST:
                        LogReporter.log(ResultFragment.pageControllerOf(ResultFragment.this).getConfig().getUrl(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 144), XorCipher.decodeXor(new byte[]{}, 203))));
                        break;
                    case SECOND:
                        LogReporter.log(ResultFragment.pageControllerOf(ResultFragment.this).getConfig().getUrl(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 205), XorCipher.decodeXor(new byte[]{}, 1))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    /**
     * The first call runs ModelInitializer; later calls return the same instance.
     */
    public final AdPageController getPageController() {
        return (AdPageController) pageController.getValue();
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) overlay.getValue();
    }

    @Override
    public FragmentNoticeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 192));
        // The view is inflated without being attached to the container, since the fragment
        // framework adds it.
        FragmentNoticeBinding binding = FragmentNoticeBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 120));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // actionView may be null here when the overlay was never attached.
        getOverlay().removeFromParent(this.actionView);
        clearViewCache();
    }

    // The callback is delivered at most once and then released.
    public final void finishWith(boolean success, boolean continueNotOsp) {
        TriAction<Fragment, Boolean, Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(this, Boolean.valueOf(success), Boolean.valueOf(continueNotOsp));
        }
        // Clearing after the call makes every later finish a no-op, whether it comes from the
        // timer or from either button.
        this.resultCallback = null;
    }

    /**
     * Bit 2 of the mask replaces continueNotOsp with false, e.g. (f, true, true, 2, null) becomes
     * finishWith(true, false); the marker is not read.
     */
    public static void finishWithDefaults$default(ResultFragment resultFragment, boolean success, boolean continueNotOsp, int mask, Object marker) {
        if ((mask & 2) != 0) {
            continueNotOsp = false;
        }
        resultFragment.finishWith(success, continueNotOsp);
    }

    final class PlayerInitializer extends kotlin.jvm.internal.Lambda<LottieOverlay> implements kotlin.jvm.functions.Function0<LottieOverlay> {
        PlayerInitializer() {
            super(0);
        }

        @Override
        public final LottieOverlay invoke() {
            // The overlay is created with R.raw.hle, a true flag and this fragment as its last
            // argument.
            return new LottieOverlay(R.raw.hle, true, ResultFragment.this);
        }
    }

    final class ModelInitializer extends kotlin.jvm.internal.Lambda<AdPageController> implements kotlin.jvm.functions.Function0<AdPageController> {
        ModelInitializer() {
            super(0);
        }

        @Override
        public final AdPageController invoke() {
            // Keyed on the activity's store, so fragments of the same activity get one shared
            // controller that outlives this fragment's view.
            androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(ResultFragment.this.requireActivity()).get(AdPageController.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decodeXor(new byte[]{}, 230));
            return (AdPageController) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ResultFragment newInstance(TriAction<Fragment, Boolean, Boolean> callback) {
            // The callback must be non-null and is stored directly on the new instance before it
            // is returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, XorCipher.decodeXor(new byte[]{}, 197));
            ResultFragment fragment = new ResultFragment();
            ResultFragment.assignResultCallback(fragment, callback);
            return fragment;
        }
    }
}
