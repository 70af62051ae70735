package com.controls;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The layout of the expandable part of the detail page.
 */
public class ExtendedLayout extends FrameLayout {

    public ExtendedLayout(Context context) {
        super(context);
    }

    public ExtendedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
