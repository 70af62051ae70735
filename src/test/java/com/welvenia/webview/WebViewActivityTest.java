package com.welvenia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;


import com.android.lctsbfv.bqqctsapple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;



/**
 * The in-app browser page: it loads the address it is given and shows its title; without an address it
 * tells the user and closes.
 * Extra names are hidden strings (""), so address, title and the toolbar flag share one extra.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "https://example.invalid/offer";

    private WebViewActivity open(Intent intent) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void loadsTheGivenAddressAndShowsItsTitle() {
        WebViewActivity page = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", PAGE));
        assertEquals(PAGE, shadowOf((WebView) page.findViewById(R.id.i5f)).getLastLoadedUrl());
        assertEquals(PAGE, ((TextView) page.findViewById(R.id.tzi)).getText().toString());
        assertEquals(false, page.isFinishing());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) page.findViewById(R.id.i5f)).getSettings().getMixedContentMode());
    }

    @Test
    public void withoutAddressItToastsAndCloses() {
        WebViewActivity page = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class));
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(page.isFinishing());
    }
}
