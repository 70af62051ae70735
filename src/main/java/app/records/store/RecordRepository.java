/*
 * Exposes one process-wide RecordRepository through Companion.getInstance, which reads a lazy
 * delegate filled by RepositoryInitializer. loadRecords forwards path lists to the repository's
 * own ItemProcessor, which loads and decodes the matching pages.
 */
package app.records.store;

import java.util.List;

import app.db.entity.CachedPage;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordRepository implements RecordSource {
   public static final RecordRepository.Companion holder = new RecordRepository.Companion((DefaultConstructorMarker)null);
   public static final Lazy<RecordRepository> instance$delegate = LazyKt.lazy(RepositoryInitializer.INSTANCE);
   /**
    * Created with the repository, but its PageLoader is only fetched on the first load.
    */
   public final ItemProcessor processor;

   public RecordRepository() {
      this.processor = new ItemProcessor();
   }

   public static final Lazy getInstance$delegate() {
      return instance$delegate;
   }

   public List<CachedPage> loadRecords(List<String> paths) {
      // Throws on a null list before any database access.
      Intrinsics.checkNotNullParameter(paths, XorCipher.decodeXor(new byte[]{}, 179));
      return this.processor.processItems(paths);
   }

   public static final class Companion {
      public Companion() {
      }

      public final RecordRepository getInstance() {
         return (RecordRepository)RecordRepository.getInstance$delegate().getValue();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
