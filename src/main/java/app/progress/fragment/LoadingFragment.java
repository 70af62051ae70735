/*
 * Shows a loading screen with a looping Lottie animation and a percentage label and bar, all
 * driven by a privacy view model scoped to the activity. A caller builds the fragment through
 * Companion.newInstance with a callback that receives the fragment and a success flag. When the
 * view is ready, the fragment checks for a session, starts the animation and observes the check
 * result and the step state, and step values feed updateProgress. In the deferred phase it logs an
 * event under the session tag, then polls status, and the poll callback logs again and dismisses.
 */
package app.progress.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import app.binding.LogReporter;
import app.model2.Action;
import app.fragment.base.BindingFragment;
import app.ui.feature.databinding.DisplayHelper;
import app.feature.privacy.model.PrivacySession;
import app.ui.fragment.dialog.PrivacyViewModel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LoadingFragment extends BindingFragment<DisplayHelper> {

    public static final Companion Companion = new Companion(null);

    /**
     * Cleared when the view is destroyed, and a null map is tolerated there.
     */
    public HashMap viewCache;

    /**
     * Receives this fragment and the success flag. Only newInstance sets it, and dismissWith
     * clears it after the call, so a second dismissWith finds null and notifies nobody.
     */
    public Function2<? super Fragment, ? super Boolean, Unit> dismissListener;

    /**
     * Resolved on the first getViewModel call, so requireActivity is reached only once the
     * fragment is attached. Because the provider is keyed on the activity, other fragments of the
     * same activity get the same model instance.
     */
    public final Lazy viewModel$delegate;

    static {
        // The decoded value is not used.
        XorCipher.decodeXor(new byte[]{}, 51);
    }

    public LoadingFragment() {
        final class ViewModelInitializer extends Lambda<PrivacyViewModel> implements Function0<PrivacyViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final PrivacyViewModel invoke() {
                ViewModel obj = new ViewModelProvider(LoadingFragment.this.requireActivity()).get(PrivacyViewModel.class);
                return (PrivacyViewModel) obj;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final PrivacyViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModel$delegate.getValue();
    }

    // Default-argument entry point: bit 0 of the mask selects success = true.
    public static void dismissWith$default(LoadingFragment fragment, boolean success, int mask, Object marker) {
        // The poll callback passes mask 1, so its false is ignored and dismissWith(true) runs.
        fragment.dismissWith((mask & 1) != 0 ? true : success);
    }

    /**
     * These static accessors let the anonymous callbacks below reach the fragment's members.
     */
    public static final void applyProgress(LoadingFragment fragment, final int progress) {
        fragment.updateProgress(progress);
    }

    public static final void setDismissListener(LoadingFragment fragment, Function2 dismissListener) {
        fragment.dismissListener = dismissListener;
    }

    public static final PrivacyViewModel viewModelOf(LoadingFragment fragment) {
        return fragment.getViewModel();
    }

    public final void dismissWith(final boolean success) {
        Function2<? super Fragment, ? super Boolean, Unit> dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.invoke(this, Boolean.valueOf(success));
        }
        // The listener is cleared even when it was already null, so later dismissals invoke
        // nothing until a new listener is assigned.
        this.dismissListener = null;
    }

    public final void updateProgress(final int progress) {
        TextView textView = ((DisplayHelper) getBinding()).percentText;
        // For progress 42, the label reads "42%" and the bar is set to 42. Nothing is clamped
        // here, so the shown range depends on the emitted step values and the bar's maximum.
        textView.setText(progress + "%");
        ProgressBar progressBar = ((DisplayHelper) getBinding()).progressBar;
        progressBar.setProgress(progress);
    }

    @Override // app.fragment.base.BindingFragment
    public DisplayHelper inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to the container; the fragment machinery
        // adds the returned view itself.
        DisplayHelper inflate = DisplayHelper.inflate(inflater, container, false);
        return inflate;
    }

    @Override // app.fragment.base.BindingFragment
    public void onDeferred() {
        super.onDeferred();
        PrivacySession session = getViewModel().getSession();
        // Logs one event keyed by the session tag before polling starts, so the log shows the
        // start of the check.
        LogReporter.report(session.getTag(), MapsKt.mapOf(TuplesKt.to(
                StringDecryptor.decrypt2(new byte[]{}, 127),
                StringDecryptor.decrypt2(new byte[]{}, 99))));
        // The callback ignores the boolean it receives, logs a second event under the same tag and
        // then dismisses through the default-argument path.
        getViewModel().pollStatus(new Action<Boolean>() {
            @Override // app.model2.Action
            public final void accept(Boolean bool) {
                PrivacySession session = LoadingFragment.viewModelOf(LoadingFragment.this).getSession();
                LogReporter.report(session.getTag(), MapsKt.mapOf(TuplesKt.to(
                        XorCipher.decodeXor(new byte[]{}, 255),
                        StringDecryptor.decrypt2(new byte[]{}, 98))));
                LoadingFragment.dismissWith$default(LoadingFragment.this, false, 1, null);
            }
        });
    }

    @Override // app.fragment.base.BindingFragment
    public void onViewReady() {
        super.onViewReady();
        // Without a session there is nothing to configure, so the screen dismisses with false
        // before touching the animation or the observers.
        if (getViewModel().getSession() == null) {
            dismissWith(false);
            return;
        }
        LottieAnimationView lottieAnimationView = ((DisplayHelper) getBinding()).animationView;
        PrivacySession session = getViewModel().getSession();
        // The asset path comes from the session config, and the animation then loops indefinitely.
        lottieAnimationView.setAnimation(session.getConfig().getAnimationPath());
        ((DisplayHelper) getBinding()).animationView.loop(true);
        ((DisplayHelper) getBinding()).animationView.playAnimation();
        // The check result is tied to the view lifecycle and stops with the view. The step state
        // uses the fragment itself as its owner and lives until the fragment is destroyed.
        getViewModel().getCheckResult().observe(getViewLifecycleOwner(), BooleanObserver.INSTANCE);
        getViewModel().getStepState().observe(this, new Observer<Integer>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Integer num) {
                // Each emitted step becomes the shown percentage. The Integer is unboxed here, so
                // a null emission would throw.
                LoadingFragment.applyProgress(LoadingFragment.this, num);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn the view down.
        clearViewCache();
    }

    @Override // app.fragment.base.BindingFragment
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is stored before the fragment is returned, so it is in place before any
         * dismissal can happen.
         */
        public final LoadingFragment newInstance(Function2<? super Fragment, ? super Boolean, Unit> block) {
            LoadingFragment loadingFragment = new LoadingFragment();
            LoadingFragment.setDismissListener(loadingFragment, block);
            return loadingFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
