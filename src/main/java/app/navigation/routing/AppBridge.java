/*
 * Declares the operations an implementation must provide: Context-based init and set-up, start,
 * stop, reset, intent handling, Bootstrap listener registration, an Activity check, readiness, and
 * name and version queries.
 */
package app.navigation.routing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface AppBridge {
    void init(Context context);
    void setUp(Context context);
    void start();
    void stop();
    void reset();
    void handleEvent(Context context, Intent intent);
    void addListener(Bootstrap listener);
    void removeListener(Bootstrap listener);
    void dispatchIntent(Context context, Intent intent);
    boolean isActivityAllowed(Activity activity);
    boolean isReady();
    EmptyResult getRegistry();
    String getName();
    String getVersion();
}
