/*
 * Runs an in-app web page: it sets up a WebView, attaches clients whose callbacks publish loading,
 * started, title and progress state through LiveData, and decides which links stay in the view.
 * Call configureWebView and bindClients before loadUrl, so the first load already uses these
 * settings and its events reach the observers. Links matching either of two prefixes load in place
 * and are recorded in url. Any other link, and every download, is handed to an external activity
 * through the application context. showAd separately places a banner into a caller-supplied
 * FrameLayout through PageManager.
 */
package app.main.feature.web.browser.model;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.core.PageManager;
import app.overlay.model.TaggedValue;
import app.ui.host.ViewHolderFactory;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.device.util.AppHolder;
import app.ui.base2.ScopeLauncher;
import app.ui.holder.BannerViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeeRequest extends ScopeLauncher {
    /**
     * Last link kept inside the WebView, written only through setUrl when shouldOverrideUrlLoading
     * keeps a link; loadUrl does not update it.
     */
    public String url;
    /**
     * Set with postValue from the client callbacks; if several posts arrive before the main thread
     * runs, observers see only the last one.
     */
    public final MutableLiveData<String> pageTitle = new MutableLiveData<>();
    /**
     * True from onPageStarted until onPageFinished posts false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Load progress as reported by onProgressChanged, in the 0 to 100 range.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Becomes true when a page starts and false only after a main-frame error; onPageFinished
     * leaves it true after a successful load.
     */
    public final MutableLiveData<Boolean> pageStarted = new MutableLiveData<>();

    static {
        StringDecryptor.decrypt2(new byte[]{}, 36);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void showAd(FragmentActivity activity, FrameLayout holder) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 3));
        String locationKey = XorCipher.decodeXor(new byte[]{}, 49);
        // The banner callback is onAdEvent, which ignores every event it receives.
        PageManager.Companion.getInstance().createPage(locationKey, ViewHolderFactory.create(holder), activity, new BannerViewHolder(), 360, 0, FeeRequest::onAdEvent);
    }

    public final MutableLiveData<String> getPageTitle() {
        return this.pageTitle;
    }

    public final void configureWebView(WebView view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 99));
        WebSettings settings = view.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, XorCipher.decodeXor(new byte[]{}, 200));
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // -1 is WebSettings.LOAD_DEFAULT, so the cache is used as the HTTP cache headers allow.
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecryptor.decrypt2(new byte[]{}, 206));
        settings.setDomStorageEnabled(true);
        view.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21; older devices skip the call and keep their
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public final void applyTextZoom(WebView view, int idx) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 90));
        WebSettings settings = view.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecryptor.decrypt2(new byte[]{}, 103));
        // Maps 1 to 120 and 2 to 140; every other value, including 0 and negatives, gives 100. For
        // example idx=2 fails the first test (2 != 1) and then matches 2, giving 140 percent.
        int target = idx != 1 ? idx != 2 ? 100 : 140 : 120;
        settings.setTextZoom(target);
    }

    // The name the web page calls the text zoom under; size is the font size setting (0, 1 or 2).
    public final void applyFontSize(WebView view, int size) {
        applyTextZoom(view, size);
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final void setUrl(String value) {
        this.url = value;
    }

    public final void bindClients(WebView view) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 147));
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger2.log(LabelHolder.INSTANCE,
                        StringDecryptor.decrypt2(new byte[]{}, 45),
                        XorCipher.decodeXor(new byte[]{}, 136), null, 4, null);
                // loading is cleared before the title is posted; the title is posted only when the
                // callback supplies a view, and getTitle may still be null.
                FeeRequest.this.getLoading().postValue(Boolean.FALSE);
                if (view != null) {
                    FeeRequest.this.getPageTitle().postValue(view.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger2.log(LabelHolder.INSTANCE,
                        XorCipher.decodeXor(new byte[]{}, 208),
                        XorCipher.decodeXor(new byte[]{}, 37),
                        null, 4, null);
                MutableLiveData<Boolean> loadingState = FeeRequest.this.getLoading();
                Boolean value = Boolean.TRUE;
                loadingState.postValue(value);
                FeeRequest.this.getPageStarted().postValue(value);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getErrorCode and getDescription need API 23; on older devices
                // only the logging is skipped, and the main-frame check below still runs.
                if (Build.VERSION.SDK_INT >= 23) {
                    Logger2.log(LabelHolder.INSTANCE,
                            XorCipher.decodeXor(new byte[]{}, 39),
                            new StringBuilder()
                                    .append(StringDecryptor.decrypt2(new byte[]{}, 207))
                                    .append(error == null ? null : Integer.valueOf(error.getErrorCode()))
                                    .append(' ')
                                    .append(error != null ? error.getDescription() : null)
                                    .toString(), null, 4, null);
                }
                // Failures of subresources such as images or scripts leave pageStarted unchanged;
                // only a failed main document resets it.
                if (request != null && request.isForMainFrame()) {
                    FeeRequest.this.getPageStarted().postValue(Boolean.FALSE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.log(LabelHolder.INSTANCE,
                        XorCipher.decodeXor(new byte[]{}, 169),
                        Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 249), url), null, 4, null);
                // A null view or url skips the prefix check and gets the default behaviour.
                if (view != null && url != null) {
                    boolean matchesFirstPrefix = StringsKt.startsWith(url,
                            StringDecryptor.decrypt2(new byte[]{}, 149), false);
                    // Returning true tells the WebView not to load the link itself, so the current
                    // page stays while an external app takes the link.
                    boolean result = true;
                    if (!matchesFirstPrefix && !StringsKt.startsWith(url,
                            XorCipher.decodeXor(new byte[]{}, 78), false)) {
                        // Any other scheme is handed to an external app
                        try {
                            Intent intent = new Intent(XorCipher.decodeXor(new byte[]{}, 133), Uri.parse(url));
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required
                            // because the start comes from the application context, not from an
                            // activity.
                            intent.addFlags(268435456);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing component and selector leaves the system to resolve the
                            // target only from action, category and data.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            AppHolder.instance.getContext().startActivity(intent);
                        } catch (Exception e) {
                            // If no app can take the link, the exception is caught here; the link
                            // is dropped and the method still returns true.
                            e.printStackTrace();
                        }
                    } else {
                        FeeRequest.this.setUrl(url);
                        // The default implementation returns false, so the WebView loads the kept
                        // link itself.
                        result = super.shouldOverrideUrlLoading(view, url);
                    }
                    return result;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Each change is posted as it arrives, so observers may skip intermediate values
                // when several arrive quickly.
                FeeRequest.this.getProgress().postValue(newProgress);
            }
        });
        view.setDownloadListener((url, agent, disposition, mime, length) -> {
            // Only the URL is used downstream; user agent, disposition, MIME type and length are
            // passed along but ignored.
            FeeRequest.onDownloadStart(url, agent, disposition, mime, length);
        });
    }

    public final void loadUrl(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decrypt2(new byte[]{}, 11));
        // Loads directly without touching the url field, which changes only when the client keeps
        // a link.
        view.loadUrl(url);
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<Boolean> getPageStarted() {
        return this.pageStarted;
    }

    public static final void onAdEvent(TaggedValue it) {
    }

    /**
     * Hands the download URL to whatever activity resolves the intent, started as a new task from
     * the application context; a failure to parse or resolve is caught and printed, so the
     * download is silently dropped.
     */
    public static final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Intent download = new Intent(XorCipher.decodeXor(new byte[]{}, 105), Uri.parse(url));
            download.addFlags(268435456);
            download.addCategory(XorCipher.decodeXor(new byte[]{}, 184));
            AppHolder.instance.getContext().startActivity(download);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no members, so nothing is reached through it.
     */
    public static final class Companion {
    }
}
