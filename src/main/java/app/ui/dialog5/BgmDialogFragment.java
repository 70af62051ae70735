/*
 * Shows a full-width, top-anchored dialog that cannot be cancelled by the user. It displays a
 * random number and a random float, and starts a background music track when it is created. The
 * view binding is assigned in createViewController, and onActivityCreated then reads it to fill
 * the texts and attach two debounced click handlers. Each handler dismisses the dialog with its
 * own result code. The action-layout handler also publishes the float as a string into a PageStore
 * shared through the parent fragment. Whenever the fragment pauses, the music service is started
 * again.
 */
package app.ui.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.auth.gate.ViewClickKt;
import app.lifecycle.binding.IntegerDialogFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.reward.databinding.DialogBinding;
import app.reader.pages.viewmodel.PageStore;
import app.tracking.HomeEventTracker;
import app.ui.util.RandomValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class BgmDialogFragment extends IntegerDialogFragment {
    /**
     * Set only in createViewController; every reader throws an uninitialized-property exception if
     * it is still null, so those readers must run after the view is created.
     */
    public DialogBinding binding;
    public HashMap viewCache51;
    /**
     * Random value picked in onActivityCreated; the same value is shown in valueText and later
     * sent to the store by the action-layout click.
     */
    public float volume;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final Lazy viewModel;

    public BgmDialogFragment() {
        final class PageStoreInitializer extends Lambda<PageStore> implements Function0<PageStore> {
            @Override
            public final PageStore invoke() {
                // Scoping the provider to the parent fragment makes this dialog share one
                // PageStore instance with that parent; requireParentFragment throws
                // IllegalStateException if the dialog is not hosted by a fragment.
                ViewModel model = new ViewModelProvider(BgmDialogFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                        .get(PageStore.class);
                Intrinsics.checkNotNullExpressionValue(model, XorCipher.decodeXor(new byte[]{}, 144));
                return (PageStore) model;
            }
            public PageStoreInitializer() { super(0); }
        }

        // Lazy, because the parent fragment does not exist while the constructor runs, only once
        // the fragment is attached.
        this.viewModel = LazyKt.lazy(new PageStoreInitializer());
    }

    // Accessors used by the click actions below.
    public static final float readVolume(BgmDialogFragment fragment) {
        return fragment.volume;
    }

    public static final PageStore readViewModel(BgmDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public final float getVolume() {
        return this.volume;
    }

    @Override
    public int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.fuw));
    }

    @Override
    public DialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 249));
        // attachToParent is false, so the container only supplies layout params and the returned
        // root is added by the fragment machinery.
        DialogBinding inflated = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                StringDecryptor.decrypt2(new byte[]{}, 212));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 57));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in the constructor because getDialog returns a dialog only after
        // the fragment builds it; configureDialog skips each setting while it is null.
        configureDialog();
        HomeEventTracker.INSTANCE.trackRedEnvelopeRewardPop();
        RandomValues provider = RandomValues.INSTANCE;
        // An integer drawn with the 8..9 range is turned into a string and handed to showText for
        // the middle text view.
        showText(String.valueOf(provider.randomInRange(new IntRange(8, 9), 1)));
        // Assigned before the click handlers are attached, so the action-layout click sends the
        // same value the user sees.
        this.volume = provider.randomFloat(3);
        DialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 64));
            throw null;
        }
        TextView textView = binding.valueText;
        Intrinsics.checkNotNullExpressionValue(textView,
                StringDecryptor.decrypt2(new byte[]{}, 37));
        // The float is appended with Java's default float formatting, so a value of 0.5 appears as
        // 0.5 after the prefix.
        textView.setText(StringDecryptor.decrypt2(new byte[]{}, 145) + this.volume + "");
        // Needs an attached context, since startBgm calls requireContext.
        startBgm();
        DialogBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 2));
            throw null;
        }
        Button adCallback = binding1.confirmButton;
        Intrinsics.checkNotNullExpressionValue(adCallback,
                StringDecryptor.decrypt2(new byte[]{}, 43));
        final class ButtonClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, XorCipher.decodeXor(new byte[]{}, 187));
                HomeEventTracker.INSTANCE.trackRedEnvelopeReceiveClick();
                // Result code -1 marks the confirm path; dismissAllowingStateLoss lets the
                // dismissal go through even if the host state was already saved.
                BgmDialogFragment.this.setResultCode(-1);
                BgmDialogFragment.this.dismissAllowingStateLoss();
            }
            public ButtonClickAction() { super(1); }

        }

        // Debounced, so rapid repeated taps do not report the click twice or set the result twice.
        ViewClickKt.onDebouncedClick(adCallback, new ButtonClickAction());
        DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 255));
            throw null;
        }
        RelativeLayout RewardDialogBinding2 = binding2.actionLayout;
        Intrinsics.checkNotNullExpressionValue(RewardDialogBinding2,
                StringDecryptor.decrypt2(new byte[]{}, 251));
        final class LayoutClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt2(new byte[]{}, 15));
                HomeEventTracker.INSTANCE.trackRedEnvelopeClick();
                // Publishes the volume as a string; this is the first access to the lazy store
                // unless one happened earlier, and setValue runs here on the main thread, where
                // click callbacks are delivered.
                readViewModel(BgmDialogFragment.this).getTitles().setValue(String.valueOf(readVolume(BgmDialogFragment.this)));
                // Result code -2 distinguishes this path from the confirm button's -1.
                BgmDialogFragment.this.setResultCode(-2);
                BgmDialogFragment.this.dismissAllowingStateLoss();
            }

            public LayoutClickAction() {
                super(1);
            }
        }
        ViewClickKt.onDebouncedClick(RewardDialogBinding2, new LayoutClickAction());

    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecryptor.decrypt2(new byte[]{}, 205));
        // Calls start with no track argument, unlike startBgm, which calls play with a specific
        // track.
        companion.start(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache once the view is gone; when the map is null, clearViewCache does
        // nothing.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache51;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Disables both back-button and outside-touch cancellation, and routes key events to a
     * BackKeyListener; each step is skipped when no dialog exists yet.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * Requires the binding, so calling this before createViewController throws.
     */
    public final void showText(String txt) {
        Intrinsics.checkNotNullParameter(txt, XorCipher.decodeXor(new byte[]{}, 62));
        DialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 162));
            throw null;
        }
        binding.middleTextView.setMiddleText(txt);
    }

    public final void startBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                XorCipher.decodeXor(new byte[]{}, 114));
        // Plays the track returned by getThirdTrack on the service companion.
        companion.play(context, companion.getThirdTrack());
    }

    /**
     * The first call runs PageStoreInitializer, and later calls return the cached instance.
     */
    public final PageStore getViewModel() {
        return (PageStore) this.viewModel.getValue();
    }


    
}
