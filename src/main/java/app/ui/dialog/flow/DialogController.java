/*
 * Keeps a process-wide shown flag and opens InputDialogFragment dialogs. show3 turns a string and
 * a flag into DialogArgs, and showDialog builds the fragment with the listener and shows it on the
 * given FragmentManager. The flag changes only through setShown; showing a dialog does not touch
 * it.
 */
package app.ui.dialog.flow;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DialogController {
    /**
     * Static, so every caller in the process reads and writes one value.
     */
    public static boolean shown;

    public static final DialogController instance = new DialogController();

    static {
        // The decoded value is not used.
        StringDecryptor.decrypt2(new byte[]{}, 45);
    }

    public final void setShown(boolean z) {
        shown = z;
    }

    public final void showDialog(InputDialogFragment.DialogArgs adRequest, FragmentManager manager, Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(adRequest, StringDecryptor.decrypt2(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(manager, XorCipher.decodeXor(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 168));
        // The tag ends with the args text, so dialogs with different text get different tags,
        // while a repeat of the same text reuses the tag.
        InputDialogFragment.Companion.newInstance(adRequest, action).show(manager, StringDecryptor.decrypt2(new byte[]{}, 224) + adRequest.getText());
    }

    public final boolean isShown() {
        return shown;
    }

    // Uses true for z when bit 4 of the mask is set.
    public static void show3$default(DialogController dialogController, String str, FragmentManager manager, boolean z, Action<TaggedValue<Element2>> action, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        dialogController.show3(str, manager, z, action);
    }

    public final void show3(String str, FragmentManager manager, boolean z, Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(manager, StringDecryptor.decrypt2(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt2(new byte[]{}, 219));
        // z fills both the second and fourth DialogArgs fields, and the third is always false.
        // show3(s, m, true, a) builds DialogArgs(s, true, false, true).
        showDialog(new InputDialogFragment.DialogArgs(str, z, false, z), manager, action);
    }
}
