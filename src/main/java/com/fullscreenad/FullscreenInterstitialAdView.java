/*
 * A FrameLayout subclass that only passes its two constructors through; the one taking an
 * AttributeSet lets layouts inflate it.
 */
package com.fullscreenad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FullscreenInterstitialAdView extends FrameLayout {

    public FullscreenInterstitialAdView(Context context) {
        super(context);
    }

    public FullscreenInterstitialAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
