/*
 * Abstract base for a native plugin bridged to the app. Subclasses must supply capability checks,
 * their state objects, initialize/release, execute, permission handling and activity-result
 * handling. Each of those that takes a Callback2 hands its outcome to it as a StateHolder. The
 * remaining hooks default to doing nothing, so a subclass overrides only the events it needs. The
 * toast helper is the only default with behaviour.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import app.ads.core.SdkManager;

import java.util.HashMap;

public abstract class NativePlugin {

    public abstract boolean isSupported ();

    public abstract boolean isAvailable ();

    public abstract int getType ();

    public abstract StateHolder getState ();

    public abstract StateHolder createState ();

    public abstract void initialize (Callback2 callback);

    public abstract void release (Callback2 callback);

    /**
     * Returns a boxed Boolean rather than a primitive, so a subclass override could return null;
     * callers unboxing it should allow for that.
     */
    public Boolean isEnabledByDefault () {
        return false;
    }

    /**
     * The default ignores the request and never invokes the callback, so a caller waiting on it
     * gets no result unless a subclass overrides this.
     */
    public void handleCall (HashMap<String, String> dictionary, Callback2 callback) {

    }

    public void onPrepare (HashMap<String, String> dictionary) {

    }

    public void onEvent (String name, String value) {

    }

    public abstract void execute (HashMap<String, String> dictionary, Callback2 callback);

    /**
     * Like the other default hooks, this leaves the callback uncalled.
     */
    public void callWithResult (String name, String value, Callback2 callback) {

    }

    public abstract void getHost ();

    public void setResultListener (int requestCode, Callback2 callback) {

    }

    public abstract boolean hasPermission ();

    public abstract void requestPermissions (int requestCode, String[] permissions, String title, String message, Callback2 callback);

    public abstract void requestAccess (Callback2 callback, int requestCode);

    public abstract void onActivityResult (Activity activity, int requestCode, int resultCode, Intent data);

    public void onNewIntent (Activity activity, Intent intent) {

    }

    public void onActivityCreate (Activity activity, Bundle savedState) {

    }

    public void onActivityRestart (Activity activity) {

    }

    public void onActivitySaveState (Activity activity) {

    }

    public void onActivityDestroy (Activity activity) {

    }

    public void onActivityStart (Activity activity) {

    }

    public void onActivityStop (Activity activity) {

    }

    public void onActivityResume (Activity activity) {

    }

    public void onActivityPause (Activity activity) {

    }

    public void onConfigurationChanged (Activity activity, Configuration config) {

    }

    public void onBack () {

    }

    /**
     * The default does not run the action at all; a subclass must override this for the action to
     * execute.
     */
    public void runOnUiThread (Context context, Runnable action) {

    }

    public void showToast (String message) {
        // Uses the context held by SdkManager rather than an Activity, so a message can be shown
        // from code that has no activity reference.
        Toast.makeText(SdkManager.getManager().getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
