/*
 * Singleton that reads the screen height, the screen width and a 24 dp status bar height from the
 * application context, caching each in a static field. The context comes from
 * ScreenMetricsApplicationProvider through a lazy holder. The static initializer already resolves
 * that context when the class loads.
 */
package app.fragment.base;

import android.content.Context;
import android.content.res.Resources;

import common.util.display.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ScreenMetrics {
   public static final Lazy appContext;
   public static final ScreenMetrics INSTANCE;
   /**
    * Zero means not read yet, so a metric that really is zero is read again on every call.
    */
   public static int screenHeight;
   public static int screenWidth;
   public static int statusBarHeight;

   static {
      ScreenMetrics instance = new ScreenMetrics();
      INSTANCE = instance;
      appContext = LazyKt.lazy((Function0)ScreenMetricsApplicationProvider.INSTANCE);
      // Resolves the application context and runs one conversion at class load; the result is unused.
      DensityUtils.dpToPx(instance.getContext(), 48);
   }
   public static final ScreenMetrics Companion = INSTANCE;

   public ScreenMetrics() {
   }

   public final Context getContext() {
      return (Context)appContext.getValue();
   }

   // Values are cached after the first non-zero read.
   public final int getScreenHeight() {
      if (screenHeight == 0) {
         Resources resources = this.getContext().getResources();
         screenHeight = resources.getDisplayMetrics().heightPixels;
      }

      return screenHeight;
   }

   public final int getScreenWidth() {
      if (screenWidth == 0) {
         Resources resources = this.getContext().getResources();
         screenWidth = resources.getDisplayMetrics().widthPixels;
      }

      return screenWidth;
   }

   public final int getStatusBarHeight() {
      if (statusBarHeight == 0) {
         // A fixed 24 dp converted with DensityUtils, not a value read from the system bar.
         statusBarHeight = DensityUtils.dpToPx(this.getContext(), 24);
      }

      return statusBarHeight;
   }
}
