/*
 * Logs a popup's dismissal, then re-enables the stored image view 200 ms later, undoing the
 * disable ImageClickListener applies when it opens the card.
 */
package app.ui.help;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.common.base.res.text.decode.StringDecoder;
import app.update.schedule.Loggers;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView view;

    public PopupDismissListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        Loggers.INSTANCE.createLogger().log(StringDecoder.decodeText44());
        // The delay is posted on the view's own queue, so a tap landing during dismissal cannot
        // reopen the card at once.
        this.view.postDelayed(() -> PopupDismissListener.this.view.setEnabled(true), 200L);
    }
}
