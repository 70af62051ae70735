/*
 * Popup dismiss listener that logs the dismissal and re-enables the anchor image 200 ms later.
 * ToggleClickListener disables that image while the popup shows.
 */
package app.ui.list.holder;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.config.AppKeys;
import app.fragment.analytics.EventLogger;
import app.security.strings.StringDecoder;

public final class ReEnableOnDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView view;

    public ReEnableOnDismissListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        EventLogger.log(StringDecoder.decode(new byte[]{}, 46), AppKeys.popupDismissEvent());
        // Because of the delay, a tap on the anchor within 200 ms of dismissal lands on a disabled
        // view and does nothing.
        this.view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ReEnableOnDismissListener.this.view.setEnabled(true);
            }
        }, 200L);
    }
}
