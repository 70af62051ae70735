/*
 * Keeps a TextView's text size scaled by a shared factor. It stores a base size and unit, and
 * every size it applies is the base times the current scale. The constructor reads the base size
 * from the view's attributes. attachObserver subscribes to TextScaleSource's scale so that each
 * new value reapplies the size, and observeScale removes that subscription. Sizes set through
 * applyTextSize or setTextSizeSp become the new base, so later scale changes keep them.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.main.core.settings.display.scale.TextScaleSource;

import app.decrypt.XorCipher;

import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeText {

    public final TextView textView;
    /**
     * TypedValue unit code passed to setTextSize: 0 means pixels and 2 means sp.
     */
    public int unit;
    public float textSize;
    /**
     * Starts at 1, so sizes are unscaled until the first scale value arrives.
     */
    public float scale;
    public final Observer<Float> scaleObserver;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 30);
    }

    public AutoSizeText(TextView view, Context context, AttributeSet attrs, int defStyle) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 45));
        this.textView = view;
        this.textSize = 1.0f;
        this.scale = 1.0f;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(array, XorCipher.decodeXor(new byte[]{}, 178));
        // getDimension returns pixels, which is why unit is set to pixels (0). A missing attribute
        // yields the 0 default.
        this.textSize = array.getDimension(0, 0.0f);
        this.unit = 0;
        array.recycle();
        // A size below 1 px, such as the 0 default, falls back to the size the view already has.
        if (this.textSize < 1.0f) {
            this.textSize = view.getTextSize();
        }
        this.scaleObserver = new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                Intrinsics.checkNotNullExpressionValue(value, StringDecryptor.decrypt2(new byte[]{}, 190));
                AutoSizeText.this.scale = value;
                // For example, a base of 42 px and a scale of 1.5 call setTextSize(0, 63).
                AutoSizeText.this.getTextView().setTextSize(AutoSizeText.this.unit, AutoSizeText.this.textSize * AutoSizeText.this.scale);
            }
        };
    }
    public static final void access$setScale$p(final AutoSizeText $this, final float scale) {
        $this.scale = scale;
    }
    public static final int access$getUnit$p(final AutoSizeText $this) {
        return $this.unit;
    }
    public static final float access$getTextSize$p(final AutoSizeText $this) {
        return $this.textSize;
    }
    public static final float access$getScale$p(final AutoSizeText $this) {
        return $this.scale;
    }

    /**
     * Removes the observer that attachObserver added. After observeForever this is needed, or
     * callbacks continue and keep this object reachable.
     */
    public final void observeScale() {
        TextScaleSource.getInstance().getTextScale().removeObserver(this.scaleObserver);
    }

    public final void attachObserver() {
        final Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decodeXor(new byte[]{}, 76));
        final Context context2 = context;
        LifecycleOwner owner = this.findLifecycleOwner(context2);
        // Lifecycle-bound observation stops by itself when the activity is destroyed.
        if (owner != null) {
            TextScaleSource.getInstance().getTextScale().observe(owner, this.scaleObserver);
        }
        else {
            TextScaleSource.getInstance().getTextScale().observeForever(this.scaleObserver);
        }
    }

    /**
     * Unwraps only one ContextWrapper level, so deeper wrapping returns null and sends
     * attachObserver to observeForever.
     */
    public final LifecycleOwner findLifecycleOwner(final Context context) {
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner)context;
        }
        if (context instanceof ContextWrapper) {
            final Context baseContext = ((ContextWrapper)context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (LifecycleOwner)baseContext;
            }
        }
        return null;
    }

    public final void setTextSizeSp(final float size) {
        // Unit 2 is sp, so 16 sp with a scale of 1.25 applies 20 sp.
        this.applyTextSize(2, size);
    }

    public final void applyTextSize(final int unit, final float textSize) {
        this.textSize = textSize;
        this.unit = unit;
        this.textView.setTextSize(unit, textSize * this.scale);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public static final class Companion {
    }
}
