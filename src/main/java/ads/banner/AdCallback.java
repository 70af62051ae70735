/*
 * Logs ad lifecycle events through a tagged logger. Every callback except onAdShow asks the shared
 * Provider for a logger and writes one info message built by StringDecryptor or XorCipher from its
 * arguments. onError appends the reason to its message. onAdShow logs nothing and returns whatever
 * AdListenerKt.canShowAd reports for this listener.
 */
package ads.banner;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

/**
 * Ad listener that writes every callback it receives to the log.
 */
public class AdCallback implements AdListener {
    /**
     * This instance is static and shared by all AdCallback instances. Its create method runs on
     * every callback, so the logger lookup repeats each time.
     */
    public static final Provider provider = new Provider();

    @Override public void onAdLoaded() {
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 24));
    }
    @Override public void onAdReady() {
        provider.create().info(XorCipher.decrypt(new byte[]{}, 182));
    }
    @Override public boolean onAdShow() {
        return AdListener.AdListenerKt.canShowAd(this);
    }
    @Override public void onAdImpression() {
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 203));
    }
    @Override public void onClick() {
        provider.create().info(XorCipher.decrypt(new byte[]{}, 132));
    }
    @Override public void onError(String reason) {
        // The reason is appended unchanged after the built prefix; a null reason becomes the text
        // null through string concatenation.
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 206) + reason);
    }
    @Override public void onAdDismissed() {
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 165));
    }
    @Override public void onAdFinished() {
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 93));
    }
    @Override public void onClose() {
        provider.create().info(StringDecryptor.decrypt(new byte[]{}, 141));
    }

    public static final class Provider {
        public final LogFacade.TagLogger create() {
            // The tag is built by XorCipher on every call and passed to LogFacade.getLogger;
            // nothing is cached in this class.
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decrypt(new byte[]{}, 205));
            return logger;
        }
    }
}
