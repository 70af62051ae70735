/*
 * Key listener for dialogs that returns true for every KEYCODE_BACK event, down or up, and false
 * for all other keys.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 消费返回键，弹窗无法通过返回键关闭
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
