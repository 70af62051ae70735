/*
 * Takes WebView download requests and passes the URL to a DownloadService. It does so only when
 * the URL is non-empty, the reported size is positive and a service exists. Each rejection calls
 * LogFacade.clearTag with its own tag. The service is resolved once, lazily, on first use.
 */
package app.route.nav;

import android.webkit.DownloadListener;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Class which handles file downloads and callback
 */
public final class DownloadHandler implements DownloadListener {

    /**
     * Kotlin's default lazy is synchronized and caches whatever the provider returns, null
     * included. A missing service therefore stays missing for this handler's lifetime.
     */
    public final Lazy callbackLazy = LazyKt.lazy(DownloadCallbackProvider.instance);

    @Override
    public void onDownloadStart(String url, String userAgent, String disposition, String mimetype, long contentSize) {
        if (url != null && url.length() != 0) {
            // A size of zero or below, such as an unreported length, is rejected.
            if (contentSize > 0) {
                if (this.getCallback() != null) {
                    LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 131) + url + "]");
                    DownloadService callback = this.getCallback();
                    if (callback != null) {
                        callback.download(url);
                    }
                } else {
                    LogFacade.clearTag(XorCipher.decodeXor(new byte[]{}, 49));
                }
            } else {
                LogFacade.clearTag(StringDecryptor.decrypt2(new byte[]{}, 230));
            }
        } else {
            LogFacade.clearTag(StringDecryptor.decrypt2(new byte[]{}, 138));
        }
    }

    public final DownloadService getCallback() {
        // Cast from the lazy's untyped value; the provider returns only a DownloadService or null.
        return (DownloadService) this.callbackLazy.getValue();
    }
}
