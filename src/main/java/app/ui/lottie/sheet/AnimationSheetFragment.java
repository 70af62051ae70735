/*
 * Shows a looping Lottie animation and title from the controller held by the activity-scoped
 * AnimationSelectionViewModel, and reports back through a one-shot callback. When the view is
 * ready, bindAnimation runs first. attachLayoutListener then wires the continue button and creates
 * an AnchorOverlay anchored to that button once it has been laid out. Tapping continue opens the
 * controller's URL if it is non-empty, sends a report keyed by the controller id, and fires the
 * callback with true. A missing controller fires the callback with false instead. The overlay view
 * kept in anchorView is removed when the view is destroyed.
 */
package app.ui.lottie.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.startup.report.ReportSender;
import app.common.util.link.LinkOpener;
import app.common.view.overlay.AnchorOverlay;
import app.core.text.codec.strings.ByteStringDecoder;
import app.core.text.codec.strings.StringDecoder;
import app.fragment.base.BindingFragment;
import app.ui.lottie.databinding.AnimationSheetBinding;
import app.ui.lottie.model.AnimationController;
import app.ui.lottie.viewmodel.AnimationSelectionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationSheetFragment extends BindingFragment<AnimationSheetBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Overlay view returned by AnchorOverlay.create$default. It stays null until the continue
     * button is laid out while the fragment is visible, and onDestroyView passes it to
     * removeFromParent even if it is still null.
     */
    public View anchorView;
    public HashMap viewCache69;
    /**
     * Receives this fragment and whether the sheet was accepted. notifyResult clears it after one
     * call, so any later result is dropped.
     */
    public Function2<? super Fragment, ? super Boolean, Unit> resultCallback;
    public final Lazy activityViewModelHolder;
    public final Lazy selectionViewModelHolder;

    static {
        // Runs once when the class loads; the decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 8);
    }

    public AnimationSheetFragment() {
        this.activityViewModelHolder = LazyKt.lazy(new Function0<AnchorOverlay>() {
            @Override
            public final AnchorOverlay invoke() {
                return new AnchorOverlay(0, false, AnimationSheetFragment.this, 3, null);
            }
        });
        // Resolved from the activity's ViewModelProvider, so the selection is shared with the
        // activity and its other fragments. The first access must happen while the fragment is
        // attached, because requireActivity throws otherwise.
        this.selectionViewModelHolder = LazyKt.lazy(new Function0<AnimationSelectionViewModel>() {
            @Override
            public final AnimationSelectionViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(AnimationSheetFragment.this.requireActivity())
                        .get(AnimationSelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 241));
                return (AnimationSelectionViewModel) viewModel;
            }
        });
    }

    /**
     * Static helpers like this one let the anonymous listeners below reach the fragment's members.
     */
    public static final void setResultCallback(AnimationSheetFragment fragment, Function2 callback) {
        fragment.resultCallback = callback;
    }

    public static final void setAnchorView(AnimationSheetFragment fragment, View view) {
        fragment.anchorView = view;
    }

    public static final void handleClick(AnimationSheetFragment fragment) {
        fragment.updateSelection();
    }

    public static final AnchorOverlay activityViewModelOf(AnimationSheetFragment fragment) {
        return fragment.requireActivityViewModel();
    }

    public final AnimationSelectionViewModel getSelectionViewModel() {
        return (AnimationSelectionViewModel) this.selectionViewModelHolder.getValue();
    }

    public final AnchorOverlay requireActivityViewModel() {
        return (AnchorOverlay) this.activityViewModelHolder.getValue();
    }

    /**
     * The callback is nulled after it is invoked, so only the first result is delivered. For
     * example, if bindAnimation reports false, a later updateSelection no longer reaches the
     * caller.
     */
    public final void notifyResult(boolean accepted) {
        Function2<? super Fragment, ? super Boolean, Unit> callback = this.resultCallback;
        if (callback != null) {
            callback.invoke(this, Boolean.valueOf(accepted));
        }
        this.resultCallback = null;
    }

    public final void updateSelection() {
        AnimationController controller = getSelectionViewModel().getController();
        String url = controller.getUrl();
        // An empty URL skips both opening the link and sending the report, but the callback still
        // fires with true.
        if (url.length() > 0) {
            // The logged value depends on whether the opener returned 0
            boolean z = LinkOpener.open$default(new LinkOpener(EmptyUriListener.instance), url, null, 2, null) == 0;
            ReportSender.INSTANCE.send(getSelectionViewModel().getController().getId(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 126), z ? ByteStringDecoder.decode(new byte[]{}, 36) : StringDecoder.decode(new byte[]{}, 234))));
        }
        notifyResult(true);
    }

    public final void attachLayoutListener() {
        ((AnimationSheetBinding) getBinding2()).continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnimationSheetFragment.handleClick(AnimationSheetFragment.this);
            }
        });
        View view = ((AnimationSheetBinding) getBinding2()).continueButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 13));
        // A button that already has a valid layout gets its overlay right away. Otherwise creating
        // the overlay waits for the first layout pass, when the button's position is known.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            // Wait for the first layout before anchoring the overlay to the button
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkParameterIsNotNull(view2, ByteStringDecoder.decode(new byte[]{}, 37));
                    // Unregistering first means the overlay is created on the first layout only,
                    // not again on every relayout.
                    view2.removeOnLayoutChangeListener(this);
                    // The fragment may have been hidden or removed before layout happened. In that
                    // case no overlay is made and anchorView stays null.
                    if (AnimationSheetFragment.this.isVisible()) {
                        AnimationSheetFragment fragment = AnimationSheetFragment.this;
                        ConstraintLayout container = ((AnimationSheetBinding) fragment.getBinding2()).container;
                        AnimationSheetFragment.setAnchorView(fragment, AnchorOverlay.create$default(AnimationSheetFragment.activityViewModelOf(fragment), container, view2, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        } else if (isVisible()) {
            setAnchorView(this, AnchorOverlay.create$default(activityViewModelOf(this), ((AnimationSheetBinding) getBinding2()).container, view, 0, 0, 130.0f, 12, null));
        }
    }

    public final void bindAnimation() {
        // Without a controller there is nothing to show, so the sheet reports false and leaves the
        // views unbound.
        if (getSelectionViewModel().getController() == null) {
            notifyResult(false);
            return;
        }
        LottieAnimationView animationView = ((AnimationSheetBinding) getBinding2()).animationView;
        animationView.setAnimation(getSelectionViewModel().getController().getAnimation().getFilePath());
        ((AnimationSheetBinding) getBinding2()).animationView.loop(true);
        ((AnimationSheetBinding) getBinding2()).animationView.playAnimation();
        TextView textView = ((AnimationSheetBinding) getBinding2()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 240));
        textView.setText(getSelectionViewModel().getController().getAnimation().getTitle());
    }

    @Override
    public AnimationSheetBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 202));
        // The attachToParent value is false because the fragment framework adds the returned root
        // view to the container itself.
        AnimationSheetBinding binding = AnimationSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 75));
        return binding;
    }

    @Override
    public void clearViewCache() {
        // Nothing here assigns viewCache69, so this does nothing while it is null.
        HashMap map = this.viewCache69;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // bindAnimation may already have reported false, but the button listener and overlay are
        // still set up afterwards.
        bindAnimation();
        attachLayoutListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay is detached before the view hierarchy is torn down, using the shared lazily
        // created AnchorOverlay.
        requireActivityViewModel().removeFromParent(this.anchorView);
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is stored in a field, not in the fragment's arguments, so it is lost if the
         * system recreates the fragment.
         */
        public final AnimationSheetFragment newInstance(Function2<? super Fragment, ? super Boolean, Unit> callback) {
            AnimationSheetFragment animationSheetFragment = new AnimationSheetFragment();
            AnimationSheetFragment.setResultCallback(animationSheetFragment, callback);
            return animationSheetFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
