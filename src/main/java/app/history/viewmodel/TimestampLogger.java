/*
 * Keeps a log of timestamp entries grouped by day and posts the current day's entries to
 * observers. Construction subscribes to the binder stream, and each non-null Section from it
 * replaces the log. recordTimestamp adds an entry to today's group, posts that group's entries,
 * and refreshes, which hands the whole log to the loader. The LoaderFactory is built lazily, and
 * the nested Factory supplies the tag logger the handler classes write to.
 */
package app.history.viewmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.factory.LoaderFactory;
import app.feed.model.Section;
import app.feed.model.Section.Group;
import app.main.module.flow.base.BaseViewModel;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class TimestampLogger extends BaseViewModel {
   /**
    * Shared instance through which every logging handler obtains its tag logger.
    */
   public static final TimestampLogger.Factory FACTORY = new TimestampLogger.Factory((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Starts empty; each non-null section from the binder replaces it outright, while
    * recordTimestamp changes it in place.
    */
   public Section log = new Section((ArrayList)(new ArrayList()));
   public final Lazy lazyState$delegate = LazyKt.lazy(StateFactory.INSTANCE);
   public final MutableLiveData<ArrayList<Group.Option>> updates = new MutableLiveData();

   public TimestampLogger() {
      // Subscribing here means the binder is created, and the LoaderFactory built, as soon as the
      // view model is.
      this.subscribe();
   }

   public static final Section access$getLog$p(TimestampLogger $this) {
      return $this.log;
   }

   public static final void access$setLog$p(TimestampLogger $this, Section value) {
      $this.log = value;
   }

   public static final int access$getDayIndex(TimestampLogger $this) {
      return $this.findDayIndex();
   }

   public final void subscribe() {
      // Sections are delivered on the main thread; stream failures go to ErrorLogger.
      this.addDisposable(this.getModelInstance().createBinder().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<Section>() {
         @Override
         public final void accept(Section it) {
            if (it != null) {
               TimestampLogger.access$setLog$p(TimestampLogger.this, it);
               if (TimestampLogger.access$getDayIndex(TimestampLogger.this) != -1) {
                  ((Group)TimestampLogger.access$getLog$p(TimestampLogger.this).getSections().get(TimestampLogger.access$getDayIndex(TimestampLogger.this))).getOptions().size();
                  TimestampLogger.this.getUpdates().postValue((ArrayList)((Group)TimestampLogger.access$getLog$p(TimestampLogger.this).getSections().get(TimestampLogger.access$getDayIndex(TimestampLogger.this))).getOptions());
               }
            }

         }
      }), (Consumer)ErrorLogger.INSTANCE));
   }

   public final void refresh() {
      // The loader receives the current log; when createLoader returns null no subscription is
      // made.
      Single loader = this.getModelInstance().createLoader(this.log);
      this.addDisposable(loader != null ? loader.subscribe((Consumer)(ResultConsumer.INSTANCE), (Consumer)FallbackErrorLogger.INSTANCE) : null);
   }

   public final MutableLiveData<ArrayList<Group.Option>> getUpdates() {
      return this.updates;
   }

   public final void recordTimestamp() {
      int dayIndex = this.findDayIndex();
      // No group matches today, so a new group holding just this entry is added, stamped with the
      // current time.
      if (dayIndex == -1) {
         ArrayList list = new ArrayList();
         list.add(new Group.Option(true, System.currentTimeMillis()));
         this.log.getSections().add(new Group(System.currentTimeMillis(), list));
      } else {
         // at most 8 entries are kept per day
         if (((Group)this.log.getSections().get(dayIndex)).getOptions().size() < 8) {
            ((Group)this.log.getSections().get(dayIndex)).getOptions().add(new Group.Option(true, System.currentTimeMillis()));
         }

      }

      // The day lookup runs again so that a group added above is the one posted; an entry beyond
      // the daily limit is not stored, but the list is still posted and refreshed.
      this.updates.postValue((ArrayList)((Group)this.log.getSections().get(this.findDayIndex())).getOptions());
      this.refresh();
   }

   // Index of the group whose timestamp formats to the same date as now, or -1.
   public final int findDayIndex() {
      long time = System.currentTimeMillis();
      String pattern = StringDecryptor.decrypt(new byte[0],3);
      // The format is rebuilt on every call, and the scan stops at the first match, so if two
      // groups share a date only the earlier one is returned.
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      String target = format.format(time);
      int index = 0;

        for (Group group : log.getSections()) {
            long otherTime = group.getTimestamp();
            String otherDate = format.format(otherTime);
            if (Intrinsics.areEqual(target, otherDate)) {
                return index;
            }
            index++;
        }
        return -1;
    }

   public final LoaderFactory getModelInstance() {
      // Reading the lazy value builds the LoaderFactory on the first call and returns that same
      // instance afterwards.
      Lazy lazy = this.lazyState$delegate;
      return (LoaderFactory)lazy.getValue();
   }

   public static final class Factory {
      public Factory() {
      }

      public static final LogFacade.TagLogger access$create(TimestampLogger.Factory $this) {
         return $this.createState();
      }

      public final LogFacade.TagLogger createState() {
         // Each call performs a new lookup; a null logger makes the not-null check throw a
         // NullPointerException.
         LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decode(new byte[0],208));
         Intrinsics.checkNotNullExpressionValue(logger, StringDecryptor.decrypt(new byte[0],27));
         return logger;
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
