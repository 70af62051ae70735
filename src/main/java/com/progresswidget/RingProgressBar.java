package com.progresswidget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** A ring progress view of the class registry; the app sets nothing on it. */
public class RingProgressBar extends View {

    public RingProgressBar(Context context) {
        super(context);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
