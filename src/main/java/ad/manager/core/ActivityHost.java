/*
 * Interface through which ad code gets an Activity and passes view events back by name.
 */
package ad.manager.core;

import android.app.Activity;
import android.view.View;

public interface ActivityHost {
    Activity getActivity();

    void handleViewEvent(View view, String event);
}
