/*
 * Displays an amount next to a withdraw button, both inflated from a data-binding layout. setMoney
 * and getMoney write and read the moneyText label directly, so the label itself holds the value.
 * setClickListener routes withdrawButton taps to the caller's listener. The two shorter public
 * constructors pass a default mask to the mask constructor, which reaches the one that inflates
 * the layout.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lctsbfv.bqqctsapple.R;

import app.auth.gate.ViewClickKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.main.databinding.TopWithdrawalBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopWithdrawalView extends ConstraintLayout {

    /**
     * Holds moneyText and withdrawButton; assigned once, in the inflating constructor.
     */
    public final TopWithdrawalBinding binding;

    // Applies the default arguments whose bits are set in the mask.
    public TopWithdrawalView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Returns the label's current text as a String, so it reflects the last setMoney call or the
     * layout's initial text; no numeric parsing happens.
     */
    public final String getMoney() {
        TextView textView = this.binding.moneyText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 141));
        return textView.getText().toString();
    }

    /**
     * The listener is registered through ViewClickKt.setDebouncedClickListener rather than
     * setOnClickListener, and a null listener fails the Kotlin null check.
     */
    public final void setClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, StringDecryptor.decrypt2(new byte[]{}, 208));
        TextView textView = this.binding.withdrawButton;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 121));
        ViewClickKt.setDebouncedClickListener(textView, onClickListener);
    }

    /**
     * The string must be non-null and is shown exactly as given, with no formatting.
     */
    public final void setMoney(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 192));
        TextView textView = this.binding.moneyText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 108));
        textView.setText(str);
    }

    public TopWithdrawalView(Context context) {
        // Mask 6 defaults both the AttributeSet to null and defStyleAttr to 0.
        this(context, null, 0, 6, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 99));
        // Inflated with this view as the attached root, then cast to TopWithdrawalBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_top_withdrawal, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecryptor.decrypt2(new byte[]{}, 15));
        this.binding = (TopWithdrawalBinding) inflated;
    }
}
