/*
 * Shows a reward dialog that displays either a result amount or an offer with a randomized
 * estimate, depending on showResult, and reports the pressed button to a caller-supplied listener
 * as an integer code. Callers set the model, flags and listener before the dialog's activity is
 * created. onActivityCreated then wires the two buttons and fills the text through updateContent
 * when a model is present. It also attaches a lazily created Lottie overlay, anchored to the
 * confirm button, once that button has been laid out. Each click dismisses the dialog before
 * invoking the listener.
 */
package app.feature.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.device.model.RewardInfo;
import app.feature.main.ui.detail.RatingDialogBinding;
import app.media.playlist.PageDefaults;
import app.lifecycle.binding.IntegerDialogFragment;
import app.fragment.base.ScreenMetrics;
import app.lottie.view.LottieOverlay;
import app.text.ResourceHelper;
import com.android.client.app.R;
import common.util.display.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class RatingDialogFragment extends IntegerDialogFragment {
    public View anchorView;
    public RatingDialogBinding binding;
    /**
     * Receives 4 or 1 from the confirm button, depending on isPositiveChoice, and 2 from the
     * secondary button; when it is null, clicks only dismiss the dialog.
     */
    public Function1<? super Integer, Unit> listener;
    public RewardInfo model;
    public boolean showResult;
    /**
     * Consumed once by updateContent: while true, the estimate is built from a base of 200, and
     * the flag is then cleared so later calls use the award instead.
     */
    public boolean useRandomOffset;
    public HashMap viewCache;

    public final Lazy viewModel;
    public boolean isPositiveChoice;

    /**
     * Created on the first requireAnimation call and reused afterwards, so every overlay this
     * fragment adds comes from the same LottieOverlay.
     */
    public final Lazy animation = LazyKt.lazy(RawModelFactory.INSTANCE);

    public final void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    public final void setModel(RewardInfo rewardInfo) {
        this.model = rewardInfo;
    }

    public final Function1<Integer, Unit> getListener() {
        return (Function1<Integer, Unit>) this.listener;
    }

    public final void setShowResult(boolean z) {
        this.showResult = z;
    }

    public final void setUseRandomOffset(boolean z) {
        this.useRandomOffset = z;
    }

    @Override
    public RatingDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // Kept in binding because onActivityCreated and updateContent read their views from it and
        // assume this has already run.
        RatingDialogBinding inflate = RatingDialogBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout's own backgrounds are visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.confirmButton.setOnClickListener(v -> onConfirmClick(this, v));
        this.binding.secondaryButton.setOnClickListener(v -> onSecondaryClick(this, v));
        // updateContent dereferences the model through checkNotNull, so it is only run when a
        // model has been set.
        if (this.model != null) {
            updateContent();
        }
        View view = this.binding.confirmButton;
        // The overlay is placed relative to the confirm button, so wait for its layout if needed.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // The listener removes itself first, so the overlay is attached only on the
                    // first layout pass and not on every later size change.
                    v.removeOnLayoutChangeListener(this);
                    RatingDialogFragment ratingDialogFragment = RatingDialogFragment.this;
                    // Drops any overlay left by an earlier call before adding a new one, so
                    // overlays do not pile up in the parent.
                    ratingDialogFragment.requireAnimation().removeFromParent(ratingDialogFragment.anchorView);
                    LottieOverlay requireAnimation = ratingDialogFragment.requireAnimation();
                    ViewGroup contentLayout = ratingDialogFragment.binding.contentLayout;
                    ViewParent parent = contentLayout.getParent();
                    ViewGroup viewGroup = (ViewGroup) parent;
                    Button button = ratingDialogFragment.binding.confirmButton;
                    ResourceHelper resourceHelper = ResourceHelper.instance;
                    // The overlay goes into contentLayout's parent, which must be a ViewGroup or
                    // the cast throws. It is anchored to the confirm button, with two zero offsets
                    // and 60 dp passed as pixel values.
                    ratingDialogFragment.anchorView = requireAnimation.addOverlay(viewGroup, button, resourceHelper.dpToPx(0.0f), resourceHelper.dpToPx(0.0f), resourceHelper.dpToPx(60.0f));
                }
            });
            return;
        }
        // Same steps as in the layout listener, run immediately because the button already has a
        // valid layout.
        requireAnimation().removeFromParent(this.anchorView);
        LottieOverlay requireAnimation = requireAnimation();
        ViewGroup contentLayout = this.binding.contentLayout;
        ViewParent parent = contentLayout.getParent();
        ViewGroup group = (ViewGroup) parent;
        Button button = this.binding.confirmButton;
        ResourceHelper resourceHelper = ResourceHelper.instance;
        this.anchorView = requireAnimation.addOverlay(group, button, resourceHelper.dpToPx(0.0f), resourceHelper.dpToPx(0.0f), resourceHelper.dpToPx(60.0f));
    }

    private static void onConfirmClick(RatingDialogFragment ratingDialogFragment, View view) {
        // The dialog is dismissed before the listener runs; the state-loss variant avoids an
        // exception if the fragment's state was already saved.
        ratingDialogFragment.dismissAllowingStateLoss();
        Function1<Integer, Unit> function1 = ratingDialogFragment.getListener();
        if (function1 != null) {
            // Result code: 4 when isPositiveChoice is true, otherwise 1.
            Unit result = function1.invoke(ratingDialogFragment.isPositiveChoice() ? 4 : 1);
        }
        ratingDialogFragment.dismissWithResult(true);
    }

    private static void onSecondaryClick(RatingDialogFragment ratingDialogFragment, View view) {
        ratingDialogFragment.dismissAllowingStateLoss();
        Function1<Integer, Unit> function1 = ratingDialogFragment.getListener();
        if (function1 != null) {
            // The secondary button reports 2 regardless of isPositiveChoice.
            Unit result = function1.invoke(2);
        }
        ratingDialogFragment.dismissWithResult(true);
    }

    public final void updateContent() {
        // Result mode shows the two result views and hides the offer and estimate; offer mode does
        // the reverse (0 is VISIBLE, 8 is GONE).
        if (this.showResult) {
            TextView textView = this.binding.resultTitleText;
            textView.setVisibility(0);
            TextView textView2 = this.binding.resultAmountText;
            textView2.setVisibility(0);
            TextView textView3 = this.binding.offerText;
            textView3.setVisibility(8);
            TextView textView4 = this.binding.estimateText;
            textView4.setVisibility(8);
            Object[] objArr = new Object[1];
            RewardInfo rewardInfo = this.model;
            Intrinsics.checkNotNull(rewardInfo);
            objArr[0] = rewardInfo.getAward();
            String string = getString(R.string.reward_result_amount, objArr);
            SpannableString spannableString = new SpannableString(string);
            // Enlarges only the last two characters of the formatted amount to 40 px, with flag 33
            // being SPAN_EXCLUSIVE_EXCLUSIVE. A string shorter than two characters gives a
            // negative start, and setSpan throws.
            spannableString.setSpan(new AbsoluteSizeSpan(40), spannableString.length() - 2, spannableString.length(), 33);
            TextView textView5 = this.binding.resultAmountText;
            textView5.setText(spannableString);
            Button button = this.binding.confirmButton;
            button.setText(StringDecryptor.decrypt(new byte[]{}, 96));
            return;
        }
        TextView textView6 = this.binding.resultTitleText;
        textView6.setVisibility(8);
        TextView textView7 = this.binding.resultAmountText;
        textView7.setVisibility(8);
        TextView textView8 = this.binding.offerText;
        textView8.setVisibility(0);
        TextView textView9 = this.binding.estimateText;
        textView9.setVisibility(0);
        TextView textView10 = this.binding.offerText;
        Object[] objArr2 = new Object[1];
        RewardInfo rewardInfo2 = this.model;
        Intrinsics.checkNotNull(rewardInfo2);
        objArr2[0] = rewardInfo2.getAward();
        textView10.setText(getString(R.string.reward_offer_amount, objArr2));
        int i;
        // The first display uses a base of 200, later ones the award value, each with a random offset.
        if (this.useRandomOffset) {
            this.useRandomOffset = false;
            // The upper bound of nextInt is exclusive, so this yields 180 to 219.
            i = Random.Default.nextInt(-20, 20) + 200;
        } else {
            RewardInfo rewardInfo3 = this.model;
            Intrinsics.checkNotNull(rewardInfo3);
            // The award must parse as a plain integer, or parseInt throws NumberFormatException;
            // for an award of "150" the estimate is 130 to 169.
            i = Integer.parseInt(rewardInfo3.getAward()) + Random.Default.nextInt(-20, 20);
        }
        TextView textView11 = this.binding.estimateText;
        // The estimate resource is parsed as HTML, so markup in it is rendered as styling.
        textView11.setText(Html.fromHtml(getString(R.string.reward_estimate, String.valueOf(i))));
    }

    public final void dismissWithResult(boolean z) {
    }

    public final boolean isPositiveChoice() {
        return this.isPositiveChoice;
    }

    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Leaves a 48 dp margin: a 1080 px screen at density 3 gives 1080 - 144 = 936. Without a
        // context, a flat 50 px is subtracted instead.
        return screenWidth - (context == null ? 50 : DensityUtils.dp2px(context, 48));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public RatingDialogFragment() {
        // Built on first access; a ViewModelProvider scoped to this fragment returns the same
        // PageDefaults instance for the fragment's lifetime.
        Lazy lazy = LazyKt.lazy(() -> createViewModel(this));
        this.viewModel = lazy;
    }

    private static PageDefaults createViewModel(RatingDialogFragment ratingDialogFragment) {
        return new ViewModelProvider(ratingDialogFragment).get(PageDefaults.class);
    }

    public final LottieOverlay requireAnimation() {
        // The first call runs RawModelFactory to build the overlay, and later calls return that
        // same instance.
        return (LottieOverlay) this.animation.getValue();
    }

    public static final class Companion {
    }
}
