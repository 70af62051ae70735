/*
 * An AppCompatImageView with no behaviour of its own. Its three constructors pass straight to the
 * parent, so the view can be made in code or inflated from layouts, with or without a default
 * style.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mark (icon) beside the panel's font-scaled texts.
 */
public class FontScaleMarkView extends AppCompatImageView {

    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
