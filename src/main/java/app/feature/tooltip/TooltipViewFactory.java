/*
 * INSTANCE is a shared zero-argument Kotlin function with no state. Each invoke returns a new
 * SessionObserver, and nothing is cached between calls.
 */
package app.feature.tooltip;

import app.session.lifecycle.SessionObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TooltipViewFactory extends Lambda<SessionObserver> implements Function0<SessionObserver> {

   public static final TooltipViewFactory INSTANCE = new TooltipViewFactory();

   public TooltipViewFactory() {
      super(0);
   }

   @Override
   public final SessionObserver invoke() {
      return new SessionObserver();
   }
}
