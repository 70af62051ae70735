package lib.debug.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the database debug screen opens.
 */
public class DebugDialog extends Dialog {

    public DebugDialog(Context context) {
        super(context);
    }
}
