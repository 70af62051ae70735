package app.animation.flight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.fragment.base.AppContextHolder;

/**
 * Shows a short message to the user, over the given view when there is one.
 */
public final class ViewChecker {
    public static final ViewChecker INSTANCE = new ViewChecker();

    private ViewChecker() {
    }

    public final void dispatch(String message, View anchor, boolean longDuration) {
        Context context = anchor != null ? anchor.getContext() : AppContextHolder.INSTANCE.getApplication();
        Toast toast = Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (anchor != null && anchor.isAttachedToWindow()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            toast.setGravity(Gravity.TOP | Gravity.START, location[0], location[1] - anchor.getHeight());
        }
        toast.show();
    }

    // Default-arguments bridge: bit 1 of the mask leaves out the view, bit 2 the long duration.
    public static void dispatch$default(ViewChecker checker, String message, View anchor, boolean longDuration, int mask, Object marker) {
        checker.dispatch(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
