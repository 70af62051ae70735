/*
 * An ActivityHost that also exposes a parent ViewGroup.
 */
package ad.manager.core;

import android.app.Activity;
import android.view.ViewGroup;

public interface ParentViewHost extends ActivityHost {
    ViewGroup getParent();

    @Override
    Activity getActivity();
}
