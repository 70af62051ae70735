/*
 * Shows a full-width reward popup with the text "+amount", a coin animation and background music,
 * and closes itself when the animation ends. The amount is kept in a field and also in the
 * arguments Bundle under "amount". onCreate reads it back, so an instance that the system
 * re-creates through the no-arg constructor still shows it. onActivityCreated runs in a fixed
 * order: it locks the dialog, shows the amount, plays the music and starts the animation. The
 * animation listener hides the coin and dismisses the dialog. onStart removes the dim and shifts
 * the window down, and onPause calls BgmService start.
 */
package app.ui.dialog6;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.reader.app.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.lifecycle.binding.IntegerDialogFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.reader.binding.RewardDialogBinding;
import app.reader.pages.viewmodel.PageStore;
import common.util.display.DensityUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RewardDialog extends IntegerDialogFragment {
    /**
     * Built only on first access. It resolves a PageStore owned by the parent fragment, so that
     * instance is shared with anything else that uses the same owner and factory.
     */
    public final Lazy viewModel;
    public HashMap viewCache;
    public String amount;
    public RewardDialogBinding binding;
    /**
     * Only the end of the animation matters: it hides the coin and closes the dialog, so the popup
     * lasts as long as one run of the animation.
     */
    public android.animation.Animator.AnimatorListener animationListener = new android.animation.Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ImageView animationImage = RewardDialog.getBinding(RewardDialog.this).coinView;
            Intrinsics.checkNotNullExpressionValue(animationImage, StringDecryptor.decrypt2(new byte[]{}, 133));
            // INVISIBLE rather than GONE keeps the view's space in the layout, so the rest of the
            // content does not shift in the moment before dismissal.
            animationImage.setVisibility(View.INVISIBLE);
            // The state-loss variant avoids an exception if the callback fires after the host has
            // saved its state.
            RewardDialog.this.dismissAllowingStateLoss();
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    public RewardDialog() {
        // With no amount the text reads only "+".
        this("");
    }

    public RewardDialog(String amount) {
        super();
        Intrinsics.checkNotNullParameter(amount, StringDecryptor.decrypt2(new byte[]{}, 109));

        this.amount = amount;
        Bundle args = new Bundle();
        // The arguments survive re-creation, unlike the field, and onCreate restores the field
        // from them.
        args.putString("amount", amount);
        this.setArguments(args);

        this.viewModel = LazyKt.lazy(new Function0<PageStore>() {
            @Override
            public final PageStore invoke() {
                // requireParentFragment throws unless this dialog is shown as a child fragment.
                // NewInstanceFactory builds the PageStore through its no-arg constructor when the
                // owner has none yet.
                ViewModel model = new ViewModelProvider(RewardDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory()).get(PageStore.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecryptor.decrypt2(new byte[]{}, 122));
                return (PageStore)model;
            }
        });
    }

    /**
     * Static accessor for the anonymous listener; it throws if the binding has not been inflated
     * yet.
     */
    public static final RewardDialogBinding getBinding(RewardDialog dialog) {
        RewardDialogBinding binding = dialog.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 172));
        }

        return binding;
    }

    public final void showAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, StringDecryptor.decrypt2(new byte[]{}, 230));
        RewardDialogBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 204));
        }

        TextView amountTextView = binding.amountText;
        Intrinsics.checkNotNullExpressionValue(amountTextView, StringDecryptor.decrypt2(new byte[]{}, 74));
        // For example, "50" is shown as "+50".
        amountTextView.setText("+" + amount);
    }

    /**
     * The animation starts first, then the coin is made visible and the end listener is attached.
     * Each call adds one more listener to the same view.
     */
    public final void startAnimation() {
        RewardDialogBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 202));
        }

        binding.coinView.playAnimation();
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 172));
        }

        binding.coinView.setVisibility(View.VISIBLE);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 140));
        }

        binding.coinView.addAnimatorListener(this.animationListener);
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decodeXor(new byte[]{}, 211));
        // Plays the third track through the BgmService companion; requireContext throws if the
        // fragment is detached.
        companion.play(context, companion.getThirdTrack());
    }

    @Override
    public RewardDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 227));
        RewardDialogBinding binding = RewardDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 185));
        this.binding = binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 184));
        }

        return binding;
    }

    public final void configureDialog() {
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            dialog.setOnKeyListener(new RewardDialogBackKeyListener());
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Supplies the dialog's background as a solid colour taken from resources.
        return new ColorDrawable(this.getResources().getColor(R.color.fuw));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system through the no-arg constructor: take the amount back.
        Bundle args = this.getArguments();
        if (args != null) {
            // If the key is missing, the value set by the constructor is kept.
            this.amount = args.getString("amount", this.amount);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.configureDialog();
        // These calls need the binding, which is already inflated by this point, and the amount
        // already restored in onCreate.
        this.showAmount(this.amount);
        this.playBgm();
        this.startAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decodeXor(new byte[]{}, 120));
        // Calls BgmService start on every pause, including the pause that comes with dismissal
        // after the animation.
        companion.start(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        // Removes the dim behind the dialog and offsets it vertically.
        if(params != null) {
            // A dim amount of zero leaves the content behind the dialog fully visible.
            params.dimAmount = 0.0F;
        }

        if(params != null) {
            Context context = this.getContext();
            // The offset of 230 dp is converted to pixels and becomes the window's vertical
            // position offset.
            Integer offset = context != null?Integer.valueOf(DensityUtils.dpToPx(context, 230)):null;
            params.y = offset.intValue();
        }

        if(window != null) {
            // Changes to the attributes object take effect only once they are set back on the
            // window.
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, unlike the fixed dp sizes MessageDialog
        // returns.
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        // The cache is not filled in this class; this only empties it when it exists.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }
}
