/*
 * Finds startup modules in the application's manifest meta-data, builds them by reflection and
 * passes lifecycle events to them. attach takes the meta-data keys whose value equals a string
 * resource, treats each key as a class name, keeps the classes that implement AppModule and have a
 * usable no-argument constructor, and stores them in modules sorted by descending priority. The
 * dispatch methods iterate that shared list, so attach, or the two-argument dispatchCreate, must
 * run first; before that, or when loading failed, every dispatch does nothing. One instance is
 * shared through the Companion's lazily created singleton.
 */
package app.startup.modules;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.logging.facade.Logger2;
import app.device.util.FragmentTag;
import app.device.util.ProcessHelper;
import app.decrypt.strings.codec.impl.StringDecoder;
import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleManager {
   public static final Companion Companion = new Companion(null);
   /**
    * Built once by ModuleFactory on the first getValue; Kotlin's default lazy mode is
    * synchronized, so concurrent first callers get the same instance.
    */
   public static final Lazy<ModuleManager> lazyInstance$delegate = LazyKt.lazy(ModuleFactory.INSTANCE);
   /**
    * Written only by attach, which replaces it on every call; null until then or when loading
    * failed, otherwise already sorted by descending priority.
    */
   public List<? extends AppModule> modules;

   static {
      // Decrypts a string when the class loads; the result is not used.
      StringDecryptor.decrypt(new byte[]{}, 176);
   }

   public static final Lazy getLazyInstance() {
      return lazyInstance$delegate;
   }

   /**
    * Returns the meta-data keys whose value matches the string resource, or null when the
    * application has no meta-data; exceptions such as a failed package lookup are printed rather
    * than thrown, leaving null or the keys gathered so far.
    */
   public final List<String> readModuleNames(Context context) {
      List<String> names = null;
      try {
         PackageManager packageManager = context.getPackageManager();
         String packageName = context.getPackageName();
         // 128 is PackageManager.GET_META_DATA; without that flag metaData is not filled in and no
         // modules would be found.
         ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
         Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecryptor.decrypt(new byte[]{}, 228));
         Bundle metaData = applicationInfo.metaData;
         if(metaData == null) {
            Logger2.log(FragmentTag.DEFAULT, StringDecryptor.decrypt(new byte[]{}, 242), StringDecryptor.decrypt(new byte[]{}, 123), null, 4, null);
            names = null;
         } else {
            // A meta-data entry's value must equal this text for its key to be treated as a module
            // class name.
            String expectedValue = context.getString(R.string.pfv);
            Intrinsics.checkNotNullExpressionValue(expectedValue, StringDecryptor.decrypt(new byte[]{}, 92));
            names = new ArrayList<>();
            Set keys = metaData.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, StringDecoder.decrypt(new byte[]{}, 161));
            Iterator iterator = keys.iterator();

            // Collects the meta-data keys whose value matches the marker string.
            while(iterator.hasNext()) {
               String key = (String)iterator.next();
               Object rawValue = metaData.get(key);
               Object value;
               // Non-string values are compared by their text form, so an integer 3 compares as
               // "3"; a missing value becomes empty text.
               if(rawValue != null) {
                  String text = rawValue.toString();
                  value = text;
                  if(text == null) {
                     value = "";
                  }
               } else {
                  value = "";
               }

               if(Intrinsics.areEqual((String)value, expectedValue)) {
                  names.add(key);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return names;
   }

   /**
    * Returns a new module for the class name, or null when the class is missing, does not
    * implement AppModule or cannot be built through a no-argument constructor.
    */
   public final AppModule loadModule(String className) {
      AppModule module;
      try {
         Class moduleType = AppModule.class;
         Class loadedClass = Class.forName(className);
         // Checked before instantiation, so classes that are not modules are never constructed.
         if(!moduleType.isAssignableFrom(loadedClass)) {
            return null;
         }

         // A private no-argument constructor is found here too, but newInstance then throws
         // IllegalAccessException, which the catch turns into null.
         Object instance = loadedClass.getDeclaredConstructor().newInstance();
         if(instance instanceof AppModule) {
            module = (AppModule)instance;
            return module;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }

      module = null;
      return module;
   }

   /**
    * Turns the collected names into module instances, dropping every name loadModule rejects;
    * returns null when no names could be read and an empty list when none load.
    */
   public final List<AppModule> loadModules(Context context) {
      List loaded = null;
      try {
         List names = this.readModuleNames(context);
         // Null here means the meta-data was missing or unreadable; it is passed on, so attach
         // leaves modules null.
         if(names == null) {
            Logger2.log(FragmentTag.DEFAULT, StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decrypt(new byte[]{}, 186), null, 4, null);
            return null;
         }

         loaded = new ArrayList();
         Iterator iterator = names.iterator();

         while(iterator.hasNext()) {
            String className = (String)iterator.next();
            AppModule module = this.loadModule(className);
            if(module != null) {
               loaded.add(module);
            }
         }

         if(!loaded.isEmpty()) {
            // sortedWith returns a new list and is stable, so modules with equal priority keep the
            // order in which their names were iterated.
            loaded = CollectionsKt.sortedWith(loaded, new PriorityComparator());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return loaded;
   }

   /**
    * Loads modules afresh, replacing any earlier list, then calls onAttach on each in priority
    * order with one main-process check shared by all of them.
    */
   public final void attach(Application application, Context context) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt(new byte[]{}, 35));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(new byte[]{}, 238));
      this.modules = this.loadModules(context);
      boolean isMainProcess = ProcessHelper.Companion.isMainProcess(application);
      List current = this.modules;
      if(current != null) {
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            AppModule module = (AppModule)iterator.next();
            String tag = StringDecryptor.decrypt(new byte[]{}, 35);
            StringBuilder message = new StringBuilder();
            Logger2.log(FragmentTag.DEFAULT, tag, message.append(StringDecoder.decrypt(new byte[]{}, 24)).append(isMainProcess).append(StringDecoder.decrypt(new byte[]{}, 213)).append(module).toString(), null, 4, null);
            module.onAttach(application, context, isMainProcess);
         }
      }

   }

   /**
    * Only calls onCreate; modules must already have been loaded by attach, otherwise nothing
    * happens.
    */
   public final void dispatchCreate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt(new byte[]{}, 99));
      List current = this.modules;
      if(current != null) {
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            ((AppModule)iterator.next()).onCreate(application);
         }
      }

   }

   // Loads the modules, then creates them.
   public final void dispatchCreate(Application application, Context context) {
      // attach must come first, since it fills the modules list that dispatchCreate(Application)
      // iterates.
      this.attach(application, context);
      this.dispatchCreate(application);
   }

   // Modules have no low-memory callback: it reaches them as the strongest trim level.
   public final void dispatchLowMemory(Application application) {
      this.dispatchTrimMemory(application, ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
   }

   public final void dispatchStart(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt(new byte[]{}, 134));
      // Unlike attach's shared result, the main-process check is computed again on every call.
      boolean isMainProcess = ProcessHelper.Companion.isMainProcess(application);
      List current = this.modules;
      if(current != null) {
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            AppModule module = (AppModule)iterator.next();
            String tag = StringDecryptor.decrypt(new byte[]{}, 100);
            StringBuilder message = new StringBuilder();
            Logger2.log(FragmentTag.DEFAULT, tag, message.append(StringDecryptor.decrypt(new byte[]{}, 248)).append(isMainProcess).append(StringDecoder.decrypt(new byte[]{}, 185)).append(module).toString(), null, 4, null);
            module.onStart(application, isMainProcess);
         }
      }

   }

   /**
    * Modules receive onTerminate in the same descending-priority order as creation, not reversed.
    */
   public final void dispatchTerminate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt(new byte[]{}, 103));
      List current = this.modules;
      if(current != null) {
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            ((AppModule)iterator.next()).onTerminate(application);
         }
      }

   }

   /**
    * Forwards the level unchanged to every loaded module; dispatchLowMemory also ends here with
    * TRIM_MEMORY_COMPLETE.
    */
   public final void dispatchTrimMemory(Application application, int level) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt(new byte[]{}, 78));
      List current = this.modules;
      if(current != null) {
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            ((AppModule)iterator.next()).onTrimMemory(application, level);
         }
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Reading the lazy value creates the manager on the first call; every later call, including
       * through getInstance, returns that same instance.
       */
      public final ModuleManager getSharedInstance() {
         return (ModuleManager)ModuleManager.getLazyInstance().getValue();
      }

      public final ModuleManager getInstance() {
         return this.getSharedInstance();
      }
   }
}
