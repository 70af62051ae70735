package app.ui.dialog6;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class RewardDialogBackKeyListener implements android.content.DialogInterface.OnKeyListener {
    // Consumes the back key so the dialog cannot be dismissed with it.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean consumed;
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            consumed = true;
        } else {
            consumed = false;
        }

        return consumed;
    }
}
