package app.ui.dialog.flow;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import o0Ooooo0.ooOo0oO.oOOoOoo0.oOoOO0o0_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class DialogController {
    public static boolean shown;

    public static final DialogController instance = new DialogController();

    static {
        // The decoded value is not used.
        StringDecryptor.decrypt2(new byte[]{}, 45);
    }

    public final void setShown(boolean z) {
        shown = z;
    }

    public final void showDialog(AnswerConfig.AdRequest adRequest, oOoOO0o0_2 manager, Action<TaggedValue<Element2>> action) {
        ooOoO0oO_2.o0o0O(adRequest, StringDecryptor.decrypt2(new byte[]{}, 15));
        ooOoO0oO_2.o0o0O(manager, XorCipher.decodeXor(new byte[]{}, 254));
        ooOoO0oO_2.o0o0O(action, XorCipher.decodeXor(new byte[]{}, 168));
        AnswerConfig.viewCache.create(adRequest, action).show(manager, StringDecryptor.decrypt2(new byte[]{}, 224) + adRequest.getId());
    }

    public final boolean isShown() {
        return shown;
    }

    // Uses true for z when bit 4 of the mask is set.
    public static void show3$default(DialogController dialogController, String str, oOoOO0o0_2 manager, boolean z, Action<TaggedValue<Element2>> action, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        dialogController.show3(str, manager, z, action);
    }

    public final void show3(String str, oOoOO0o0_2 manager, boolean z, Action<TaggedValue<Element2>> action) {
        ooOoO0oO_2.o0o0O(str, XorCipher.decodeXor(new byte[]{}, 130));
        ooOoO0oO_2.o0o0O(manager, StringDecryptor.decrypt2(new byte[]{}, 0));
        ooOoO0oO_2.o0o0O(action, StringDecryptor.decrypt2(new byte[]{}, 219));
        showDialog(new AnswerConfig.AdRequest(str, z, false, z), manager, action);
    }
}
