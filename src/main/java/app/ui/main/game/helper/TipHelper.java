package app.ui.main.game.helper;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

// Shows a short tip just above the view it is about.
public final class TipHelper {
    public static final TipHelper INSTANCE = new TipHelper();

    private TipHelper() {
    }

    public final void show(String text, View anchor, boolean longDuration) {
        Toast toast = Toast.makeText(anchor.getContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.max(0, location[1] - anchor.getHeight()));
        toast.show();
    }

    // Bit 4 of mask leaves longDuration at its default (a short tip).
    public static void show$default(TipHelper helper, String text, View anchor, boolean longDuration, int mask, Object marker) {
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        helper.show(text, anchor, longDuration);
    }
}
