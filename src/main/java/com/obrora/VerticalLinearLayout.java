/*
 * A LinearLayout that sets vertical orientation in each of its three constructors. The call comes
 * after super, so it overrides any orientation read from XML attributes and children always stack
 * top to bottom.
 */
package com.obrora;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalLinearLayout extends LinearLayout {
    public VerticalLinearLayout(final Context context) {
        super(context);
        // Throws on a null context, though only after super(context) has already received it.
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 160));
        super.setOrientation(VERTICAL);
    }
    public VerticalLinearLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 192));
        // This constructor also rejects a null attribute set, so it expects real attributes.
        Intrinsics.checkNotNull(attributeSet, XorCipher.decodeXor(new byte[]{}, 29));
        super.setOrientation(VERTICAL);
    }
    public VerticalLinearLayout(final Context context, final AttributeSet attributeSet, final int n) {
        // n is the default style attribute, passed straight to super.
        super(context, attributeSet, n);
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 54));
        Intrinsics.checkNotNull(attributeSet, XorCipher.decodeXor(new byte[]{}, 230));
        super.setOrientation(VERTICAL);
    }
}
