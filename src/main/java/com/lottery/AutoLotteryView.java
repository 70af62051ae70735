package com.lottery;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The container of the lottery content on the main page.
 */
public class AutoLotteryView extends FrameLayout {

    public AutoLotteryView(Context context) {
        super(context);
    }

    public AutoLotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
