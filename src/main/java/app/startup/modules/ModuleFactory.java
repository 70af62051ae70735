/*
 * Kotlin zero-argument function that builds a new ModuleManager; ModuleManager passes INSTANCE to
 * LazyKt.lazy, so its singleton is created on first access.
 */
package app.startup.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleFactory extends Lambda<ModuleManager> implements Function0<ModuleManager> {
   public static final ModuleFactory INSTANCE = new ModuleFactory();

   public ModuleFactory() {
      super(0);
   }

   @Override
   public final ModuleManager invoke() {
      return new ModuleManager();
   }
}
