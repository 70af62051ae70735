package app.auth.gate;

import android.content.Context;

/**
 * Opens the page RouteNavigatorKt.navigate opens, with no extra.
 */
public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    private RouteNavigator() {
    }

    public final void navigate(Context context) {
        RouteNavigatorKt.navigate(context, "");
    }
}
