/*
 * Lazy initializer for RecordRepository's singleton: the delegate calls invoke once and keeps the
 * new repository, which gets a fresh ItemProcessor.
 */
package app.records.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryInitializer extends Lambda<RecordRepository> implements Function0<RecordRepository> {
   public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();

   public RepositoryInitializer() {
      super(0);
   }

   @Override
   public final RecordRepository invoke() {
      return new RecordRepository();
   }
}
