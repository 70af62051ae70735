package support.state;

import android.os.Bundle;

/**
 * Drops the fragments' saved state from an activity's state, so that a recreated
 * activity builds its fragments anew instead of restoring them.
 */
public final class SavedStateHelper {

    public static void process(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        bundle.remove("android:support:fragments");
    }
}
