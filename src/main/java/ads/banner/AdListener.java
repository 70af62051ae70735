/*
 * Contract for ad lifecycle callbacks; only onAdShow returns a value, and AdListenerKt.canShowAd
 * supplies a default that always returns true.
 */
package ads.banner;

public interface AdListener {
    boolean onAdShow();

    void onAdImpression();

    void onAdFinished();

    void onAdReady();

    void onAdLoaded();

    void onAdDismissed();

    void onClick();

    void onClose();

    void onError(String err);

    final class AdListenerKt {
        // Default for onAdShow.
        public static boolean canShowAd(AdListener listener) {
            return true;
        }
    }
}
