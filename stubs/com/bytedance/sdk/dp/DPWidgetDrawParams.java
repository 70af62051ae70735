/*
 * Stand-in for ByteDance content SDK (DP): settings of a short-video (draw) widget.
 */
package com.bytedance.sdk.dp;

public final class DPWidgetDrawParams {

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }
}
