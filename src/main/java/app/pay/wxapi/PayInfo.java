/*
 * Holds one payment result on top of StateHolder: order id, result code, message and payload. The
 * strings default to empty and the code to 0.
 */
package app.pay.wxapi;

import app.bridge.StateHolder;

public class PayInfo extends StateHolder {
    public String orderId = "";
    public int resultCode = 0;
    public String message = "";
    public String payload = "";

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPayload() {
        return payload;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The pay result code (1 paid, 0 failed, 2 cancelled) as text. */
    public String getResponseCode() {
        // The value comes from StateHolder's getCode(), which is separate from the resultCode
        // field set by setResultCode.
        return String.valueOf(getCode());
    }

    public void onError(String error) {
    }
}
