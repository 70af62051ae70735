/*
 * Implements all seven Application.ActivityLifecycleCallbacks methods with empty bodies, so a
 * subclass overrides only the events it cares about.
 */
package app.fragment.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Lifecycle callbacks that take no action on any event.
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   /**
    * Receives the Bundle the activity is about to save; nothing is written into it here.
    */
   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }
}
