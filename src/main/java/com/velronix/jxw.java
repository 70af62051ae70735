package com.velronix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a banner ad is shown in (the overview page's ad container). */
public class jxw extends FrameLayout {

    public jxw(Context context) {
        super(context);
    }

    public jxw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public jxw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
