/*
 * Opens the router with links that have no path and checks that it finishes without starting any
 * other activity.
 */
package com.obnelia.route;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deep-link router closes itself, opening nothing, when the link has no path to route. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    private static void assertClosesWithoutOpening(Intent intent) {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // A null next activity means nothing was started before the router finished.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLinkWithoutPathIsDropped() {
        assertClosesWithoutOpening(new Intent(Intent.ACTION_VIEW));
        // One intent has no data at all; the other has a scheme and host but an empty path.
        assertClosesWithoutOpening(new Intent(Intent.ACTION_VIEW, Uri.parse("app://host")));
    }
}
