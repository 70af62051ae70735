/*
 * Stand-in for GDT (Tencent ads SDK): the view of a template (express) native ad. The stand-in
 * SDK loads no ad, so the view stays empty.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }
}
