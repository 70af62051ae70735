/*
 * A FrameLayout subclass that forwards its two constructors to FrameLayout and adds no behavior of
 * its own.
 */
package com.izvbjp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeasuredView extends FrameLayout {

    public MeasuredView(Context context) {
        super(context);
    }

    public MeasuredView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
