/*
 * Receives one boolean result through onResult.
 */
package app.network.request;

public interface FlagCallback {
    void onResult(boolean value);
}
