/*
 * Starts a real WebActivity for a fixed page under Robolectric and checks how its FeeRequest model
 * responds to calls made through the shadow WebView's clients. The main looper is idled after each
 * client call, so any update posted to it shows in the model's LiveData before it is read. The
 * tests cover the WebView settings, the start, progress, error and finish callbacks, a followed
 * link, the mapping from font size to zoom, and a download passed on as an activity start.
 */
package app.main.feature.web.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.lctsbfv.bqqctsapple.R;
import com.garralia.page.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

/** The web page's model as WebActivity wires it to its WebView: page state, text size and downloads. */
@RunWith(RobolectricTestRunner.class)
public class FeeRequestTest {
    /**
     * The page is on the reserved .invalid domain, so the address can never name a real site.
     */
    private static final String PAGE = "https://example.invalid/help";

    private WebActivity page;
    private FeeRequest model;
    private WebView web;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", PAGE);
        page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Idling after setup lets anything the activity posted during creation run before the
        // model and the view are read.
        ShadowLooper.idleMainLooper();
        model = page.getViewModel();
        web = page.findViewById(R.id.webView);
    }

    @Test
    public void theClientsReportStartFinishProgressAndOnlyMainFrameErrors() {
        // The activity turns on JavaScript and DOM storage and refuses mixed content.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();

        // A page start sets both loading and pageStarted to true.
        client.onPageStarted(web, PAGE, null);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, model.getLoading().getValue());
        assertEquals(Boolean.TRUE, model.getPageStarted().getValue());

        chrome.onProgressChanged(web, 42);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(42), model.getProgress().getValue());

        // An error for a subresource, where isForMainFrame is false, leaves pageStarted true. Only
        // the main-frame error that follows sets it to false.
        client.onReceivedError(web, request(false), error());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, model.getPageStarted().getValue());
        client.onReceivedError(web, request(true), error());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, model.getPageStarted().getValue());

        // Finishing the page clears loading.
        client.onPageFinished(web, PAGE);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, model.getLoading().getValue());
    }

    @Test
    public void aLinkFollowedInThePageBecomesTheAddressToRetry() {
        String next = "https://example.invalid/next";
        // A link passed to shouldOverrideUrlLoading is kept as the model's url.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
        assertEquals(next, model.getUrl());
    }

    @Test
    public void theFontSizeSettingPicksTheTextZoom() {
        // Sizes 0 to 3 are applied in turn and each zoom is read back. Sizes 1 and 2 raise it to
        // 120 and 140, while size 3 gets the same 100 as size 0.
        int[] zoom = new int[4];
        for (int size = 0; size < 4; size++) {
            model.applyFontSize(web, size);
            zoom[size] = web.getSettings().getTextZoom();
        }
        assertEquals(100, zoom[0]);
        assertEquals(120, zoom[1]);
        assertEquals(140, zoom[2]);
        assertEquals(100, zoom[3]);
    }

    @Test
    public void aDownloadIsHandedToAnotherAppAsANewTask() {
        String file = "https://example.invalid/app.apk";
        // The model turns the download into an activity start, which the application's shadow
        // records so that it can be read back as the next started intent.
        shadowOf(web).getDownloadListener().onDownloadStart(file, "agent", "", "application/octet-stream", 10L);
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse(file), started.getData());
        // FLAG_ACTIVITY_NEW_TASK must be among the intent's flags, tested with a bit mask.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * A host-lookup error. The tests only check which frame the error belongs to, not its code or
     * text.
     */
    private static WebResourceError error() {
        return new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "host lookup"; }
        };
    }

    /**
     * A GET request for the page that varies only in isForMainFrame, the field the error handling
     * depends on.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(PAGE); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
