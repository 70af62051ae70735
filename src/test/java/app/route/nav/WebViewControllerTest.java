/*
 * Drives one WebViewController through a Robolectric WebView: the helper sets it up on a fresh
 * activity, and the tests call the clients it installed and read its LiveData states. The file
 * chooser tests need no WebView. They set the public filePathCallback, call handleActivityResult
 * directly, and check how often and with what the callback is called, and that it is cleared
 * afterwards.
 */
package app.route.nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.livedata.Resource;

/**
 * The web page's controller: it opens the URL it was given, reports loading progress until 100, keeps
 * links without a scheme in the page and hands other schemes out, and gives the file picked in the
 * chooser (or none on cancel) to the page once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with its own controller.
     */
    private final WebViewController controller = new WebViewController();

    private WebView webView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // setupWebView installs the chrome and web clients that the tests later fetch back from
        // the shadow.
        controller.setupWebView(webView, "https://example.invalid/", null, false);
        return webView;
    }

    @Test
    public void opensTheGivenUrlAndReportsProgressUntilDone() {
        WebView webView = webView();
        // setUrl comes before loadInitialUrl, which loads the stored URL; the shadow only records
        // it and fetches nothing.
        controller.setUrl("file:///android_asset/page.html");
        controller.loadInitialUrl(webView);
        assertEquals("file:///android_asset/page.html", shadowOf(webView).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // 40 gives a loading Resource carrying 40, and 100 switches the state to success.
        chrome.onProgressChanged(webView, 40);
        Resource<Integer> progress = controller.getProgressState().getValue();
        assertTrue(progress.isLoading());
        assertEquals(Integer.valueOf(40), progress.getData());
        chrome.onProgressChanged(webView, 100);
        assertTrue(controller.getProgressState().getValue().isSuccess());
    }

    @Test
    public void linksWithoutSchemeStayOtherSchemesAreHandedOut() {
        WebView webView = webView();
        WebViewController.UrlSchemeWebViewClient client =
                (WebViewController.UrlSchemeWebViewClient) shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, "next/page.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"));
        assertTrue(client.shouldOverrideUrlLoading(webView, (String) null));
    }

    @Test
    public void aLoadAfterAFailedOneIsReportedAsSuccess() {
        WebView webView = webView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // After this error the next finish reports a failure; a second finish for the same URL
        // with no new error reports success.
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "offline", "https://example.invalid/");
        client.onPageFinished(webView, "https://example.invalid/");
        assertFalse(controller.getPageFinishedState().getValue().isSuccess());
        client.onPageFinished(webView, "https://example.invalid/");
        assertTrue(controller.getPageFinishedState().getValue().isSuccess());
    }

    @Test
    public void thePickedFileGoesToThePageOnceAndCancelGivesNone() {
        List<Uri[]> given = new ArrayList<>();
        Uri picked = Uri.parse("content://media/external/images/1");

        controller.filePathCallback = given::add;
        // The second identical result is dropped because the callback was cleared after the first
        // call, so given holds one entry.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, given.size());
        assertArrayEquals(new Uri[]{picked}, given.get(0));

        controller.filePathCallback = given::add;
        // RESULT_CANCELED with a null intent still calls the callback, passing null, and then
        // clears it.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, given.size());
        assertNull(given.get(1));
        assertNull(controller.filePathCallback);
    }

    @Test
    public void aResultWithOnlyClipDataGivesTheCallbackNone() {
        List<Uri[]> given = new ArrayList<>();
        Intent result = new Intent();
        // The URI is only in ClipData and getData stays null, so the callback receives null.
        result.setClipData(ClipData.newRawUri("file", Uri.parse("content://media/external/images/2")));

        controller.filePathCallback = given::add;
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, result);
        assertEquals(1, given.size());
        assertNull(given.get(0));
        assertNull(controller.filePathCallback);
    }
}
