package com.obrora;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import runtime.support.internal.Preconditions;

public final class VerticalLinearLayout extends LinearLayout {
    public VerticalLinearLayout(final Context context) {
        super(context);
        Preconditions.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 160));
        super.setOrientation(VERTICAL);
    }
    public VerticalLinearLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 192));
        Preconditions.checkNotNull(attributeSet, XorCipher.decodeXor(new byte[]{}, 29));
        super.setOrientation(VERTICAL);
    }
    public VerticalLinearLayout(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
        Preconditions.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 54));
        Preconditions.checkNotNull(attributeSet, XorCipher.decodeXor(new byte[]{}, 230));
        super.setOrientation(VERTICAL);
    }
}
