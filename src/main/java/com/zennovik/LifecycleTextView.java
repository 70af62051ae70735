/*
 * Text view that hands its sizing to an AutoSizeText delegate, built in the constructor from this
 * view, its context, attributes and style. On attach and detach it logs, then calls the delegate's
 * attachObserver or observeScale. Layout-editor preview skips both calls.
 */
package com.zennovik;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.autosize.AutoSizeText;
import app.clock.util.TaggedLog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LifecycleTextView extends AppCompatTextView {

    public final AutoSizeText delegate;

    public static final class Marker {}

    // Runs the decoder once when the class is loaded.
    static {
        XorCipher.decodeXor(new byte[]{}, 25);
    }

    public LifecycleTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LifecycleTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LifecycleTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        this.delegate = new AutoSizeText(this, context, attrs, i);
    }

    /**
     * Default-argument constructor: mask bit 2 replaces the attributes with null and bit 4
     * replaces the style with 0, so mask 6 from the one-argument constructor clears both.
     */
    public LifecycleTextView(Context context, AttributeSet attributeSet, int i, int i2,
            DefaultConstructorMarker defaultsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TaggedLog.logInfo(StringDecryptor.decrypt(new byte[]{},
                77), StringDecryptor.decrypt(new byte[]{}, 44));
        // isInEditMode is true in layout preview, so the delegate is not called there.
        if (!isInEditMode()) {
            this.delegate.attachObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TaggedLog.logInfo(StringDecryptor.decrypt(new byte[]{}, 110), XorCipher.decodeXor(new byte[]{}, 98));
        if (!isInEditMode()) {
            this.delegate.observeScale();
        }
    }

    /**
     * The size is passed to the delegate as sp rather than set on the view directly.
     */
    public final void setBaseTextSize(float sizeSp) {
        this.delegate.setTextSizeSp(sizeSp);
    }
}
