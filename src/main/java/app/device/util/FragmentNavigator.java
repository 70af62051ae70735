/*
 * Shows and hides fragments inside a container, each through one FragmentManager transaction, and
 * logs every step under FragmentTag. showFragment and its default-argument bridge pass through to
 * commitFragment with no animation. commitFragment reveals an already added fragment or replaces
 * the container's content, and hideFragment removes an added fragment. Every commit uses
 * commitAllowingStateLoss, so it goes through even after state is saved, but that change can be
 * lost when the activity is restored.
 */
package app.device.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {

    public static final FragmentNavigator instance = new FragmentNavigator();
    public static final FragmentNavigator INSTANCE = instance;

    static {
        // Result is discarded
        XorCipher.decodeXor(new byte[]{}, 100);
    }

    /**
     * Bridge for a default tag argument: bit 8 of mask marks the tag as omitted. For example, mask
     * 8 turns the tag into "", and commitFragment then replaces without a tag.
     */
    public static void showFragment$default(FragmentNavigator fragmentNavigator, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        fragmentNavigator.showFragment(fragmentManager, fragment, containerId, tag);
    }

    /**
     * Always passes 0 for both animations, so fragments shown through this path are never
     * animated.
     */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(fragment, XorCipher.decodeXor(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 40));
        Logger2.log$default(FragmentTag.instance, StringDecryptor.decrypt2(new byte[]{}, 0), XorCipher.decodeXor(new byte[]{}, 158) + fragment + XorCipher.decodeXor(new byte[]{}, 198) + containerId, null, 4, null);
        commitFragment(fragmentManager, fragment, containerId, tag, 0, 0);
    }

    public final void commitFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decodeXor(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(fragment, XorCipher.decodeXor(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 143));
        Logger2.log$default(FragmentTag.instance, XorCipher.decodeXor(new byte[]{}, 211), StringDecryptor.decrypt2(new byte[]{}, 148) + fragment + StringDecryptor.decrypt2(new byte[]{}, 76) + containerId, null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecryptor.decrypt2(new byte[]{}, 19));
        // An already added fragment is only shown, which keeps the container's current content.
        // Otherwise an empty tag gives an untagged replace, and a non-empty tag registers the
        // fragment so it can be looked up by that tag.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.replace(containerId, fragment);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
        // Animations are applied only when both resource ids are nonzero; a single zero skips
        // both.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[]{}, 151));
        Logger2.log$default(FragmentTag.instance, XorCipher.decodeXor(new byte[]{}, 108), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 156), fragment), null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecryptor.decrypt2(new byte[]{}, 19));
        // Removes the fragment rather than hiding it. If the fragment is not added, the begun
        // transaction is never committed and nothing changes.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }
}
