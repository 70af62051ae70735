/*
 * Shrinks a text view's font so its text fits on one line within the view's width minus padding.
 * Width changes and text changes both call resizeText, which measures with a separate Paint copied
 * from the view's own. If the text fits at the largest size, that size is kept; otherwise a binary
 * search lowers the size toward the minimum. The largest size is the text size at construction,
 * and the minimum comes from a styled dimension that defaults to 10.
 */
package com.solrivan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public final class AutoSizeTextView extends AppCompatTextView {
    public float maxTextSize;
    public float minTextSize;
    public Paint paint;

    public static final class Marker {}

    // Runs the decoder once when the class is loaded.
    static {
        XorCipher.decodeXor(new byte[]{}, 52);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.rqf);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint = new Paint();
        // The attribute array holds one entry, so index 0 reads it; getDimension returns pixels.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.nu0}, i, 0);
        this.minTextSize = typedArrayObtainStyledAttributes.getDimension(0, 10.0f);
        typedArrayObtainStyledAttributes.recycle();
        // maxTextSize is set only here, so later setTextSize calls from resizeText never raise the
        // ceiling.
        this.maxTextSize = getTextSize();
        LogFacade.logWarn(XorCipher.decodeXor(new byte[]{}, 36), XorCipher.decodeXor(new byte[]{}, 165) + this.maxTextSize + StringDecryptor.decrypt(new byte[]{}, 234) + this.minTextSize);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Only width changes trigger a resize, using the new width; height changes are ignored.
        if (i != i3) {
            resizeText(getText().toString(), i);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Before layout getWidth returns 0, so resizeText returns early without changing the size.
        resizeText(charSequence.toString(), getWidth());
    }

    public final void resizeText(String charSequence, int i) {
        if (i <= 0 || charSequence == null || charSequence.length() == 0) {
            return;
        }
        // Available width excludes padding; for example, width 300 with 20 on each side gives 260.
        int paddingLeft = (i - getPaddingLeft()) - getPaddingRight();
        LogFacade.logWarn(XorCipher.decodeXor(new byte[]{}, 117), StringDecryptor.decrypt(new byte[]{}, 39) + paddingLeft);
        Paint paint = this.paint;
        if (paint != null) {
            // Copying the view's paint keeps typeface and style for measuring without altering the
            // paint used to draw.
            paint.set(getPaint());
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(this.maxTextSize);
        }
        Paint paint3 = this.paint;
        Float fValueOf2 = paint3 != null ? Float.valueOf(paint3.measureText(charSequence)) : null;
        if (fValueOf2.floatValue() <= paddingLeft) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value is applied unchanged.
            setTextSize(0, this.maxTextSize);
            return;
        }
        float f = this.minTextSize;
        float f2 = this.maxTextSize;
        LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 229), StringDecryptor.decrypt(new byte[]{}, 157) + f2 + XorCipher.decodeXor(new byte[]{}, 73) + f);
        // Binary search between the minimum and maximum size for one that fits the available width.
        while (f2 - f > 0.5f) {
            // For example, with min 10 and max 40 the first probe is 25; the loop stops once the
            // range is at most 0.5.
            float f3 = (f2 + f) / 2;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(f3);
            }
            Paint paint5 = this.paint;
            Float fValueOf = null;
            if (paint5 != null) {
                fValueOf = Float.valueOf(paint5.measureText(charSequence));
            }
            // A width equal to the limit counts as too wide, so f only keeps sizes measured
            // narrower; if none fits, f stays at the minimum.
            if (fValueOf.floatValue() >= paddingLeft) {
                f2 = f3;
            } else {
                f = f3;
            }
        }
        LogFacade.logWarn(StringDecryptor.decrypt(new byte[]{}, 91), StringDecryptor.decrypt(new byte[]{}, 204) + f);
        setTextSize(0, f);
    }

    /**
     * The new minimum takes effect only on the next resize.
     */
    public final void setMinTextSize(float f) {
        this.minTextSize = f;
    }
}
