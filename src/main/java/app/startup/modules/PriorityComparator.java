/*
 * Used by ModuleManager.loadModules to order the modules it has loaded.
 */
package app.startup.modules;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders modules by descending priority.
public final class PriorityComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped: priorities 1 and 5 give compareValues(5, 1) > 0, which places
      // the priority-5 module first.
      return ComparisonsKt.compareValues(Integer.valueOf(((AppModule)second).getPriority()), Integer.valueOf(((AppModule)first).getPriority()));
   }
}
