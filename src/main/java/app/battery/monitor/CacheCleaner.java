/*
 * Builds a cleanable item from a list of scanned app entries. clearStale runs on the IO
 * dispatcher, filters and ranks the entries, and stores them in the shared entries reference.
 * isEnabled reads that reference, and clearAll deletes each stored entry's file and then sets the
 * reference to null. getFallback builds a three-task group whose middle task calls clearAll and
 * then waits, so a scan must fill the reference first or that task has nothing to delete. Both
 * coroutine bodies report their outcome by writing a highlighted message onto the base class's
 * cached value.
 */
package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.apkutil.AppInfo;
import app.apkutil.FileUtils;
import app.apkutil.SpanHighlighter;
import app.cache.dao.AppEntry;
import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.entry.CacheEntry;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.info.FileScanner;
import app.fragment.base.AppContextHolder;
import app.model2.TriAction;
import app.ui.pagelist.PageListFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;

public final class CacheCleaner extends CacheEntry {

   /**
    * Shared between the scan and the delete pass; null means no scan has run or the last clear has
    * finished, and every reader here counts null as zero entries.
    */
   public final AtomicReference<List<AppEntry>> entries = new AtomicReference<List<AppEntry>>();

   static {
      StringDecryptor.decrypt2(new byte[]{}, 178);
   }

   /**
    * Static accessor that the inner coroutine bodies use to replace the enclosing instance's list.
    */
   public static final AtomicReference getEntries(CacheCleaner cleaner) {
      return cleaner.entries;
   }

   @Override
   public Group2 getFallback() {
      // Tasks are added in this order: a plain 700 ms pause, the clear-then-pause step, and
      // another 700 ms pause.
      ArrayList<Task> sequence = new ArrayList<Task>();
      sequence.add(new Task(XorCipher.decrypt(new byte[]{}, 48), new DelayedTask(null)));
      // Resumable state machine for the middle task: label 0 starts clearAll, label 1 resumes
      // after clearAll suspended, and label 2 resumes after the delay; any other label is an
      // illegal resume.
      final class DelayStepRunner extends SuspendLambda implements Function1<Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure($result);
               CacheCleaner cleaner = CacheCleaner.this;
               this.label = 1;
               // Setting label 1 first means a resume after clearAll suspends goes straight to the
               // delay instead of deleting again.
               if(cleaner.clearAll(this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure($result);
               break;
            case 2:
               ResultKt.throwOnFailure($result);
               return Boxing.boxBoolean(true);
            default:
               throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 13));
            }

            // Label 2 makes a resume after the delay return true without waiting again, so the
            // step takes clearAll's time plus 700 ms.
            this.label = 2;
            if(DelayKt.delay(700L, this) == suspended) {
               return suspended;
            }

            return Boxing.boxBoolean(true);
         }

         public DelayStepRunner(Continuation completion) {
            super(1, completion);
         }

         @Override
         public final Object invoke(Object completion) {
            // Each invocation runs a fresh copy whose label starts at 0, so the instance stored in
            // the task list can be invoked more than once.
            return ((DelayStepRunner) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 77));
            return (Continuation<Unit>)(Continuation)(new DelayStepRunner(completion));
         }
      }
      sequence.add(new Task(XorCipher.decrypt(new byte[]{}, 206), new DelayStepRunner((Continuation)null)));
      sequence.add(new Task(StringDecryptor.decrypt2(new byte[]{}, 100), new DelayedStep(null)));
      return new Group2(StringDecryptor.decrypt2(new byte[]{}, 190), "", sequence);
   }

   @Override
   public Fragment wrapTask(TriAction<Fragment, Boolean, Boolean> action) {
      Intrinsics.checkNotNullParameter(action, XorCipher.decrypt(new byte[]{}, 220));
      return PageListFragment.Companion.newInstance(action);
   }

   public final List<AppEntry> currentEntries() {
      return this.entries.get();
   }

   @Override
   public boolean isEnabled(Object value) {
      // A null reference, before any scan or after clearAll, counts as 0 entries.
      List<AppEntry> list = this.currentEntries();
      int count;
      if(list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      // Enabled only when at least three entries were kept; for example, 2 kept entries leave it
      // disabled.
      return count >= 3;
   }

   @Override
   public MenuItem2 createValue() {
      MenuItem2 e = new MenuItem2(1, XorCipher.decrypt(new byte[]{}, 53), StringDecryptor.decrypt2(new byte[]{}, 210), "",
            XorCipher.decrypt(new byte[]{}, 239), XorCipher.decrypt(new byte[]{}, 78), XorCipher.decrypt(new byte[]{}, 233),
            StringDecryptor.decrypt2(new byte[]{}, 211), "", false, 512, null);
      // The position is set after construction, so each call returns a new value with position 18.
      e.setPosition(18);
      return e;
   }

   @Override
   public Object execute(Object value, Continuation<? super Boolean> completion) {
      // The argument is ignored; executing always runs a fresh scan and completes with
      // clearStale's result.
      return this.clearStale(completion);
   }

   public final Object clearStale(Continuation<? super Boolean> completion) {
      // Single-step body that never suspends, so any label other than 0 is an illegal resume.
      final class CollectStale extends SuspendLambda implements Function2<Object, Object, Object> {
          public int label;

          @Override
          public final Object invokeSuspend(Object $result) {
              IntrinsicsKt.getCOROUTINE_SUSPENDED();
              if(this.label != 0) {
                 throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 147));
              }
              ResultKt.throwOnFailure($result);
              // Keeps each scanned entry unless its package is not enabled and its install age is
              // within the window below. For example, a disabled package installed one day ago
              // (86400000 ms) is dropped, the same package at four days is kept, and an enabled
              // package is kept at any age.
              Iterable box = FileScanner.INSTANCE.scanFiles();
              Collection dest = new ArrayList();
              Iterator iterator = box.iterator();

              while(iterator.hasNext()) {
                 Object item = iterator.next();
                 AppEntry entry = (AppEntry) item;
                 boolean before = AppInfo.INSTANCE.isEnabledByPackage(AppContextHolder.instance.getApplication(), entry.getPackageName());

                 // Age in milliseconds; an install time in the future gives a negative diff, which
                 // also falls inside the window.
                 long diff = System.currentTimeMillis() - entry.getInstallTime();

                 String TAG = StringDecryptor.decrypt2(new byte[]{}, 116);
                 // Logs each entry's enabled flag and age before the keep decision is made.
                 Logger2.INSTANCE.logError(TAG, StringDecryptor.decrypt2(new byte[]{}, 186) + before + XorCipher.decrypt(new byte[]{}, 36) + diff);
                 boolean keep = true;
                 // 259200000 ms = 3 days
                 if(!before && diff <= 259200000L) {
                    keep = false;
                 }

                 if(Boxing.boxBoolean(keep)) {
                    dest.add(item);
                 }
              }

              // Sorts largest first, then publishes the list so that isEnabled and clearAll see
              // it; the previous list is replaced, not merged.
              List ranked = CollectionsKt.sortedWith(dest, new EntryComparator());
              CacheCleaner.getEntries(CacheCleaner.this).set(ranked);
              // Reads the reference back instead of using ranked, counting null as 0.
              List<AppEntry> current = CacheCleaner.this.currentEntries();
              Integer boxedSize;
              int size;
              if(current != null && (boxedSize = Boxing.boxInt(current.size())) != null) {
                 size = boxedSize;
              } else {
                 size = 0;
              }

              String staleCount = String.valueOf(size);
              StringBuilder builder = new StringBuilder();

              String DEFAULT_LAYOUT = StringDecryptor.decrypt2(new byte[]{}, 10);
              builder.append(DEFAULT_LAYOUT).append(staleCount).append(StringDecryptor.decrypt2(new byte[]{}, 137));
              String message = builder.toString();
              // Passing the count as the keyword highlights only the number in the note; for
              // example, with 5 entries only the 5 is coloured.
              CacheCleaner.this.getCachedValue().setNote(SpanHighlighter.INSTANCE.highlightKeywords(message, new String[]{staleCount}, Color.parseColor(XorCipher.decrypt(new byte[]{}, 79))));
              return Boxing.boxBoolean(true);
          }

          public CollectStale(Continuation completion) {
              super(2, completion);
          }

          @Override
          public final Object invoke(Object value, Object completion) {
              return ((CollectStale) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
          }

          @Override
          public final Continuation<Unit> create(Object value, Continuation<?> completion) {
              Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 57));
              return (Continuation<Unit>)(Continuation)(new CollectStale(completion));
          }
      }
      // Runs the scan on the IO dispatcher, and the caller's continuation receives true once it
      // finishes.
      return BuildersKt.withContext(Dispatchers.getIO(), new CollectStale((Continuation)null), completion);
   }

   public final Object clearAll(Continuation<? super Unit> completion) {
      final class ClearAndReport extends SuspendLambda implements Function2<Object, Object, Object> {
          public int label;

          @Override
          public final Object invokeSuspend(Object $result) {
              // Single-step body that deletes and reports without suspending; any label other than
              // 0 is an illegal resume.
              IntrinsicsKt.getCOROUTINE_SUSPENDED();
              if(this.label != 0) {
                 throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 179));
              }
              ResultKt.throwOnFailure($result);
              long totalFreed = 0L;
              // Uses each entry's class name as the path to delete and adds the entry's recorded
              // size only when delete reports success. For example, entries of 10 MB and 4 MB
              // where only the first delete succeeds give 10 MB freed.
              Iterable current = CacheCleaner.this.currentEntries();
              if(current != null) {
                 Iterator freedBytes = current.iterator();

                 while(freedBytes.hasNext()) {
                    AppEntry entry = (AppEntry)freedBytes.next();
                    boolean deleted = FileUtils.INSTANCE.delete(entry.getClassName());
                    if(deleted) {
                       totalFreed += entry.getSize();
                    }
                 }
              }

              // Cleared whether or not every delete succeeded, so isEnabled turns false and a
              // second clearAll frees 0 until the next scan.
              CacheCleaner.getEntries(CacheCleaner.this).set(null);
              // The formatted size is both part of the badge message and its highlighted keyword.
              String sizeLabel = String.valueOf(FileUtils.INSTANCE.formatFileSize1(totalFreed));
              StringBuilder builder = new StringBuilder();

              String DEFAULT_LAYOUT2 = XorCipher.decrypt(new byte[]{}, 86);
              builder.append(DEFAULT_LAYOUT2).append(sizeLabel).append(XorCipher.decrypt(new byte[]{}, 78));
              String message = builder.toString();
              CacheCleaner.this.getCachedValue().setExtra(XorCipher.decrypt(new byte[]{}, 89));
              CacheCleaner.this.getCachedValue().setBadge(SpanHighlighter.INSTANCE.highlightKeywords(message, new String[]{sizeLabel}, Color.parseColor(XorCipher.decrypt(new byte[]{}, 88))));
              return Unit.INSTANCE;
          }

          public ClearAndReport(Continuation completion) {
              super(2, completion);
          }

          @Override
          public final Object invoke(Object value, Object completion) {
              return ((ClearAndReport) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
          }

          @Override
          public final Continuation<Unit> create(Object value, Continuation<?> completion) {
              Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 206));
              return (Continuation<Unit>)(Continuation)(new ClearAndReport(completion));
          }
      }

      Object result = BuildersKt.withContext(Dispatchers.getIO(), new ClearAndReport((Continuation)null), completion);
      // Returns the suspension marker so the caller resumes later; otherwise the call completed
      // and reports Unit.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final class Marker {

   }
}
