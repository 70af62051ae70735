/*
 * Provides a custom toolbar view that inflates its header through data binding, applies two styled
 * attributes for background and display mode, and forwards clicks on the back button and gold
 * counter to an optional listener. The constructor order matters: inflateLayout must run before
 * the attributes are applied, because binding is null until then, and bindListeners runs last.
 * setWalletBalance pushes a value straight to the gold counter.
 */
package com.minerix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wallet.app.R;
import com.peltadex.GoldCounterView;

import androidx.databinding.DataBindingUtil;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.databinding4.BaseHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletToolbar extends ConstraintLayout {
    /**
     * Set by inflateLayout during construction; every later method reads it without a null check.
     */
    public BaseHeaderBinding binding;
    public ToolbarListener listener;
    /**
     * Read from the second styled attribute, defaulting to 0.
     */
    public int displayMode;
    public Drawable background;

    public interface ToolbarListener {
        void onBackClicked();
        void onActionClicked();
    }

    public WalletToolbar(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor passes attrs as null and
        // defStyleAttr as 0.
        this(context, null, 0, 6, null);
    }

    public WalletToolbar(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attrs and only defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Bits in mask mark arguments that take their default value.
    public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 42));
        inflateLayout();
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.zqw, R.attr.job});
        Intrinsics.checkNotNullExpressionValue(array, XorCipher.decrypt(new byte[]{}, 53));
        Drawable background = array.getDrawable(0);
        // Without a drawable attribute the background falls back to ColorDrawable(-1), which is
        // 0xFFFFFFFF, opaque white.
        if (background == null) background = new ColorDrawable(-1);
        this.background = background;
        displayMode = array.getInt(1, 0);

        // Mode 0 hides the gold counter and any other mode shows it; mode 2 also hides the back
        // button. For example, mode 1 shows both the counter and the back button.
        boolean showDisplay = displayMode != 0;
        binding.goldCounter.setVisibility(showDisplay ? VISIBLE : GONE);
        binding.backButton.setVisibility((displayMode == 2) ? GONE : VISIBLE);
        binding.container.setBackground(background);

        // The TypedArray is recycled only after both attribute values have been read.
        array.recycle();
        bindListeners();
    }

    public final void inflateLayout() {
        BaseHeaderBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.tco, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecryptor.decrypt(new byte[]{}, 177));
        this.binding = inflated;
    }

    public final void bindListeners() {
        binding.backButton.setOnClickListener(v -> {
            // Clicks before setToolbarListener has been called are ignored, since listener starts
            // null.
            if (listener != null) listener.onBackClicked();
        });
        binding.goldCounter.setOnClickListener(v -> {
            if (listener != null) listener.onActionClicked();
        });
    }

    public final GoldCounterView getToolbar() {
        // Returns the same view as getBalanceView, adding a non-null check.
        GoldCounterView goldCounter = binding.goldCounter;
        Intrinsics.checkNotNullExpressionValue(goldCounter, StringDecryptor.decrypt(new byte[]{}, 59));
        return goldCounter;
    }

    /** The gold counter, where the balance shows (the wallet guide points at it). */
    public final GoldCounterView getBalanceView() {
        return binding.goldCounter;
    }

    public final void setToolbarListener(ToolbarListener listener) {
        // A null listener fails this check; the new listener replaces any earlier one.
        Intrinsics.checkNotNullParameter(listener, XorCipher.decrypt(new byte[]{}, 124));
        this.listener = listener;
    }

    public final void setWalletBalance(float v) {
        binding.goldCounter.setUserGold(v);
    }

    public static final class Companion {}
}
