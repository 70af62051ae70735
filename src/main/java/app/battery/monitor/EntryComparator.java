/*
 * Comparator that CacheCleaner uses to rank scanned AppEntry objects.
 */
package app.battery.monitor;

import java.util.Comparator;

import app.cache.dao.AppEntry;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator<T> implements Comparator {

   // Orders entries by size, largest first.
   @Override
   public final int compare(Object first, Object second) {
      // Swapping the arguments gives descending order; for example, sizes 3 and 9 are compared as
      // 9 against 3.
      return ComparisonsKt.compareValues(((AppEntry) second).getSize(), ((AppEntry) first).getSize());
   }
}
