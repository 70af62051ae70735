/*
 * Shows a fragment that is already added, or puts it into a container in place of what is there,
 * on a given FragmentManager. showFragment logs, then hands off to commitFragment with both
 * animation ids set to zero, so it never sets custom animations. showFragment$default puts in an
 * empty tag before it calls showFragment. One shared instance is built in the static initializer.
 */
package app.crashhandler;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class FragmentTransactor {

    /**
     * The static block sets this field before INSTANCE is initialized, so both fields refer to the
     * same object.
     */
    public static final FragmentTransactor instance;
    static {
        instance = new FragmentTransactor();
        StringDecryptor.decrypt2(new byte[]{}, 228);
    }
    public static final FragmentTransactor INSTANCE = instance;

    // Uses an empty tag when bit 8 of the mask is set
    public static void showFragment$default(FragmentTransactor transactor, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        if ((mask & 8) != 0) {
            str = "";
        }
        transactor.showFragment(fragmentManager, fragment, i, str);
    }

    /**
     * An added fragment is only shown again, so id and tag are ignored for it. Otherwise it
     * replaces whatever fills container id, and is registered under tag unless tag is empty.
     */
    public final void commitFragment(FragmentManager fragmentManager, Fragment fragment, int id, String tag, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decodeXor(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 215));

        LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{}, 173),
                 XorCipher.decodeXor(new byte[]{}, 50)
                        + fragment
                        + StringDecryptor.decrypt2(new byte[]{}, 246) + id
        );
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecryptor.decrypt2(new byte[]{}, 91));
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            if (tag.length() == 0) {
                transaction.replace(id, fragment);
            } else {
                transaction.replace(id, fragment, tag);
            }
        }
        // Custom animations are set only when both ids are non-zero, so passing 0 for either one
        // skips them.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        // commit schedules the transaction on the FragmentManager rather than running it at once.
        transaction.commit();
    }

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int id, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 34));

        LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 177),
                 XorCipher.decodeXor(new byte[]{}, 36)
                        + fragment
                        + StringDecryptor.decrypt2(new byte[]{}, 57) + id
        );
        // Zero animation ids make commitFragment skip setCustomAnimations.
        commitFragment(fragmentManager, fragment, id, tag, 0, 0);
    }
}
