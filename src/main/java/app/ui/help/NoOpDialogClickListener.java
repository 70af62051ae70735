/*
 * Dialog button listener whose click does nothing, shared through one static instance, so the
 * dialog only closes.
 */
package app.ui.help;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
