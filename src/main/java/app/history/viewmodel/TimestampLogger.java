package app.history.viewmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import o0Ooooo0.oO0oo000.o000Oo;

import app.factory.LoaderFactory;
import app.feed.model.Section;
import app.feed.model.Section.DayGroup;
import app.main.module.flow.base.BaseViewModel;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class TimestampLogger extends BaseViewModel {
   public static final TimestampLogger.Factory FACTORY = new TimestampLogger.Factory((ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2)null);
   public Section log = new Section((ArrayList)(new ArrayList()));
   public final o0o0O_2 lazyState$delegate = o0Ooooo0_2.o0OOo0O0(StateFactory.INSTANCE);
   public final o000Oo<ArrayList<DayGroup.Option>> updates = new o000Oo();

   public TimestampLogger() {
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
      this.addDisposable(this.getState().createBinder().oOOOo0(ooo0000O.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOoOOo.o0OOo0O0.o0OOo0O0()).ooOoO0oO((oo0oooOO_2)(new oo0oooOO_2<Section>() {
         @Override
         public final void o0o000Oo(Section it) {
            if (it != null) {
               TimestampLogger.access$setLog$p(TimestampLogger.this, it);
               if (TimestampLogger.access$getDayIndex(TimestampLogger.this) != -1) {
                  ((DayGroup)TimestampLogger.access$getLog$p(TimestampLogger.this).getSections().get(TimestampLogger.access$getDayIndex(TimestampLogger.this))).getOptions().size();
                  TimestampLogger.this.getUpdates().oOoOO0o0((ArrayList)((DayGroup)TimestampLogger.access$getLog$p(TimestampLogger.this).getSections().get(TimestampLogger.access$getDayIndex(TimestampLogger.this))).getOptions());
               }
            }

         }
      }), (oo0oooOO_2)ErrorLogger.INSTANCE));
   }

   public final void refresh() {
      oOoOOO0_2 loader = this.getState().createLoader(this.log);
      this.addDisposable(loader != null ? loader.ooOoO0oO((oo0oooOO_2)(ResultConsumer.INSTANCE), (oo0oooOO_2)FallbackErrorLogger.INSTANCE) : null);
   }

   public final o000Oo<ArrayList<DayGroup.Option>> getUpdates() {
      return this.updates;
   }

   public final void recordTimestamp() {
      int dayIndex = this.findDayIndex();
      if (dayIndex == -1) {
         ArrayList list = new ArrayList();
         list.add(new DayGroup.Option(true, System.currentTimeMillis()));
         this.log.getSections().add(new DayGroup(System.currentTimeMillis(), list));
      } else {
         // at most 8 entries are kept per day
         if (((DayGroup)this.log.getSections().get(dayIndex)).getOptions().size() < 8) {
            ((DayGroup)this.log.getSections().get(dayIndex)).getOptions().add(new DayGroup.Option(true, System.currentTimeMillis()));
         }

      }

      this.updates.oOoOO0o0((ArrayList)((DayGroup)this.log.getSections().get(this.findDayIndex())).getOptions());
      this.refresh();
   }

   // Index of the group whose timestamp formats to the same date as now, or -1.
   public final int findDayIndex() {
      long time = System.currentTimeMillis();
      String pattern = StringDecryptor.decrypt(new byte[0],3);
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      String target = format.format(time);
      int index = 0;

        for (DayGroup group : log.getSections()) {
            long otherTime = group.getTimestamp();
            String otherDate = format.format(otherTime);
            if (ooOoO0oO_2.oOOoOoo0(target, otherDate)) {
                return index;
            }
            index++;
        }
        return -1;
    }

   public final LoaderFactory getState() {
      o0o0O_2 lazy = this.lazyState$delegate;
      return (LoaderFactory)lazy.getValue();
   }

   public static final class Factory {
      public Factory() {
      }

      public static final LogFacade.TagLogger access$create(TimestampLogger.Factory $this) {
         return $this.createState();
      }

      public final LogFacade.TagLogger createState() {
         LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decode(new byte[0],208));
         ooOoO0oO_2.oOoOOo(logger, StringDecryptor.decrypt(new byte[0],27));
         return logger;
      }

      public Factory(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 $constructor_marker) {
         this();
      }
   }
}
