/*
 * Stateless zero-argument function whose single INSTANCE serves as the lazy initializer for
 * ScreenMetrics. Each time it is invoked, it returns the Application held by AppContextHolder.
 */
package app.fragment.base;

import android.app.Application;

import app.fragment.base.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenMetricsApplicationProvider extends Lambda implements Function0 {
   public static final ScreenMetricsApplicationProvider INSTANCE = new ScreenMetricsApplicationProvider();

   public ScreenMetricsApplicationProvider() {
      super(0);
   }

   @Override
   public final Application invoke() {
      return AppContextHolder.INSTANCE.getApplication();
   }
}
