package app.sdk.common.util.toast;

import android.view.View;
import android.view.ViewGroup;

/** Takes a floating view (a toast-like banner) off the screen. */
public final class ToastHelper {

    public static void track(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
