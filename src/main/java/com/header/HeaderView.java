package com.header;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The header bar included at the top of a page.
 */
public class HeaderView extends FrameLayout {

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
