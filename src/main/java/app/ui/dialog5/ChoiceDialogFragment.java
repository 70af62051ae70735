/*
 * A reward pop-up dialog that, once its activity is created, logs a display event, plays the
 * default background track and fills its title bar. Its confirm button is debounced. A tap logs a
 * click, writes the same title string into the titles of a PageStore shared with the parent
 * fragment, sets result code -1 and dismisses. The binding is stored in createViewController, and
 * onActivityCreated needs it to be set first. onPause calls BgmService start with the fragment's
 * context.
 */
package app.ui.dialog5;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.reader.pages.viewmodel.PageStore;
import app.auth.gate.ViewClickKt;
import app.tracking.HomeEventTracker;
import app.lifecycle.binding.IntegerDialogFragment;

import app.ui.databinding.DialogBinding;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChoiceDialogFragment extends IntegerDialogFragment {
    /**
     * Resolved lazily, so the PageStore is first looked up on the first confirm tap;
     * requireParentFragment then throws if this dialog has no parent fragment.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Assigned in createViewController; every read in onActivityCreated throws an
     * uninitialized-property exception if it is still null.
     */
    public DialogBinding binding;
    public HashMap viewCache5;

    /** Resolves the page store shared with the parent fragment. */
    private final class ViewModelInitializer extends Lambda<PageStore> implements Function0<PageStore> {
        @Override
        public final PageStore invoke() {
            // Scoping the provider to the parent fragment makes dialog and parent get the same
            // PageStore instance; NewInstanceFactory creates it through its no-argument
            // constructor only if none exists yet.
            ViewModel viewModel = new ViewModelProvider(ChoiceDialogFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                    .get(PageStore.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decodeXor(new byte[]{}, 138));
            return (PageStore) viewModel;
        }

        ViewModelInitializer() {
            // Arity 0 matches Function0, the no-argument initializer that lazy expects.
            super(0);
        }
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        // requireContext throws if the fragment is not attached, so this must run only while
        // attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 247));
        companion.play(requireContext, companion.getDefaultTrack());
    }

    @Override
    public DialogBinding createViewController(LayoutInflater inflater, ViewGroup container2) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 161));
        // Inflated with attachToParent false; the binding is kept so onActivityCreated can reach
        // titleView and confirmButton.
        DialogBinding inflate = DialogBinding.inflate(inflater, container2, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt2(new byte[]{}, 13));
        this.binding = inflate;
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.fuw));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base class is set up first; the view filling below relies on the binding already
        // being inflated.
        super.onActivityCreated(savedInstanceState);
        HomeEventTracker.INSTANCE.trackHomeRewardNewPop();
        playBgm();
        // Captured by the confirm listener, so the text shown in the middle of the title bar is
        // the same value later posted to the shared titles.
        String title = XorCipher.decodeXor(new byte[]{}, 92);
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 202));
            throw null;
        }
        dialogBinding.titleView.setLeftText("");
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 44));
            throw null;
        }
        dialogBinding2.titleView.setMiddleText(title);
        DialogBinding dialogBinding3 = this.binding;
        if (dialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 208));
            throw null;
        }
        dialogBinding3.titleView.setAllTextColor(getResources().getColor(R.color.mnz));
        DialogBinding dialogBinding4 = this.binding;
        if (dialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 124));
            throw null;
        }
        TextMixedView titleView = dialogBinding4.titleView;
        // Only asserts that Typeface.DEFAULT_BOLD is non-null before it is applied.
        Preconditions_checkTypeface();
        titleView.setAllTextTypeface(Typeface.DEFAULT_BOLD);
        DialogBinding dialogBinding5 = this.binding;
        if (dialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 205));
            throw null;
        }
        Button confirmButton = dialogBinding5.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecryptor.decrypt2(new byte[]{}, 224));

        /** Handles a tap on the confirm button: reports the choice and closes the dialog. */
        final class ConfirmClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                // Kotlin passes the clicked view as Object; it is cast to View, and Unit is
                // returned to satisfy Function1.
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 211));
                HomeEventTracker.INSTANCE.trackHomeRewardNewPopGoClick();
                // The title is posted to the shared store before the result code is set and the
                // dialog is dismissed, so the parent sees the new value by the time the dialog
                // closes.
                ChoiceDialogFragment.this.getViewModel().getTitles().setValue(title);
                ChoiceDialogFragment.this.setResultCode(-1);
                // Allowing state loss lets the dismiss go through even if the host has already
                // saved its state.
                ChoiceDialogFragment.this.dismissAllowingStateLoss();
            }

            ConfirmClickListener() {
                super(1);
            }
        }
        // The click goes through the debouncing wrapper, so rapid repeated taps do not repeat the
        // tracking and dismiss.
        ViewClickKt.onDebouncedClick(confirmButton, new ConfirmClickListener());
    }

    private void Preconditions_checkTypeface() {
        Intrinsics.checkNotNullExpressionValue(Typeface.DEFAULT_BOLD, XorCipher.decodeXor(new byte[]{}, 65));
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 193));
        companion.start(requireContext);
    }

    public final PageStore getViewModel() {
        return (PageStore) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views once the view is destroyed so they are not held past the view's
        // life.
        clearViewCache();
    }

    @Override
    public int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT; height below returns the same.
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        // Copied to a local before the null check; clearViewCache does nothing when the map was
        // never created.
        HashMap viewCache50 = this.viewCache5;
        if (viewCache50 != null) {
            viewCache50.clear();
        }
    }
}
