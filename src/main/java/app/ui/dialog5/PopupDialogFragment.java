/*
 * Shows a popup that the user cannot cancel. It plays an animation and a "+" bonus text, then
 * dismisses itself when the animation ends. createViewController stores the binding first, and
 * later steps read it from there. onActivityCreated then locks the dialog, subscribes to titles
 * from a PageStore shared with the parent fragment, and starts the animation. The animator
 * callbacks play a BgmService track when the animation starts. They forward start and end to an
 * optional DialogAnimationListener, and at the end they hide the view and dismiss. onStart removes
 * the dim and shifts the window down, and onPause calls BgmService start.
 */
package app.ui.dialog5;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.main.service.BgmService;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.binding.IntegerDialogFragment;
import app.reader.pages.DialogBinding.AppHolder;
import app.reader.pages.viewmodel.PageStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import common.util.display.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupDialogFragment extends IntegerDialogFragment {
    /**
     * Optional callback: a null value is allowed, and the animator callbacks simply skip it.
     */
    public DialogAnimationListener listener;
    /**
     * Set by createViewController; every accessor that finds it null throws an
     * uninitialized-property exception.
     */
    public AppHolder binding;
    /**
     * Emptied in clearViewCache when it is non-null.
     */
    public HashMap viewCache;
    public final Lazy viewModel$delegate;

    // Consumes the back key so the dialog cannot be closed with it.
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            // Key code 4 is KEYCODE_BACK. Returning true consumes only that key, so the back
            // button cannot close the dialog, and every other key passes through.
            return i == 4;
        }
    }

    public interface DialogAnimationListener {
        void onAnimationEnd(Animator animator);

        void onAnimationStart(Animator animator);
    }

    /**
     * Plays the service's second track; called from the animator's onAnimationStart through
     * access$playBgm.
     */
    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 235));
        companion.play(requireContext, companion.getSecondTrack());
    }

    /**
     * Each setting is applied only if a dialog exists. Together they leave code, such as the
     * dismiss at animation end, as the only way to close it.
     */
    public final void configureDialog() {
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setOnKeyListener(new BackKeyListener());
        }
    }

    public final PageStore getViewModel() {
        return (PageStore) this.viewModel$delegate.getValue();
    }

    /**
     * Prefixes the value with a plus sign; for example "50" shows as "+50". Throws if the view has
     * not been inflated yet.
     */
    public final void setBonusText(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 100));
        AppHolder appHolder = this.binding;
        if (appHolder != null) {
            TextView textView = appHolder.bonusText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 247));
            textView.setText("+" + str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 191));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(com.android.reader.app.R.color.dialog_background));
    }

    public final DialogAnimationListener getListener() {
        return this.listener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        configureDialog();
        // Observing with the view lifecycle owner ends the subscription at onDestroyView. Because
        // the PageStore is scoped to the parent fragment, title changes made there reach this
        // dialog.
        getViewModel().getTitles().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                PopupDialogFragment popupDialogFragment = PopupDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(str, XorCipher.decodeXor(new byte[]{}, 221));
                popupDialogFragment.setBonusText(str);
            }
        });
        // Runs after the observer is registered, so the bonus text can be set while the animation
        // plays.
        startEnterAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void startEnterAnimation() {
        AppHolder appHolder = this.binding;
        if (appHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 238));
            throw null;
        }
        ImageView imageView = appHolder.animationView;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 14));
        // 0 is View.VISIBLE; the end callback sets the view back to INVISIBLE.
        imageView.setVisibility(0);
        AppHolder appHolder2 = this.binding;
        if (appHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 137));
            throw null;
        }
        appHolder2.animationView.playAnimation();
        AppHolder appHolder3 = this.binding;
        if (appHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 69));
            throw null;
        }
        // The shared animatorListener drives the music, the external listener and the dismissal.
        appHolder3.animationView.addAnimatorListener(animatorListener);
    }

    @Override
    public void onPause() {
        // Calls the service's start on every pause, separately from the track chosen in playBgm.
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 170));
        companion.start(requireContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // A dim amount of 0 leaves the content behind the dialog undimmed.
            attributes.dimAmount = 0.0f;
        }
        if (attributes != null) {
            Context context = getContext();
            // Moves the window 230 dp vertically, converted to pixels for the current screen
            // density.
            attributes.y = context != null ? DensityUtils.dpToPx(context, 230) : null;
        }
        if (window != null) {
            // Edits to the attributes object only take effect once they are passed back to the
            // window here.
            window.setAttributes(attributes);
        }
    }

    public final void setListener(DialogAnimationListener dialogAnimationListener) {
        Intrinsics.checkNotNullParameter(dialogAnimationListener, StringDecryptor.decrypt2(new byte[]{}, 94));
        this.listener = dialogAnimationListener;
    }

    public Animator.AnimatorListener animatorListener;

    public PopupDialogFragment() {
        Lazy lazy;
        // Lazy, so the parent fragment is looked up on the first getViewModel call, by which time
        // the fragment is attached, rather than during construction.
        lazy = LazyKt.lazy(new FragmentViewModelInitializer());
        this.viewModel$delegate = lazy;
        animatorListener=  new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }


            @Override
            public void onAnimationEnd(Animator animator) {
                // The external listener is told about the end before the view is hidden and the
                // dialog dismissed.
                DialogAnimationListener listener = getListener();
                if (listener != null) {
                    listener.onAnimationEnd(animator);
                }
                ImageView imageView = requireBinding(PopupDialogFragment.this).animationView;
                Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 205));
                // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
                imageView.setVisibility(4);
                // The state-loss variant avoids an exception if the animation ends after the host
                // has saved its state.
                dismissAllowingStateLoss();
            }


            @Override
            public void onAnimationStart(Animator animator) {
                // Music starts at the same moment as the animation, before the external listener
                // is notified.
                access$playBgm(PopupDialogFragment.this);
                DialogAnimationListener listener = getListener();
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }
            }
        };
    }

    final class FragmentViewModelInitializer extends Lambda<PageStore> implements Function0<PageStore> {
        public FragmentViewModelInitializer() {
            super(0);
        }

        @Override
        public final PageStore invoke() {
            // Scoping to requireParentFragment makes this dialog and its parent share one
            // PageStore. requireParentFragment throws if the dialog is not hosted by a fragment,
            // and NewInstanceFactory needs PageStore to have a no-argument constructor.
            ViewModel viewModel = new ViewModelProvider(PopupDialogFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                    .get(PageStore.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 219));
            return (PageStore) viewModel;
        }
    }

    @Override
    public int getDefaultHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public int getDialogWidth() {
        // -1 equals MATCH_PARENT, so the dialog spans the full width.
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
    public AppHolder createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 184));
        // Inflated with attachToRoot false, so it is not added to viewGroup here.
        AppHolder appHolder = AppHolder.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(appHolder, XorCipher.decodeXor(new byte[]{}, 133));
        // Stored before returning so that setBonusText, startEnterAnimation and requireBinding
        // find it later.
        this.binding = appHolder;
        if (appHolder != null) {
            return appHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 40));
        throw null;
    }

    /**
     * Static accessor used by the anonymous animator listener; it throws if the binding has not
     * been created yet.
     */
    public static final AppHolder requireBinding(PopupDialogFragment popupDialogFragment) {
        AppHolder appHolder = popupDialogFragment.binding;
        if (appHolder != null) {
            return appHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 237));
        throw null;
    }

    public static final void access$playBgm(PopupDialogFragment popupDialogFragment) {
        popupDialogFragment.playBgm();
    }
}
