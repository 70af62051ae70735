package app.crashhandler;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;
import o0Ooooo0.ooOo0oO.oOOoOoo0.oO0Oo00;
import o0Ooooo0.ooOo0oO.oOOoOoo0.oOoOO0o0_2;
import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

public final class FragmentTransactor {

    public static final FragmentTransactor instance;
    static {
        instance = new FragmentTransactor();
        StringDecryptor.decrypt2(new byte[]{}, 228);
    }

    // Uses an empty tag when bit 8 of the mask is set
    public static void showFragment$default(FragmentTransactor transactor, oOoOO0o0_2 fragmentManager, oo0oooOO_2 fragment, int i, String str, int mask, Object obj) {
        if ((mask & 8) != 0) {
            str = "";
        }
        transactor.showFragment(fragmentManager, fragment, i, str);
    }

    public final void commitFragment(oOoOO0o0_2 fragmentManager, oo0oooOO_2 fragment, int id, String tag, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decodeXor(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 215));

        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 173),
                 XorCipher.decodeXor(new byte[]{}, 50)
                        + fragment
                        + StringDecryptor.decrypt2(new byte[]{}, 246) + id
        );
        oO0Oo00 transaction = fragmentManager.oo0Oooo0();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecryptor.decrypt2(new byte[]{}, 91));
        if (fragment.isAdded()) {
            transaction.oOOo0OOo(fragment);
        } else {
            if (tag.length() == 0) {
                transaction.o0O000o(id, fragment);
            } else {
                transaction.oOO0000O(id, fragment, tag);
            }
        }
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.o0oo000O(enterAnim, exitAnim);
        }
        transaction.oo0Oooo0();
    }

    public final void showFragment(oOoOO0o0_2 fragmentManager, oo0oooOO_2 fragment, int id, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 34));

        LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 177),
                 XorCipher.decodeXor(new byte[]{}, 36)
                        + fragment
                        + StringDecryptor.decrypt2(new byte[]{}, 57) + id
        );
        commitFragment(fragmentManager, fragment, id, tag, 0, 0);
    }
}
