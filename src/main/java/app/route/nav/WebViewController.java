/*
 * A ViewModel that configures a WebView and publishes its loading state through LiveData.
 * setupWebView applies the settings, installs one of two BaseWebViewClient subclasses chosen by a
 * flag, and adds a chrome client that pushes progress into progressState, injects a script when
 * loading completes, and hands file-chooser requests to launchFileChooser. The page's file
 * callback is held in filePathCallback from onShowFileChooser until the host activity forwards its
 * result to handleActivityResult, which answers the callback and clears it. loadInitialUrl loads
 * whatever URL setUrl last stored in urlState.
 */
package app.route.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.DeepLinkOpener;
import app.fragment.base.AppContextHolder;
import app.fragment.base.activity.ActivityFinder;
import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class WebViewController extends ViewModel {
    /**
     * Holds at most one pending chooser request; it is set by onShowFileChooser and answered, then
     * nulled, in handleActivityResult.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Decides each navigation by asking DeepLinkOpener, passing uriCallback so that the opener's
     * call to accept records whether the resulting Uri matches a known scheme.
     */
    public final class InterceptWebViewClient extends BaseWebViewClient {
        public final DeepLinkOpener uriInterceptor;
        public final UriLoadCallback uriCallback = new UriLoadCallback();

        public InterceptWebViewClient(WebCallback webCallback) {
            super(webCallback);
            uriInterceptor = new DeepLinkOpener(uriCallback);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView != null && url != null) {
                // Reset before every open so a result from an earlier URL cannot carry over; if
                // the opener never calls accept, the flag stays false and the URL is blocked.
                uriCallback.reset();
                // Both conditions are needed: open must return nonzero and accept must have
                // reported a known scheme; otherwise true is returned and the WebView does not
                // load the URL itself.
                if (uriInterceptor.open(url, null) != 0 && uriCallback.isShouldOverride()) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }
            return true;
        }

        public final class UriLoadCallback implements app.navigation.routing.core.common.callback.AuthResult<Uri> {
            public boolean shouldOverride;

            @Override
            public void accept(Uri resource) {
                shouldOverride = uriInterceptor.matchesKnownScheme(resource);
            }

            public final void reset() {
                shouldOverride = false;
            }

            public final boolean isShouldOverride() {
                return shouldOverride;
            }
        }
    }

    /**
     * Lets the WebView load a URL only when it has no scheme or its lowercased scheme is in
     * allowedSchemes; a null view or URL returns true, so nothing is loaded.
     */
    public final class UrlSchemeWebViewClient extends BaseWebViewClient {
        public UrlSchemeWebViewClient(WebCallback webCallback) {
            super(webCallback);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null || url == null) {
                return true;
            }
            Uri parsedUri = Uri.parse(url);
            String scheme = parsedUri.getScheme();
            // A URL with no scheme, such as a relative path, returns false and loads normally.
            if (scheme == null) {
                return false;
            }
            if (scheme != null) {
                String schemeLower = scheme.toLowerCase();
                // Only schemes on the allowed list are loaded by the WebView itself
                if (schemeLower != null) {
                    return !getAllowedSchemes().contains(schemeLower);
                }
            }
            return false;
        }

        @Override
        public void onPageLoaded(WebView webView, String url, boolean reserve) {
            super.onPageLoaded(webView, url, reserve);
            // Both branches carry data TRUE; the reserve flag only chooses between Success and a
            // Failure with a decrypted message.
            if (!reserve) {
                getPageFinishedState().setValue(new Resource.Success<>(Boolean.TRUE));
            } else {
                getPageFinishedState().setValue(new Resource.Failure<>(XorCipher.decrypt(new byte[]{}, 75), Boolean.TRUE));
            }
        }
    }

    /**
     * The same code must be used both to start the chooser and to match the result in
     * handleActivityResult.
     */
    public final int fileChooserRequestCode = 36865;

    /**
     * Starts as Success, so observers see a finished state before any page loads.
     */
    public final MutableLiveData<Resource<Boolean>> pageFinishedState = new MutableLiveData<>(new Resource.Success<>(Boolean.TRUE));

    /**
     * Starts as Failure with null data; the chrome client later replaces it with Loading(progress)
     * and then Success(100).
     */
    public final MutableLiveData<Resource<Integer>> progressState = new MutableLiveData<>(new Resource.Failure<>(StringDecryptor.decrypt(new byte[]{}, 89), null));

    public final MutableLiveData<Resource<String>> urlState = new MutableLiveData<>(new Resource.Failure<>(StringDecryptor.decrypt(new byte[]{}, 218), null));

    /**
     * Compared against lowercased schemes, so entries only match when written in lowercase.
     */
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});


    public static final void setFilePathCallback(WebViewController instance, ValueCallback<Uri[]> pathCallback) {
        instance.filePathCallback = pathCallback;
    }


    /**
     * Called by the chrome client at 100% progress with the url given to setupWebView, which
     * injectScript then evaluates as script text.
     */
    public static final void runScript(WebViewController instance, String url, WebView webView) {
        instance.injectScript(url, webView);
    }


    public final MutableLiveData<Resource<String>> getUrlState() {
        return this.urlState;
    }

    public final void setUrl(String url) {
        urlState.setValue(new Resource.Success<>(url));
    }


    /**
     * getWebViewClient exists only from API 26, so on older versions the base client's error flag
     * is not cleared before loading.
     */
    public final void loadInitialUrl(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            if (!(webViewClient instanceof BaseWebViewClient)) {
                webViewClient = null;
            }
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient) webViewClient;
            if (baseWebViewClient != null) {
                baseWebViewClient.setErrorState(false);
            }
        }
        // Nothing is loaded while urlState holds null data, for example before setUrl has stored a
        // URL.
        Resource<String> value = urlState.getValue();
        if (value != null) {
            String data = value.getData();
            if (data != null) {
                webView.loadUrl(data);
            }
        }
    }

    /**
     * A null or empty script does nothing; otherwise the script gets a decrypted prefix unless it
     * already starts with one, and is then evaluated.
     */
    public final void injectScript(String script, WebView webView) {
        boolean blankCheck;
        if (script != null) {
            blankCheck = script.length() == 0;
        } else {
            blankCheck = true;
        }

        if (!blankCheck) {
            // The startsWith check is case-sensitive because ignoreCase is false, and the prefix
            // is added at most once.
            if (!StringsKt.startsWith(script, StringDecryptor.decrypt(new byte[]{}, 14), false))
                script = StringDecryptor.decrypt(new byte[]{}, 110) + script;
            // evaluateJavascript runs asynchronously; the callback ignores the returned value and
            // logs the urlState LiveData object together with a decrypted tag.
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String resource) {
                    LogFacade.logTagless(StringDecryptor.decrypt(new byte[]{}, 187) + getUrlState());
                }
            });
        }
    }


    /**
     * Opens a system chooser for a decrypted action, category and MIME type; if starting it
     * throws, for example when no activity can handle it, a toast is shown and false is returned.
     */
    public final boolean launchFileChooser(Activity activity) {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 36));
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, 161));
        intent.setType(XorCipher.decrypt(new byte[]{}, 165));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecryptor.decrypt(new byte[]{}, 36)), fileChooserRequestCode);
            return true;
        } catch (Exception e) {
            Toast toastInstance = Toast.makeText(AppContextHolder.Companion.getApplication(), XorCipher.decrypt(new byte[]{}, 101), Toast.LENGTH_SHORT);
            toastInstance.show();
            return false;
        }
    }

    /**
     * Returns false when the view is null or has no history, so the caller can handle back itself.
     */
    public final boolean goBackIfPossible(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * RESULT_OK (-1) with the chooser's code answers the callback with the picked Uri; RESULT_OK
     * with any other code is ignored; RESULT_CANCELED (0) answers null whatever the request code.
     * Any other result code leaves the callback pending.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == fileChooserRequestCode) {
                ValueCallback<Uri[]> pathCallback = filePathCallback;
                if (pathCallback != null) {
                    Uri resource = null;
                    if (data != null && resultCode == -1) {
                        resource = data.getData();
                    }
                    // Only the single Uri from getData is delivered, wrapped in a one-element
                    // array; null tells the WebView that nothing was chosen.
                    pathCallback.onReceiveValue(resource != null ? new Uri[]{resource} : null);
                }
                // Cleared so that a later result cannot answer a callback the WebView has already
                // received.
                this.filePathCallback = null;
                return;
            }
            return;
        }
        if (resultCode == 0) {
            ValueCallback<Uri[]> pathCallback2 = this.filePathCallback;
            if (pathCallback2 != null) {
                pathCallback2.onReceiveValue(null);
            }
            this.filePathCallback = null;
        }
    }


    public final MutableLiveData<Resource<Integer>> getProgressState() {
        return this.progressState;
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    public final MutableLiveData<Resource<Boolean>> getPageFinishedState() {
        return this.pageFinishedState;
    }

    public final void setupWebView(WebView webView, String url, WebCallback webErrorCallback, boolean urlScheme) {
        WebSettings webSettings = webView.getSettings();

        webView.getSettings().setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21; compatibility mode lets an https page load
            // some http subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A true flag picks the DeepLinkOpener check and false picks the allowed-scheme check;
        // both clients receive webErrorCallback.
        webView.setWebViewClient(urlScheme ? new InterceptWebViewClient(webErrorCallback) : new UrlSchemeWebViewClient(webErrorCallback));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    getProgressState().setValue(new Resource.Success<>(100));
                    runScript(WebViewController.this, url, webView);
                } else {
                    getProgressState().setValue(new Resource.Loading<>(progress));
                }
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback2, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewController.this, filePathCallback2);
                WebViewController webViewController = WebViewController.this;
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                Intrinsics.checkNotNull(context);
                // checkNotNull throws if no AppCompatActivity can be found from the WebView's
                // context.
                androidx.appcompat.app.AppCompatActivity activity = ActivityFinder.findActivity$default(context, null, 1, null);
                Intrinsics.checkNotNull(activity);
                webViewController.launchFileChooser(activity);
                return true;
            }
        });
    }
}
