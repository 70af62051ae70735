/*
 * Click listener on the anchor image that toggles the popup card. A hidden card is logged, shown
 * at the anchor and the image disabled; a visible card is logged and dismissed.
 */
package app.ui.list.holder;

import android.view.View;
import android.widget.ImageView;

import app.config.AppKeys;
import app.fragment.analytics.EventLogger;
import app.decrypt.StringDecryptor;
import app.ui.help.widget.ClickableCard;

public final class ToggleClickListener implements View.OnClickListener {
    public final ClickableCard card;
    public final ImageView view;

    public ToggleClickListener(ClickableCard card, ImageView view) {
        this.card = card;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // A disabled image gets no clicks, so once the card shows, this listener normally is not
        // called again until ReEnableOnDismissListener re-enables the image after dismissal.
        if (!this.card.isShowing()) {
            EventLogger.log(StringDecryptor.decrypt(new byte[]{}, 107), AppKeys.popupShowEvent());
            this.card.showAtAnchorView(this.view, 2, 0);
            this.view.setEnabled(false);
            return;
        }
        EventLogger.log(StringDecryptor.decrypt(new byte[]{}, 12), AppKeys.popupHideEvent());
        this.card.dismiss();
    }
}
