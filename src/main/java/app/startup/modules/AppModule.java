/*
 * Lifecycle contract for startup modules: ModuleManager sorts implementations by getPriority,
 * highest first, and forwards application lifecycle events to each in that order.
 */
package app.startup.modules;

import android.app.Application;
import android.content.Context;

public interface AppModule {
   int getPriority();

   void onAttach(Application application, Context context, boolean isMainProcess);

   void onCreate(Application application);

   void onStart(Application application, boolean isMainProcess);

   void onTerminate(Application application);

   void onTrimMemory(Application application, int level);
}
