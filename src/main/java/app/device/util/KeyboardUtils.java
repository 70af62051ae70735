/*
 * Shows and hides the soft keyboard through the InputMethodManager obtained from the shared app
 * context. showSoftInput focuses the view, asks the manager to show the keyboard and then toggles
 * it. A KeyboardResultReceiver waits for the manager's answer and calls hideKeyboard when the
 * result code is 1 or 3.
 */
package app.device.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.decrypt.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {
    public static final KeyboardUtils INSTANCE = new KeyboardUtils();

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 58));
        showSoftInput(view, 0);
    }

    public final void showSoftInput(View view, int flags) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 222));
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager == null) {
            return;
        }
        // Making the view focusable in both modes before requestFocus lets it take focus even if
        // it was not focusable, so the show request has a focused target.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; onReceiveResult is then delivered on that thread.
        inputMethodManager.showSoftInput(view, flags, new KeyboardResultReceiver(new Handler()));
        inputMethodManager.toggleSoftInput(2, 1);
    }

    public final InputMethodManager getInputMethodManager() {
        Object systemService = AppHolder.INSTANCE.getContext().getSystemService(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 142));
        if (systemService != null) {
            return (InputMethodManager) systemService;
        }
        // A null system service ends in a NullPointerException rather than a null return.
        throw new NullPointerException(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 34));
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            // toggleSoftInput flips the keyboard's current visibility rather than only hiding it.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    // Toggles the soft keyboard again when the show request left it hidden.
    public static final class KeyboardResultReceiver extends ResultReceiver {
        public KeyboardResultReceiver(Handler handler) {
            super(handler);
        }

        @Override // android.os.ResultReceiver
        public void onReceiveResult(int resultCode, Bundle data) {
            // Codes 1 and 3 are InputMethodManager's RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN, so
            // the toggle runs only when the keyboard ended up hidden; the shown results 0 and 2
            // are ignored.
            if (resultCode == 1) {
                KeyboardUtils.INSTANCE.hideKeyboard();
            } else if (resultCode == 3) {
                KeyboardUtils.INSTANCE.hideKeyboard();
            }
        }
    }
}
