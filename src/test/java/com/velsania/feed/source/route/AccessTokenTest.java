/*
 * Checks that loading an AccessToken for a tab whose type is set but is not the feed's type ends
 * in an IllegalStateException.
 */
package com.velsania.feed.source.route;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.TabConfig;
import app.content.route.SizeCallbackRegistry;

/** A tab whose type is set but is not the feed's type gets no page. */
@RunWith(RobolectricTestRunner.class)
public class AccessTokenTest {

    @Test
    public void aTabOfAnotherTypeIsRefused() {
        // Both type and sdkType are set to 9, which the loader does not accept as its own type.
        TabConfig.Tab tab = new Gson().fromJson("{\"type\":\"9\",\"sdkType\":\"9\"}", TabConfig.Tab.class);
        // The registry is given a stub that returns a bare Fragment, and the finally block sets it
        // back to null so later tests start without it.
        SizeCallbackRegistry.callbacks = (mode, request) -> new Fragment();
        try {
            new AccessToken(tab, new Fragment(), false, false, false, false).load().test()
                    .assertError(IllegalStateException.class);
        } finally {
            SizeCallbackRegistry.callbacks = null;
        }
    }
}
