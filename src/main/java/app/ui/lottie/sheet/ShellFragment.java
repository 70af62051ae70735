/*
 * Shows a sheet whose content is one of two child fragments chosen by a SheetConfig, and closes
 * its activity when the sheet's task ends. newInstance stores the config in a field and also
 * copies it into arguments, so onCreate can rebuild it after re-creation. initData logs an event,
 * creates a ResultTask, binds it to a loader that places the chosen child, and launches
 * LoadStateSuspend to start the task; the child's boolean result resumes the loader's
 * continuation. initView pushes the config into the activity-scoped view model and wires the
 * header and close button.
 */
package app.ui.lottie.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.common.security.text.codec.ByteDecoder;
import app.common.security.text.codec.TextDecoder;
import app.binding.LogReporter;
import app.stats.page.TrackedPage;
import app.ui.common.core.base.fragment.BaseBindingFragment;
import app.ui.common.core.base.fragment.TaskBinder;
import app.ui.common.core.base.task.ResultTask;
import app.ui.lottie.databinding.FragmentShellBinding;
import app.ui.lottie.model.SheetConfig;
import app.ui.lottie.viewmodel.ShellViewModel;
import app.util.fragment.ext.FragmentUtils;
import app.fragment.base.BindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShellFragment extends BaseBindingFragment<FragmentShellBinding> implements TrackedPage {
    /**
     * Cleared in onDestroyView; nothing in this class assigns it, so the clear only acts if it is
     * set from outside.
     */
    public HashMap viewCache;

    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getViewModel call. Because the provider is keyed to the activity, every
     * fragment of that activity asking for ShellViewModel shares one instance, and the first read
     * needs the fragment to be attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Set by newInstance before the fragment is added, or rebuilt in onCreate from arguments.
     * initData and initView throw UninitializedPropertyAccessException while it is still null.
     */
    public SheetConfig config;

    // Decoded once at class load; the result is unused.
    static {
        ByteDecoder.decode(new byte[]{}, 3);
    }

    public static final void access$setConfig$p(ShellFragment fragment, SheetConfig config) {
        fragment.config = config;
    }

    /**
     * Accessor for the nested listener and loader. It fails fast with
     * UninitializedPropertyAccessException instead of returning null.
     */
    public static final SheetConfig access$getConfig$p(ShellFragment fragment) {
        SheetConfig config = fragment.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 161));
            throw null;
        }
        return config;
    }

    public final ShellViewModel getViewModel() {
        return (ShellViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Task cancellation, task completion and the close button all end here, closing the whole host
     * activity rather than just this fragment.
     */
    public final void finishActivity() {
        requireActivity().finish();
    }

    private final class ViewModelInitializer extends Lambda<ShellViewModel> implements Function0<ShellViewModel> {

        private ViewModelInitializer() {
            super(0);
        }

        @Override
        public final ShellViewModel invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the lazy value must not be read before attachment.
            ViewModel viewModel = new ViewModelProvider(ShellFragment.this.requireActivity()).get(ShellViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 111));
            return (ShellViewModel) viewModel;
        }
    }

    // A fragment the system re-creates gets its config back from its arguments.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The null check keeps the exact object that newInstance set on a first creation.
        // Otherwise the config is rebuilt from the three argument keys, which must match the ones
        // newInstance writes. With no arguments it stays null, and initData will throw.
        if (this.config == null && args != null) {
            this.config = new SheetConfig(args.getString("screenName"), args.getString("variant"), args.getBoolean("closeVisible"));
        }
    }

    @Override
    public FragmentShellBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 240));
        // Passing false leaves the root unattached to group, as a fragment view must be, because
        // the fragment manager adds it itself.
        FragmentShellBinding binding = FragmentShellBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteDecoder.decode(new byte[]{}, 226));
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        SheetConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 151));
            throw null;
        }
        // Logs one event per data initialization, under the config's screen name.
        LogReporter.logEvent(config.getScreenName(), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 150), TextDecoder.decode(new byte[]{}, 107))));
        ResultTask.Companion taskFactory = ResultTask.Companion;
        CoroutineScope scope = getViewScope();
        ResultTask task = taskFactory.create();
        // Cancelled and finished outcomes are handled alike: either one finishes the host
        // activity.
        task.setOnCancelled(new Runnable() {
            @Override
            public final void run() {
                ShellFragment.this.finishActivity();
            }
        });
        task.setOnFinished(new Runnable() {
            @Override
            public final void run() {
                ShellFragment.this.finishActivity();
            }
        });
        // Puts the variant fragment picked by the config into the content container; its result resumes the continuation.
        class VariantLoader extends Lambda implements Function1 {

            VariantLoader() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                load((Continuation) obj);
                return Unit.INSTANCE;
            }

            /**
             * Receives the continuation TaskBinder supplies and gives it to the child wrapped in
             * FlagResumer or FlagCallback, so the child's boolean resumes it.
             */
            public final void load(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 168));
                // Only an exact match of the variant with one decoded value picks
                // AnimationSheetFragment; any other variant falls back to LottieFragment.
                BindingFragment fragment = Intrinsics.areEqual(ShellFragment.access$getConfig$p(ShellFragment.this).getVariant(), ByteDecoder.decode(new byte[]{}, 110))
                        ? AnimationSheetFragment.Companion.newInstance(new FlagResumer(continuation))
                        : LottieFragment.Companion.newInstance(new FlagCallback(continuation));
                FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
                FragmentManager manager = ShellFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, TextDecoder.decode(new byte[]{}, 246));
                FrameLayout container = ((FragmentShellBinding) ShellFragment.this.getBinding()).contentContainer;
                Intrinsics.checkNotNullExpressionValue(container, ByteDecoder.decode(new byte[]{}, 85));
                // Uses the child fragment manager, so the child is tied to this fragment's
                // lifecycle. The container id comes from the binding, so this needs the view to
                // exist.
                fragmentUtils.replaceFragment(manager, fragment, container.getId(), ByteDecoder.decode(new byte[]{}, 7));
            }
        }
        // Binding comes before launch, so the loader is attached to the task by the time
        // LoadStateSuspend calls start.
        TaskBinder.INSTANCE.bind(this, task, new VariantLoader());
        // The LoadStateSuspend built with a null completion serves only as a template: launch
        // makes the running copy through create, which keeps the same task. The coroutine runs in
        // the fragment's view scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadStateSuspend(task, null));
    }

    @Override
    public void initView() {
        super.initView();
        ShellViewModel viewModel = getViewModel();
        SheetConfig config = this.config;
        // The config goes into the shared view model first, because updateCloseButton reads it
        // back from there rather than from this field.
        if (config != null) {
            viewModel.setConfig(config);
            ((FragmentShellBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Logs the close tap under the screen name before finishing the activity.
                    LogReporter.logEvent(ShellFragment.access$getConfig$p(ShellFragment.this).getScreenName(), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 38), ByteDecoder.decode(new byte[]{}, 21))));
                    ShellFragment.this.finishActivity();
                }
            });
            ShellViewModel headerViewModel = getViewModel();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, ByteDecoder.decode(new byte[]{}, 146));
            FrameLayout headerContainer = ((FragmentShellBinding) getBinding()).headerContainer;
            Intrinsics.checkNotNullExpressionValue(headerContainer, TextDecoder.decode(new byte[]{}, 166));
            // Passes the activity and headerContainer to the view model, which binds the header
            // into that container.
            headerViewModel.bindHeader(activity, headerContainer);
            // Must run after setConfig above, since it reads the config from the view model.
            updateCloseButton();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 63));
        throw null;
    }

    public final void updateCloseButton() {
        SheetConfig config = getViewModel().getConfig();
        // A missing config counts as hidden. For example, closeVisible false gives visibility 8
        // (View.GONE), so the button takes no space, while true gives 0 (View.VISIBLE).
        if (config == null || !config.isCloseVisible()) {
            View button = ((FragmentShellBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 160));
            button.setVisibility(8);
            return;
        }
        View button2 = ((FragmentShellBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(button2, TextDecoder.decode(new byte[]{}, 151));
        button2.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the destroyed view hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the config into arguments, so onCreate can restore it after re-creation, and
         * straight into the field, so a first creation keeps this exact object. The argument keys
         * must stay in step with those onCreate reads.
         */
        public final ShellFragment newInstance(SheetConfig config) {
            Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 53));
            Bundle args = new Bundle();
            args.putString("screenName", config.getScreenName());
            args.putString("variant", config.getVariant());
            args.putBoolean("closeVisible", config.isCloseVisible());
            ShellFragment fragment = new ShellFragment();
            fragment.setArguments(args);
            ShellFragment.access$setConfig$p(fragment, config);
            return fragment;
        }
    }

}
