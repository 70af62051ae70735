package app.route.nav;

import android.content.Context;
import android.webkit.WebView;

import support.callback.AdCallback;

public interface WebCallback {
    void onPageFinished(WebView webView, String str);

    void onWebViewCreated(Context ctx, AdCallback cb, WebView webView);
}
