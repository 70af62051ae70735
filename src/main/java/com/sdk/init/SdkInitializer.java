/*
 * A startup module that acts only in the main process. It stores a new AccessToken in the shared
 * LazyPageSource and subscribes to session state. Each authenticated change then makes sure the
 * sync job is scheduled. The other lifecycle hooks do nothing.
 */
package com.sdk.init;

import android.app.Application;
import android.content.Context;

import app.binding.mapper.AccessToken;
import app.sync.timer.SyncScheduler;
import app.page.cache2.LazyPageSource;
import app.feature.common.session.SessionHolder;
import app.startup.modules.AppModule;
import app.feature.common.startup.modules.ModuleConfig;

public final class SdkInitializer implements AppModule {

   /**
    * Unboxing makes a null value throw; false does nothing.
    */
   public static final void onStateChanged(Boolean authenticated) {
      if (authenticated) {
    	  SyncScheduler.instance.ensureScheduled();
      }
   }

   @Override
   public int getPriority() {
      // The priority is read from ModuleConfig on every call, not fixed at construction.
      return  ModuleConfig.priority.get();
   }

   @Override
   public void onAttach(Application application, Context base, boolean isMainProcess) {
      if (!isMainProcess) return;
      LazyPageSource.COMPANION.getInstance().setValue(new AccessToken());
      // The listener is registered after the token is set, so the sync scheduling never runs
      // before the page source has a token.
      SessionHolder.getInstance().getStateFlow().addListener(authenticated -> onStateChanged(authenticated));
   }

   @Override
   public void onCreate(Application application) {
   }

   @Override
   public void onTerminate(Application application) {
   }

   @Override
   public void onStart(Application application, boolean isMainProcess) {
   }

   @Override
   public void onTrimMemory(Application application, int level) {
   }
}
