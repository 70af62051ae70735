/*
 * Runs a loading screen with three parts: a Lottie animation whose frame follows the percentage
 * from ProgressTracker, an animated loading text, and a ContentLoader load into the adContainer
 * view whose outcome goes to StatReporter. The lifecycle sets things up in order: onViewCreated
 * sets the initial text, onViewReady loads the animation composition, and onActivityCreated binds
 * the view model, starts observing progress, ties the text animation to the view lifecycle and
 * finally starts the load. A popup on the more button offers an exit item that opens a
 * confirmation dialog. Confirming clears LoadingState, sends a fragment event and finishes a
 * BaseActivity host with no transition. The view model is taken from the activity's
 * ViewModelProvider, so it is shared with anything else scoped to that activity.
 */
package app.ui.list.holder;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.android.loader.app.R;

import java.util.HashMap;

import app.anim.lottie.LottieLoader;
import app.anim.lottie.LottieRequest;
import app.anim.text.TextAnimator;
import app.config.AppKeys;
import app.sdk.widget.observe.ResultObserver;
import app.ui.host.ViewGroupHost;
import app.sdk.widget.loader.content.ContentLoader;
import app.sdk.config.options.LoadOptions;
import app.sdk.widget.loader.content.result.Resource;
import app.sdk.widget.loader.content.result.state.LoadStatus;
import app.sdk.widget.loader.content.result.state.LoadResult;
import app.content.progress.ProgressInfo;
import app.content.progress.ProgressTracker;
import app.fragment.analytics.EventLogger;
import app.fragment.base.BaseActivity;
import app.fragment.base.BindingFragment;
import app.fragment.base.FragmentEvents;
import app.host.HostActivity;
import app.security.strings.StringDecoder;
import app.decrypt.StringDecryptor;
import app.ui.help.widget.ClickableCard;
import app.ui.list.databinding.LoadingFragmentBinding;
import app.ui.list.state.LoadingState;
import app.ui.list.stats.StatReporter;
import app.ui.main.viewmodel.LoadingViewModel;
import app.util.lifecycle.LifecycleBinder;
import app.util.lifecycle.LifecycleCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LoadingFragment extends BindingFragment<LoadingFragmentBinding> {

    public static final Companion Companion = new Companion(null);
    static {
        StringDecryptor.decrypt(new byte[]{}, 253);
    }

    /**
     * Never assigned in the shown code, which is why clearViewCache checks it for null.
     */
    public HashMap viewCache;
    /**
     * Built in the constructor but resolved only on the first getViewModel call, because
     * ViewModelInitializer calls requireActivity, which throws before the fragment is attached.
     */
    public final Lazy viewModelLazy;

    public LoadingFragment() {
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static entry point that the popup's exit item uses to open the confirmation dialog.
     */
    public static final void triggerExitDialog(LoadingFragment fragment) {
        fragment.showExitDialog();
    }

    /**
     * Called from the runnable that onActivityCreated posts to the more button.
     */
    public static final void showTooltipAt(LoadingFragment fragment, ImageView anchor) {
        fragment.showTooltipPopup(anchor);
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, so
     * no update touches the binding after onDestroyView.
     */
    public final void observeProgress() {
        ProgressTracker.getProgress().observe(getViewLifecycleOwner(), new Observer<ProgressInfo>() {
            @Override
            public final void onChanged(ProgressInfo info) {
                int progress = info.getPercent();
                // Zero or negative percentages change nothing, so the label and animation keep
                // whatever state the layout or an earlier update gave them.
                if (progress > 0) {
                    TextView textView = LoadingFragment.this.getBinding().progressText;
                    textView.setText(progress + "%");
                    textView.setVisibility(0);
                    LottieAnimationView lottieView = LoadingFragment.this.getBinding().lottieView;
                    // Maps the percentage onto frames 1..58 of the animation.
                    lottieView.setFrame(Math.max((progress * 58) / 100, 1));
                    lottieView.setVisibility(0);
                }
            }
        });
    }

    /**
     * Shows a themed confirmation dialog. The positive button ends loading and closes the host,
     * and the negative button only lets the dialog dismiss itself.
     */
    public final void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext(), R.style.ExitDialogTheme);
        dialogBuilder.setTitle(StringDecryptor.decrypt(new byte[]{}, 9));
        dialogBuilder.setMessage(StringDecryptor.decrypt(new byte[]{}, 219));
        dialogBuilder.setPositiveButton(StringDecryptor.decrypt(new byte[]{}, 198), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Clears the shared running flag before the host activity is finished.
                LoadingState.Companion.setRunning(false);
                FragmentEvents.Companion.send(LoadingFragment.this, StringDecoder.decode(new byte[]{}, 8));
                FragmentActivity fragmentActivity = LoadingFragment.this.getActivity();
                // Only a BaseActivity host is finished. Any other host, or a null activity from a
                // detached fragment, stays open.
                Activity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
                if (baseActivity != null) {
                    baseActivity.finish();
                    // Passing 0 for both animations suppresses the close transition; this call has
                    // to follow finish to take effect.
                    baseActivity.overridePendingTransition(0, 0);
                }
            }
        });
        dialogBuilder.setNegativeButton(StringDecoder.decode(new byte[]{}, 186), NoOpClickListener.instance);
        dialogBuilder.show();
    }

    @Override
    public LoadingFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, group, false);
        return (LoadingFragmentBinding) binding;
    }

    /**
     * Starts a ContentLoader load into the adContainer view, passing this fragment as the owner
     * argument, and reports the result. Statuses other than LOADED and FAILED are ignored.
     */
    public final void checkPermissions() {
        // Mask 48 leaves both int arguments at their defaults.
        ContentLoader.load$default(ContentLoader.Companion.getInstance(), AppKeys.loaderKey(), new ViewGroupHost(getBinding().adContainer), this, new LoadOptions(), 0, 0, new ResultObserver<Resource<LoadResult>>() {
            @Override
            public final void onResult(Resource<LoadResult> result) {
                LoadStatus status = result.getStatus();
                switch (status) {
                    case LOADED:
                        StatReporter.report(AppKeys.loadedEvent());
                        break;
                    // A failure is reported, and a HostActivity host is also marked as not loaded.
                    case FAILED:
                        StatReporter.report(StringDecryptor.decrypt(new byte[]{}, 190));
                        FragmentActivity fragmentActivity = LoadingFragment.this.getActivity();
                        if (fragmentActivity instanceof HostActivity) {
                            ((HostActivity) fragmentActivity).setLoaded(false);
                            break;
                        }
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        StatReporter.report(StringDecoder.decode(new byte[]{}, 134));
        ImageView moreButton = getBinding().moreButton;
        // The popup setup runs later from the view's message queue instead of inside this
        // callback.
        moreButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView anchor = moreButton;
                if (anchor != null) {
                    LoadingFragment.showTooltipAt(LoadingFragment.this, anchor);
                }
            }
        });
        // Gives the layout's binding expressions access to the shared view model.
        getBinding().setViewModel(getViewModel());
        observeProgress();
        TextAnimator anim = new TextAnimator();
        // Each text animation run lasts 2800 ms.
        anim.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The text animation starts on the view lifecycle's create event and is cancelled on its
        // destroy event, so it never outlives the view; the other callbacks keep their default
        // behaviour.
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                anim.cancel();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                anim.start(LoadingFragment.this.getBinding().loadingText);
            }
        });
        // The content load starts last, once the view model, progress observer and text animation
        // are in place.
        checkPermissions();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView loadingText = getBinding().loadingText;
        // onViewCreated runs before onActivityCreated, so this text is set before the text
        // animation starts on it.
        loadingText.setText(StringDecryptor.decrypt(new byte[]{}, 100));
    }

    public final void showTooltipPopup(ImageView anchor) {
        // Does nothing if the fragment is detached, because requireContext below would throw.
        if (getContext() != null) {
            ClickableCard popup = ClickableCard.create();
            popup.setDimEnabled(false);
            popup.setContentView(requireContext(), R.layout.popup_exit);
            // With dimming off and outside touches enabled, tapping outside the card dismisses it
            // without shading the screen.
            popup.setOutsideTouchable(true);
            popup.setOnViewListener(new ClickableCard.OnViewListener() {
                @Override
                public final void initViews(View contentView, ClickableCard shownPopup) {
                    contentView.findViewById(R.id.exit_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            EventLogger.log(StringDecoder.decode(new byte[]{}, 227), AppKeys.exitClickEvent());
                            // The popup is dismissed before the dialog opens, so both are never on
                            // screen together.
                            shownPopup.dismiss();
                            LoadingFragment.triggerExitDialog(LoadingFragment.this);
                        }
                    });
                }
            });
            // While the popup shows, ToggleClickListener keeps the anchor disabled; this listener
            // enables it again after dismissal.
            popup.setOnDismissListener(new ReEnableOnDismissListener(anchor));
            popup.apply();
            // Clicks on the anchor show or hide this prepared popup.
            anchor.setOnClickListener(new ToggleClickListener(popup, anchor));
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Mask 14 defaults the three optional request fields; mask 3 the first two handlers.
        new LottieLoader(new LottieRequest(R.raw.loading_animation, null, null, null, 14, null)).load(getScope()).subscribe((new CompositionCallback())::invoke);
    }

    public final LoadingViewModel getViewModel() {
        // The first call creates or fetches the activity-scoped model; later calls return the same
        // instance.
        return (LoadingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped after the base class tears down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Supplies the lazy view model from the host activity's ViewModelProvider on first access.
     */
    private final class ViewModelInitializer extends Lambda<LoadingViewModel> implements Function0<LoadingViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final LoadingViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(LoadingFragment.this.requireActivity()).get(LoadingViewModel.class);
            return (LoadingViewModel) viewModel;
        }
    }

    /**
     * Function1 adapter that receives the loaded composition and returns Unit.
     */
    private final class CompositionCallback extends Lambda implements Function1 {
        CompositionCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            applyComposition((LottieComposition) o);
            return Unit.INSTANCE;
        }

        public final void applyComposition(LottieComposition composition) {
            LoadingFragment.this.getBinding().lottieView.setComposition(composition);
        }
    }

    /**
     * Companion holding the no-argument factory. The constructor with the marker only delegates to
     * the plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final LoadingFragment newInstance() {
            return new LoadingFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
