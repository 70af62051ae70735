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

import runtime.jvm.support.DefaultsMarker;
import runtime.jvm.support.Preconditions;

public final class TopWithdrawalView extends ConstraintLayout {

    public final TopWithdrawalBinding binding;

    // Applies the default arguments whose bits are set in the mask.
    public TopWithdrawalView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultsMarker defaultsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final String getMoney() {
        TextView textView = this.binding.moneyText;
        Preconditions.checkValueNotNull(textView, StringDecryptor.decrypt2(new byte[]{}, 141));
        return textView.getText().toString();
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        Preconditions.checkParamNotNull(onClickListener, StringDecryptor.decrypt2(new byte[]{}, 208));
        TextView textView = this.binding.withdrawButton;
        Preconditions.checkValueNotNull(textView, XorCipher.decodeXor(new byte[]{}, 121));
        ViewClickKt.setDebouncedClickListener(textView, onClickListener);
    }

    public final void setMoney(String str) {
        Preconditions.checkParamNotNull(str, XorCipher.decodeXor(new byte[]{}, 192));
        TextView textView = this.binding.moneyText;
        Preconditions.checkValueNotNull(textView, StringDecryptor.decrypt2(new byte[]{}, 108));
        textView.setText(str);
    }

    public TopWithdrawalView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkParamNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 99));
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_top_withdrawal, this, true);
        Preconditions.checkValueNotNull(inflated, StringDecryptor.decrypt2(new byte[]{}, 15));
        this.binding = (TopWithdrawalBinding) inflated;
    }
}
