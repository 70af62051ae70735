/*
 * Supplies the zero-argument initializer that the dispatcher's lazy singleton runs on first
 * access; each invoke builds a new TaskDispatcher through its marker constructor.
 */
package app.session.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * <summary>Creates the lazily held TaskDispatcher instance.</summary>
 */
public final class DispatcherFactory extends Lambda<TaskDispatcher> implements Function0<TaskDispatcher> {
   public static final DispatcherFactory INSTANCE = new DispatcherFactory();

   public DispatcherFactory() {
      super(0);
   }

   @Override
   public final TaskDispatcher invoke() {
      return new TaskDispatcher((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }
}
