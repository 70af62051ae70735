/*
 * Abstract contract for analytics plugins that PluginManager creates by reflection. Only plugins
 * whose init returns true are kept. Each kept plugin then gets activity lifecycle callbacks,
 * events and payments forwarded to it.
 */
package analytics.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public abstract class PluginBase {
    public abstract boolean init(Context context);

    public abstract void onCreate(Activity actitvity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onActivityResult(Activity activity, int i, int i2, Intent intent);

    public abstract void event(Context context, String str);

    public abstract void event(Context context, String str, String str2);

    public abstract void event(Context context, String str, HashMap<String, String> hashMap);

    public abstract void pay(double d, double d2, int i);

    public abstract void pay(double d, String str, int i, double d2, int i2);

    public abstract void onDestroy(Activity activity);

    /**
     * Left empty rather than abstract, so subclasses override it only if they handle tracked
     * events. PluginManager passes each plugin its own copy of the parameter map.
     */
    public void trackEvent(Context context, String eventId, HashMap<String, String> paramsDict) {
    }
}
