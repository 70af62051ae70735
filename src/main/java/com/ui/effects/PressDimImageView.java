/*
 * Image view that dims to 0.8 alpha while pressed or selected and returns to full alpha otherwise.
 */
package com.ui.effects;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按下或选中时降低透明度的 ImageView。
 */
public final class PressDimImageView extends AppCompatImageView {

    public PressDimImageView(Context context) {
        this(context, null);
    }

    public PressDimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressDimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 按下或选中时降低不透明度，否则完全不透明 */
    public final void applyPressAlpha(boolean pressed) {
        // At 0.8 the image stays visible but dimmed; 1.0 is fully opaque.
        setAlpha(pressed ? 0.8f : 1.0f);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Alpha follows whichever of setPressed or setSelected ran last, since each overwrites the
        // other's value.
        applyPressAlpha(pressed);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyPressAlpha(selected);
    }
}
