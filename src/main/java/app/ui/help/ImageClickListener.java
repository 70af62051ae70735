/*
 * Toggles a popup card from clicks on an image: a closed card logs, starts its animation anchored
 * on the stored image and disables that image, while an open card logs and is dismissed.
 */
package app.ui.help;

import android.view.View;
import android.widget.ImageView;

import app.common.base.res.text.decode.StringDecoder;
import app.update.schedule.Loggers;
import app.ui.help.widget.ClickableCard;

public final class ImageClickListener implements View.OnClickListener {

    public final ClickableCard card;
    public final ImageView view;

    public ImageClickListener(ClickableCard card, ImageView view) {
        this.card = card;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        if (!this.card.isShowing()) {
            Loggers.INSTANCE.createLogger().log(StringDecoder.decodeText264());
            // Anchors on the stored image field, not the clicked view parameter, which shadows it.
            this.card.startAnimation(this.view, 2, 0);
            // Disabled until PopupDismissListener re-enables it after the card closes.
            this.view.setEnabled(false);
            return;
        }
        Loggers.INSTANCE.createLogger().log(StringDecoder.decodeText1());
        this.card.dismiss();
    }
}
