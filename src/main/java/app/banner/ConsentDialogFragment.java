/*
 * Shows a consent dialog that the user cannot dismiss by cancelling, whose layout is bound to a
 * LinkTextBuilder view model shared with the host activity. Tapping the container plays an
 * animation, waits 500 ms on the main dispatcher, then records acceptance: it reports an event,
 * sets result -1, sets the shared consent flag to true, stores the current time, calls
 * Launchers.launch and dismisses. The action button reports, sets result -2, sets consent to false
 * and dismisses. createViewController must set the binding before onActivityCreated or either
 * click path runs, because each reads it and throws if it is unset.
 */
package app.banner;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.binding.LogReporter;
import app.binding.LongStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.ScreenMetrics;
import app.lifecycle.binding.IntegerDialogFragment;
import app.navigation.routing.Launchers;
import app.storage2.MmkvStore;
import app.ui.binding.MainScreenBinding;
import lib.app.common.access.AccessToken;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class ConsentDialogFragment extends IntegerDialogFragment {
    public static final Factory companion = new Factory(null);
    public static final Factory factory = new Factory();
    /**
     * View lookup cache that is emptied in onDestroyView through clearViewCache; nothing here adds
     * entries.
     */
    public HashMap _$_findViewCache;
    public MainScreenBinding binding;
    /**
     * Created on the first getViewModel call, then reused for the life of this fragment.
     */
    public final kotlin.Lazy viewModel$delegate;

    public ConsentDialogFragment() {
        final class ViewModelProducer extends kotlin.jvm.internal.Lambda<LinkTextBuilder>
                implements kotlin.jvm.functions.Function0<LinkTextBuilder> {
            public ViewModelProducer() {
                super(0);
            }

            @Override
            public final LinkTextBuilder invoke() {
                // The provider is keyed to the host activity, so other fragments of that activity
                // get the same LinkTextBuilder instance, and it outlives this dialog.
                ViewModel viewModel = new ViewModelProvider(ConsentDialogFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LinkTextBuilder.class);
                String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 17);
                Intrinsics.checkNotNullExpressionValue(viewModel, decrypt2);
                return (LinkTextBuilder) viewModel;
            }
        }

        this.viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelProducer());
    }

    // Static accessors used by the inner classes.
    public static final void access$recordAndDismiss(ConsentDialogFragment fragment) {
        fragment.recordAndDismiss();
    }

    /**
     * Lets the inner classes read the binding, throwing UninitializedPropertyAccessException if
     * createViewController has not yet set it.
     */
    public static final MainScreenBinding access$getBinding$p(ConsentDialogFragment fragment) {
        MainScreenBinding mainScreenBinding = fragment.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 222));
            throw null;
        }
        return mainScreenBinding;
    }

    public static final void access$launchDelayedDismiss(ConsentDialogFragment fragment) {
        fragment.launchDelayedDismiss();
    }

    public final LinkTextBuilder getViewModel() {
        return (LinkTextBuilder) this.viewModel$delegate.getValue();
    }

    // Starts the animation, waits 500 ms on the main dispatcher, then records the result and closes.
    public final void launchDelayedDismiss() {
        final class DelayedDismissLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public DelayedDismissLambda(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 15);
                Intrinsics.checkNotNullParameter(continuation, decrypt2);
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedDismissLambda(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((DelayedDismissLambda) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Resumable state machine: label 0 is the first run, label 1 is the resume after
                // the delay, and any other label throws IllegalStateException.
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 100));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ConsentDialogFragment.access$getBinding$p(ConsentDialogFragment.this).animationView.playAnimation();
                    // The label is set before delay so that a suspended call resumes in the label
                    // 1 branch instead of replaying the animation.
                    this.label = 1;
                    // If delay finishes without suspending, execution falls straight through to
                    // recordAndDismiss.
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ConsentDialogFragment.access$recordAndDismiss(ConsentDialogFragment.this);
                return Unit.INSTANCE;
            }
        }

        // Runs in the base class scope on the main dispatcher, so both the animation and the
        // dismissal happen on the UI thread.
        kotlinx.coroutines.BuildersKt.launch(getScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedDismissLambda(null));
    }

    /**
     * Accept path. The same timestamp is written to both stores so they hold one value, and
     * dismissAllowingStateLoss still closes the dialog if the host state has already been saved.
     */
    public final void recordAndDismiss() {
        LogReporter.report(StringDecryptor.decrypt2(new byte[]{}, 40), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 217), StringDecryptor.decrypt2(new byte[]{}, 74))));
        setResult(-1);
        AccessToken.getInstance().getConsent().setValue(true);
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.companion.getLazyInstance().writeLong2(currentTimeMillis);
        LongStore.INSTANCE.setLong(currentTimeMillis);
        Launchers.INSTANCE.launch();
        dismissAllowingStateLoss();
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public androidx.databinding.ViewDataBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 124);
        Intrinsics.checkNotNullParameter(layoutInflater, decrypt2);
        // Inflated without attaching to viewGroup; the dialog base class attaches the returned
        // root.
        MainScreenBinding inflated = MainScreenBinding.inflate(layoutInflater, viewGroup, false);
        String message = StringDecryptor.decrypt2(new byte[]{}, 135);
        Intrinsics.checkNotNullExpressionValue(inflated, message);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 150));
            throw null;
        }
        // A container tap takes the delayed accept path through launchDelayedDismiss.
        inflated.container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ConsentDialogFragment.access$launchDelayedDismiss(ConsentDialogFragment.this);
            }
        });
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding != null) {
            // Decline path: it writes no timestamp and does not call Launchers.launch, unlike
            // recordAndDismiss.
            mainScreenBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    LogReporter.report(XorCipher.decodeXor(new byte[]{}, 213), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 239), StringDecryptor.decrypt2(new byte[]{}, 217))));
                    ConsentDialogFragment.this.setResult(-2);
                    AccessToken.getInstance().getConsent().setValue(false);
                    ConsentDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            MainScreenBinding mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 != null) {
                return mainScreenBinding2;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 228));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 188));
        throw null;
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public int getDialogWidth() {
        // 86% of the screen width, rounded, e.g. a width of 1080 gives 928.8, which rounds to 929.
        return kotlin.math.MathKt.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 107));
            throw null;
        }
        // The view model is attached before bindAllTexts, so the texts it fills reach the views
        // through the binding.
        mainScreenBinding.setViewModel(getViewModel());
        getViewModel().bindAllTexts();
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 != null) {
            TextView textView = mainScreenBinding2.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 132));
            // LinkMovementMethod makes clickable spans in the subtitle respond to taps; the title
            // gets the same treatment below.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            MainScreenBinding mainScreenBinding3 = this.binding;
            if (mainScreenBinding3 != null) {
                TextView textView2 = mainScreenBinding3.titleView;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt2(new byte[]{}, 29));
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                // Reports a display event only once both text views are set up.
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 177), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 57), StringDecryptor.decrypt2(new byte[]{}, 183))));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 67));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 233));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps do not close the dialog, so it ends only through the
        // accept or decline path.
        setCancelable(false);
    }

    @Override // app.lifecycle.binding.IntegerDialogFragment
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Builds a new instance with an empty arguments Bundle.
         */
        public final ConsentDialogFragment create() {
            Bundle bundle = new Bundle();
            ConsentDialogFragment consentDialogFragment = new ConsentDialogFragment();
            consentDialogFragment.setArguments(bundle);
            return consentDialogFragment;
        }

        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
