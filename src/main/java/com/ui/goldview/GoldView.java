package com.ui.goldview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows the gold a reward dialog gives: "+" and the amount, with no trailing zeros. */
public final class GoldView extends AppCompatTextView {

    public GoldView(Context context) {
        this(context, null);
    }

    public GoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public final void setGoldNum(float gold) {
        String amount = gold == (long) gold ? String.valueOf((long) gold) : String.valueOf(gold);
        setText("+" + amount);
    }
}
