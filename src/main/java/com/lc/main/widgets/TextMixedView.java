/*
 * A compound view that inflates a layout of three text views, left, middle and right, through data
 * binding and attaches it to itself. Bulk setters apply one colour or typeface to all three, while
 * per-slot setters change the text of just one. Only the three-argument constructor inflates, and
 * the other two delegate to it, so binding is set on every instance before any setter runs.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.ui.view.databinding.TextMixedViewBinding;

public final class TextMixedView extends ConstraintLayout {
    public final TextMixedViewBinding binding;

    /**
     * Applies one colour to the three text views in order; there is no per-slot colour setter.
     */
    public final void setAllTextColor(int color) {
        this.binding.leftText.setTextColor(color);
        this.binding.middleText.setTextColor(color);
        this.binding.rightText.setTextColor(color);
    }

    public final void setAllTextTypeface(Typeface typeface) {
        TextView textView = binding.leftText;
        textView.setTypeface(typeface);
        textView = binding.middleText;
        textView.setTypeface(typeface);
        textView = binding.rightText;
        textView.setTypeface(typeface);
    }

    /**
     * Replaces only the left slot's text; the middle and right slots are untouched, and the same
     * holds for the two setters below.
     */
    public final void setLeftText(String text) {
        TextView textView = binding.leftText;
        textView.setText(text);
    }

    public final void setMiddleText(String text) {
        TextView textView = binding.middleText;
        textView.setText(text);
    }

    public final void setRightText(String text) {
        TextView textView = binding.rightText;
        textView.setText(text);
    }

    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view puts the inflated hierarchy directly under the ConstraintLayout,
        // and the returned binding holds the three text views.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mn_, this, true);
        this.binding = (TextMixedViewBinding)inflated;
    }

    public TextMixedView(Context context) {
        this(context, null, 0);
    }

    public TextMixedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
