package app.util.fragment.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions used across screens. */
public final class FragmentUtils {
    public static final FragmentUtils INSTANCE = new FragmentUtils();

    // Puts the fragment in the container, in place of whatever it held.
    public final void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
