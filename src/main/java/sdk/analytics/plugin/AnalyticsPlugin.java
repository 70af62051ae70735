/*
 * Defines the callbacks that AnalyticsManager forwards to each loaded plugin: lifecycle, event,
 * level, payment, item and profile calls. Most are abstract. onPageStart, onPageEnd,
 * setFirstLaunchEvent, trackCustomParameter and setAccountId have empty bodies, so a subclass
 * overrides them only when it needs them. AnalyticsManager creates subclasses reflectively, so
 * each needs an accessible no-argument constructor.
 */
package sdk.analytics.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base class for analytics plugins.
 */
public abstract class AnalyticsPlugin {
    /**
     * AnalyticsManager.init does not read the result, so returning false does not remove the
     * plugin.
     */
    public abstract boolean init(Context context);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onResume(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onCreate(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void event(Context context, String eventId);

    /**
     * AnalyticsManager.event passes each plugin a fresh copy of the map, but limitedEvent passes
     * one shared map to all plugins.
     */
    public abstract void event(Context context, String eventId, HashMap<String, String> params);

    public abstract void event(Context context, String eventId, String value);

    public abstract void eventValue(Context context, String eventId, HashMap<String, String> params, int value);

    public abstract void startLevel(String level);

    public abstract void finishLevel(String level, String reason);

    public abstract void failLevel(String level, String reason);

    public abstract void setPlayerLevel(int level);

    public abstract void profileSignIn(String userId, String provider);

    public abstract void profileSignIn(String userId);

    public abstract void profileSignOff();

    public abstract void pay(double cash, double coin, int source);

    /**
     * Empty default, so page events reach only the plugins that override it.
     */
    public void onPageStart(String pageName) {
        
    }

    public void onPageEnd(String pageName) {
        
    }

    public abstract void pay(double cash, String item, int count, double price, int source);

    public abstract void bonus(double coin, int source);

    public abstract void bonus(String item, int count, double price, int source);

    public abstract void buy(String item, int count, double price);

    public abstract void use(String item, int count, double price);

    public abstract void applicationOnCreate(Application application);

    /**
     * Receives only the Application, because AnalyticsManager does not pass on the base Context.
     */
    public abstract void applicationAttachBaseContext(Application application);

    public abstract void setDebugMode(boolean debug);

    public void setFirstLaunchEvent(Context context, List<String> events) {
        
    }

    public void trackCustomParameter(String value) {
        
    }

    public void setAccountId(String value) {
        
    }

    public abstract void setOpenGLContext(GL10 gl);
}
