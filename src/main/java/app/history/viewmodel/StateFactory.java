/*
 * Builds a new LoaderFactory each time it is invoked; as the initializer of a lazy value it runs
 * once for that value.
 */
package app.history.viewmodel;

import app.factory.LoaderFactory;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LoaderFactory> implements kotlin.jvm.functions.Function0<LoaderFactory> {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final LoaderFactory invoke() {
      return new LoaderFactory();
   }
}
