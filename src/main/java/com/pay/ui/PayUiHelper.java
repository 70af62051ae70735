package com.pay.ui;

/**
 * The payment channel's entry: pay types and orders. No payment channel is linked into this build,
 * so an order is never completed: every purchase stays unpaid, and the listeners are kept but never
 * told of a payment.
 */
public final class PayUiHelper {
    private static Object payResultCallback;
    private static Object tradeIdListener;

    private PayUiHelper() {
    }

    /** No pay type is available (0). */
    public static int getDefaultPayType() {
        return 0;
    }

    public static int getMarketType() {
        return 0;
    }

    public static int getPayOperator() {
        return 0;
    }

    /** Takes the order; with no channel it is never paid. */
    public static void orderPay(int payId, int price, int payType, String productId) {
    }

    /** Takes the order given as JSON; with no channel it is never paid. */
    public static void orderPayJson(String json) {
    }

    /** Goes on with the order on the only pay type there is; with no channel it is never paid. */
    public static void showPayResult(int position, int flags, int payType, String tag) {
    }

    public static void setPayResultCallback(Object listener) {
        payResultCallback = listener;
    }

    public static void setTradeIdListener(Object listener) {
        tradeIdListener = listener;
    }
}
