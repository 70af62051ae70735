/*
 * Dialog button listener that does nothing, shared through one static instance; the dialog still
 * dismisses itself.
 */
package app.ui.list.holder;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
