/*
 * Reports the outcome of an ad operation as a success flag plus a message.
 */
package ad.manager.core;

public interface AdResultCallback {
    void onResult(boolean success, String message);
}
