package app.fragment.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Events a fragment sends to whoever listens on its parent's fragment manager, by key. */
public final class FragmentEvents {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void send(Fragment fragment, String key) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().setFragmentResult(key, new Bundle());
            }
        }
    }
}
