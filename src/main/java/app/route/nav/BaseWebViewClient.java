/*
 * Tracks whether the current navigation hit a main-frame load error and reports that to subclasses
 * once the page finishes. Both error callbacks set the flag. Both URL-override callbacks and
 * onPageFinished clear it, so the flag covers one navigation. onPageFinished passes the flag to
 * onPageLoaded before clearing it, then forwards the event to the optional listener.
 */
package app.route.nav;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {

    public WebCallback listener;
    /**
     * Holds only 1 or 0, written by setErrorState and read as a boolean through getErrorState.
     */
    public int errorState;

    public BaseWebViewClient(WebCallback listener) {
        this.listener = listener;
    }

    public final void setErrorState(boolean z) {
        errorState = z ? 1 : 0;
    }

    public final boolean getErrorState() {
        return errorState != 0;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        if (view != null && url != null) {
            // The hook must read the flag before the next line clears it; swapping the two would
            // always pass false.
            this.onPageLoaded(view, url, getErrorState());
            setErrorState(false);

            // A null listener is allowed; then only the subclass hook runs.
            if (this.listener != null)
                this.listener.onPageFinished(view, url);
        }
    }

    // Hook for subclasses; errorState tells whether loading reported an error.
    public void onPageLoaded(final WebView view, final String url, boolean errorState) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(description, StringDecryptor.decrypt2(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(failingUrl, StringDecryptor.decrypt2(new byte[]{}, 69));
        super.onReceivedError(view, errorCode, description, failingUrl);
        // This older callback flags any failing URL, with no main-frame check.
        setErrorState(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A new navigation starts clean. A null view or URL returns true, so the WebView does not
        // load it.
        setErrorState(false);
        if (view != null && url != null)
            return super.shouldOverrideUrlLoading(view, url);

        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(req, StringDecryptor.decrypt2(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(rerr, XorCipher.decodeXor(new byte[]{}, 222));
        // Only main-frame failures count, so a failed image or script does not mark the whole page
        // as errored.
        if (req.isForMainFrame()) {
            // Unpacks the request and error into the older overload's arguments before flagging.
            super.onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            setErrorState(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        // Same reset as the String overload, for the request-based callback.
        setErrorState(false);
        return super.shouldOverrideUrlLoading(view, req);
    }

}
