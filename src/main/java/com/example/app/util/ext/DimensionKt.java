/*
 * Converts dp to pixels by system density, rounding half up: 3 dp at density 2.75 gives 8.
 */
package com.example.app.util.ext;

import android.content.res.Resources;

public final class DimensionKt {

    private DimensionKt() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
