/*
 * Application base that creates one ApplicationBootstrap on first use through createComponent and
 * routes process events to it. The first getComponent call happens in attachBaseContext, where
 * initialize receives the base context. onCreate, onLowMemory, onTerminate and onTrimMemory each
 * reach that same cached instance.
 */
package app.fragment.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseApplication extends Application {
   public final Lazy component = LazyKt.lazy((Function0)(new Function0() {
      public final ApplicationBootstrap invoke() {
         return BaseApplication.this.createComponent();
      }
   }));

   public final ApplicationBootstrap getComponent() {
      return (ApplicationBootstrap)this.component.getValue();
   }

   public abstract ApplicationBootstrap createComponent();

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      // MultiDex is installed before getComponent, so classes from secondary dex files can load
      // when createComponent runs.
      MultiDex.install(this);
      this.getComponent().initialize(context);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      this.getComponent().checkState();
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      this.getComponent().onLowMemory();
   }

   @Override
   public void onTerminate() {
      super.onTerminate();
      this.getComponent().unregister();
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      this.getComponent().trimMemory(level);
   }
}
