/*
 * Shows zoom progress taken from the shared ZoomController and reports the user's choice back
 * through a callback. Companion.newInstance stores the callback and a Lottie view supplied by the
 * caller. onViewReady then advances the zoom through updateProgress, fills the texts and progress
 * bar, and wires the action button to log an event and call notifyFinished(true). onDeferred logs
 * another event and plays the animation once, and onDestroyView cancels it. The PrivacyViewModel
 * comes from the activity scope, so it is shared with any other fragment of that activity.
 */
package app.progress.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.binding.LogReporter;
import app.dialog.ViewUtils;
import app.curve.ZoomController;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.TextDecoder;
import app.fragment.base.BindingFragment;
import app.ui.privacy.databinding.AppHolder;
import app.feature.privacy.model.PrivacySession;
import app.ui.fragment.dialog.PrivacyViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class ProgressFragment extends BindingFragment<AppHolder> {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    /**
     * Called with this fragment and the result, then cleared, so it fires at most once for each
     * assignment.
     */
    public Function2<? super Fragment, ? super Boolean, Unit> onFinished;
    /**
     * Supplied from outside rather than inflated here, so every use checks it for null first.
     */
    public LottieAnimationView animationView;
    /**
     * Lazy, so the provider is only built on the first getViewModel call. That call must come
     * after attachment, because requireActivity throws before then.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<PrivacyViewModel>() {
        @Override
        public final PrivacyViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ProgressFragment.this.requireActivity()).get(PrivacyViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 157));
            return (PrivacyViewModel) viewModel;
        }
    });

    static {
        // decoded value is discarded
        StringDecoder.decode(new byte[]{}, 52);
    }

    public final PrivacyViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModelLazy.getValue();
    }

    public final void notifyFinished(boolean result) {
        Function2<? super Fragment, ? super Boolean, Unit> callback = this.onFinished;
        if (callback != null) {
            callback.invoke(this, Boolean.valueOf(result));
        }
        // Clearing after the invoke makes a second notifyFinished call do nothing.
        this.onFinished = null;
    }

    public final void updateProgress() {
        ZoomController.Holder holder = ZoomController.HOLDER;
        // In Kotlin's default-argument bridge, mask 1 marks the first parameter as defaulted, so
        // the passed false is not used.
        float scaledZoom = ZoomController.getScaledZoom$default(holder.getInstance(), false, 1, null);
        // This changes the shared controller's state, so each call of updateProgress, including
        // one for each recreated view, advances the zoom again.
        holder.getInstance().zoomIn(scaledZoom);
        float zoom = holder.getInstance().getZoom();
        float maxZoom = holder.getInstance().getMaxZoom();
        // With zoom 2.0 and maxZoom 8.0, remaining is 6.0, which is shown in stepText.
        float remaining = maxZoom - zoom;
        String formatFloat = ViewUtils.formatFloat(remaining, 2);
        TextView textView = ((AppHolder) getBinding()).zoomText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 191));
        textView.setText(TextDecoder.decode(new byte[]{}, 254) + ViewUtils.formatFloat(scaledZoom, 2) + "");
        TextView textView2 = ((AppHolder) getBinding()).levelText;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 194));
        textView2.setText(String.valueOf(ViewUtils.formatFloat(zoom, 2)));
        TextView textView3 = ((AppHolder) getBinding()).stepText;
        Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 81));
        textView3.setText(StringDecoder.decode(new byte[]{}, 19) + formatFloat + StringDecoder.decode(new byte[]{}, 244));
        ProgressBar progressBar = ((AppHolder) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, TextDecoder.decode(new byte[]{}, 158));
        // Following the same example, 2.0 / 8.0 × 100 gives 25. The int cast truncates, so 24.9
        // shows as 24.
        progressBar.setProgress((int) ((zoom / maxZoom) * 100));
    }

    public final void startAnimation() {
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            // The animation is set, made non-looping and started on each call, so it plays once
            // from the beginning.
            lottieAnimationView.setAnimation(com.android.hostapp.main.R.raw.has);
        }
        LottieAnimationView lottieAnimationView2 = this.animationView;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.loop(false);
        }
        LottieAnimationView lottieAnimationView3 = this.animationView;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.playAnimation();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            // The view is not part of this fragment's layout, so it is stopped explicitly here.
            lottieAnimationView.cancelAnimation();
        }
        clearViewCache();
    }

    @Override
    public void onDeferred() {
        super.onDeferred();
        PrivacySession session = getViewModel().getSession();
        // Throws if no session was set on the shared view model before this callback runs.
        Intrinsics.checkNotNull(session);
        LogReporter.report(session.getTag(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 159), TextDecoder.decode(new byte[]{}, 26))));
        startAnimation();
    }

    @Override
    public AppHolder inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 194));
        // False because the fragment framework attaches the returned root view itself.
        AppHolder inflate = AppHolder.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 145));
        return inflate;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Runs before the listener is set, so the texts are filled before the button can be
        // pressed.
        updateProgress();
        ((AppHolder) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacySession session = ProgressFragment.this.getViewModel().getSession();
                // Throws if the session has been cleared by the time of the click.
                Intrinsics.checkNotNull(session);
                LogReporter.report(session.getTag(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 78), TextDecoder.decode(new byte[]{}, 62))));
                // The only shown path that reports a result, and it always passes true.
                ProgressFragment.this.notifyFinished(true);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fields are assigned directly instead of through arguments. A fragment that the framework
         * recreates with the no-argument constructor has both fields null, and the null checks
         * then skip the animation and the callback.
         */
        public final ProgressFragment newInstance(LottieAnimationView lottieAnimationView, Function2<? super Fragment, ? super Boolean, Unit> callback) {
            Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 55));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 112));
            ProgressFragment progressFragment = new ProgressFragment();
            progressFragment.onFinished = callback;
            progressFragment.animationView = lottieAnimationView;
            return progressFragment;
        }
    }
}
