/*
 * Stand-in for ByteDance content SDK (DP): settings of a news widget.
 */
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {

    boolean allowDetailShowLock;
    /**
     * Never called here, because the stub factory ignores these params.
     */
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
