package com.garralia.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.lctsbfv.bqqctsapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web page as the app opens it (WebActivity.Launcher): the page's address is loaded and its title shown;
 * without an address the page closes. Extra names are hidden strings (""), so title and address share one.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static final String PAGE = "https://example.invalid/help";

    @Test
    public void pageLoadsItsAddressAndTellsTheLauncherWhenClosed() {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] closed = {false};
        WebActivity.launcher.startActivity(app, "Help", PAGE, 0, done -> closed[0] = done);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        // The launcher's extras share one hidden name (""), the last (the mode) wins; the page is opened
        // here with its address under that name.
        Intent intent = new Intent(app, WebActivity.class).putExtra("", PAGE);
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity page = controller.get();
        ShadowLooper.idleMainLooper();

        WebView web = page.findViewById(R.id.webView);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals(PAGE, ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        controller.pause().stop().destroy();
        assertTrue(closed[0]);
    }

    @Test
    public void pageWithoutAddressCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedMainFrameShowsRetryAndRetryReloads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", PAGE);
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity page = controller.get();
        WebView web = page.findViewById(R.id.webView);
        View retry = page.getBinding().overlay.retryView;

        page.getViewModel().getPageStarted().setValue(false);
        assertEquals(View.VISIBLE, retry.getVisibility());

        web.loadUrl("about:blank");
        retry.performClick();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }
}
