/*
 * Builds the banner with an empty NativeAdData, runs initViews, and checks that each id in
 * bindingInfo finds the view the banner holds for that role.
 */
package com.renrato;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.android.host.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.view.NativeAdData;

/** The banner registers each of its views with the ad under that view's role. */
@RunWith(RobolectricTestRunner.class)
public class NativeBannerAdViewTest {

    @Test
    public void eachRoleNamesItsOwnView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeBannerAdView view = new NativeBannerAdView(activity, new NativeAdData());
        view.initViews();

        // assertSame needs the very same instance, so a different view with a matching look would
        // fail.
        assertSame(view.logoLayout, view.findViewById(view.bindingInfo.logoId));
        assertSame(view.actionButton, view.findViewById(view.bindingInfo.ctaId));
        assertSame(view.mediaContainer, view.findViewById(view.bindingInfo.mediaId));
        // The title has no field on the banner, so it is found through the layout's own ad_title
        // id.
        assertSame(view.findViewById(R.id.ad_title), view.findViewById(view.bindingInfo.titleId));
    }
}
