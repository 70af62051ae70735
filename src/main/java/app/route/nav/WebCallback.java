/*
 * Callbacks around a WebView: one when it is created with its context and lifecycle owner, one
 * when a page finishes loading.
 */
package app.route.nav;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebCallback {
    void onPageFinished(WebView webView, String str);

    void onWebViewCreated(Context ctx, LifecycleOwner cb, WebView webView);
}
