/*
 * A frame layout that adds no behavior of its own; both constructors only pass their arguments on
 * to FrameLayout.
 */
package com.coincounter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoinCounterView extends FrameLayout {

    public CoinCounterView(Context context) {
        super(context);
    }

    public CoinCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
