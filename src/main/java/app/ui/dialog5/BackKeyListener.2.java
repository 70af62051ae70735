package app.ui.dialog5;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key so the dialog cannot be dismissed with it.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
