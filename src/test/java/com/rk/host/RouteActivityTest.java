package com.rk.host;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fragment host closes when it is opened without a route to show (no extras, or none naming one). */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void withoutARouteTheHostCloses() {
        assertTrue(Robolectric.buildActivity(RouteActivity.class, new Intent()).setup().get().isFinishing());
        Intent other = new Intent().putExtra("unrelated", 1);
        assertTrue(Robolectric.buildActivity(RouteActivity.class, other).setup().get().isFinishing());
    }
}
