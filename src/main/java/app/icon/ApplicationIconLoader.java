/*
 * Glide model loader that turns an ApplicationKey into an app icon Drawable. buildLoadData picks
 * one of three fetchers. It uses the ApplicationInfo already carried by the key if there is one,
 * else an archive path from getCacheVersion, else a package name from getCacheName. It pairs the
 * chosen fetcher with an ObjectKey of the key for caching. Each fetcher asks PackageManager for
 * the icon inside loadData, finishes on the calling thread, and reports through the callback once,
 * by either onDataReady or onLoadFailed. The Factory hands Glide a new loader on each build call.
 */
package app.icon;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApplicationIconLoader implements ModelLoader<ApplicationKey, Drawable> {
   /**
    * Application context taken in the constructor and passed on to each fetcher this loader
    * builds.
    */
   public final Context appContext;

   public ApplicationIconLoader(Context context) {
      super();
      // Swaps the given context for the application-wide one, so the loader and its fetchers keep
      // that one rather than whatever context the caller passed.
      Context applicationContext = context.getApplicationContext();
      this.appContext = applicationContext;
   }

   @Override
   public boolean handles(ApplicationKey model) {
      // Every ApplicationKey is accepted; the choice of fetcher is made in buildLoadData instead.
      return true;
   }

   @Override
   public ModelLoader.LoadData<Drawable> buildLoadData(ApplicationKey model, int width, int height, Options options) {
      // Width and height are ignored, so the icon comes at whatever size PackageManager returns.
      // ObjectKey(model) makes Glide's cache key depend on the key's equals and hashCode.
      if (model.getApplicationInfo() != null) {
         return new ModelLoader.LoadData<>(new ObjectKey(model), new AppIconFetcher.InfoFetcher(this.appContext, model));
      } else {
         CharSequence archivePath = model.getCacheVersion();
         boolean hasArchivePath;
         // A non-empty getCacheVersion is read as the path of an archive file. For example, a key
         // with no info and a path string goes to ArchiveFetcher.
         if (archivePath.length() > 0) {
            hasArchivePath = true;
         } else {
            hasArchivePath = false;
         }

         if (hasArchivePath) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), new AppIconFetcher.ArchiveFetcher(this.appContext, model));
         } else {
            // With neither info nor path, the package name from getCacheName drives the lookup.
            return new ModelLoader.LoadData<>(new ObjectKey(model), new AppIconFetcher.PackageNameFetcher(this.appContext, model));
         }
      }
   }

   public static final class Factory implements ModelLoaderFactory<ApplicationKey, Drawable> {
      public final Context appContext;

      public Factory(Context context) {
         super();
         // Stored as given; the loader built from it converts it to the application context.
         this.appContext = context;
      }

      @Override
      public ModelLoader<ApplicationKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
         return new ApplicationIconLoader(this.appContext);
      }

      @Override
      public void teardown() {
      }
   }

   public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
      public final Context context;
      public final ApplicationKey model;

      public AppIconFetcher(Context context, ApplicationKey model) {
         super();
         this.context = context;
         this.model = model;
      }

      /**
       * The DefaultConstructorMarker argument is ignored; each subclass calls this form, which
       * delegates to the two-argument constructor.
       */
      public AppIconFetcher(Context context, ApplicationKey model, DefaultConstructorMarker marker) {
         this(context, model);
      }

      public final Context getContext() {
         return this.context;
      }

      public final ApplicationKey getModel() {
         return this.model;
      }

      @Override
      public Class<Drawable> getDataClass() {
         return Drawable.class;
      }

      /**
       * Nothing to release or stop here, because each loadData finishes its PackageManager calls
       * before it returns.
       */
      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      public DataSource getDataSource() {
         // Tells Glide the icon came from the device itself, not from a remote source.
         return DataSource.LOCAL;
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
         // Default lookup by installed package name, which PackageNameFetcher uses as is. Null and
         // empty names both fail with NotFoundException before PackageManager is called.
         CharSequence packageName = this.model.getCacheName();
         boolean isEmpty;
         if (packageName != null && packageName.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (isEmpty) {
            String decK = StringDecryptor.decrypt2(new byte[]{}, 228);
            callback.onLoadFailed(new Resources.NotFoundException(decK));
         } else {
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
               // Flags 0 asks only for the basic ApplicationInfo. A package that is not installed
               // throws NameNotFoundException, which goes to the callback and ends the load.
               applicationInfo = packageManager.getApplicationInfo(this.model.getCacheName(), 0);
            } catch (Exception e) {
               callback.onLoadFailed(e);
               return;
            }

            Drawable icon;
            try {
               icon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
               callback.onLoadFailed(e);
               return;
            }

            // A null icon is turned into a failure, so the callback is called on this path too.
            if (icon != null) {
               callback.onDataReady(icon);
            } else {
               String message = StringDecryptor.decrypt2(new byte[]{}, 157);
               callback.onLoadFailed(new RuntimeException(message));
            }
         }
      }

      /**
       * Loads the icon of a package archive file on disk, which need not be installed.
       */
      public static final class ArchiveFetcher extends AppIconFetcher {
         public ArchiveFetcher(Context context, ApplicationKey model) {
            super(context, model, null);
         }

         @Override
         public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            String archivePath = this.getModel().getCacheVersion();
            PackageManager packageManager = this.getContext().getPackageManager();
            PackageInfo archiveInfo;
            try {
               // Parses the file at the path and returns null when it cannot be read as a package;
               // that case is handled below.
               archiveInfo = packageManager.getPackageArchiveInfo(archivePath, 0);
            } catch (Exception e) {
               callback.onLoadFailed(e);
               return;
            }

            ApplicationInfo applicationInfo;
            if (archiveInfo != null) {
               applicationInfo = archiveInfo.applicationInfo;
            } else {
               applicationInfo = null;
            }

            if (applicationInfo == null) {
               String decK = XorCipher.decodeXor(new byte[]{}, 127);
               // The failure message ends with the path, so the file that failed shows in the
               // exception.
               callback.onLoadFailed(new RuntimeException(decK + archivePath));
            } else {
               // point the info at the archive file so its icon can be resolved
               applicationInfo.sourceDir = archivePath;
               applicationInfo.publicSourceDir = archivePath;
               Drawable icon;
               try {
                  icon = packageManager.getApplicationIcon(applicationInfo);
               } catch (Exception e) {
                  callback.onLoadFailed(e);
                  return;
               }

               if (icon != null) {
                  callback.onDataReady(icon);
               } else {
                  String decK = StringDecryptor.decrypt2(new byte[]{}, 201);
                  callback.onLoadFailed(new RuntimeException(decK));
               }
            }
         }
      }

      /**
       * Uses the ApplicationInfo carried in the key and skips any lookup by name or path.
       */
      public static final class InfoFetcher extends AppIconFetcher {
         public InfoFetcher(Context context, ApplicationKey model) {
            super(context, model, null);
         }

         @Override
         public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            PackageManager packageManager = this.getContext().getPackageManager();
            ApplicationInfo info = this.getModel().getApplicationInfo();
            Drawable icon;
            // buildLoadData only picks this fetcher when the info is non-null, but a null info
            // here still ends in onLoadFailed.
            if (info != null) {
               try {
                  icon = packageManager.getApplicationIcon(info);
               } catch (Exception e) {
                  callback.onLoadFailed(e);
                  return;
               }
            } else {
               icon = null;
            }

            if (icon != null) {
               callback.onDataReady(icon);
            } else {
               String decK = XorCipher.decodeXor(new byte[]{}, 212);
               callback.onLoadFailed(new RuntimeException(decK));
            }
         }
      }

      /**
       * Adds nothing to the base class, so its loadData is the package-name lookup via
       * getCacheName.
       */
      public static final class PackageNameFetcher extends AppIconFetcher {
         public PackageNameFetcher(Context context, ApplicationKey model) {
            super(context, model, null);
         }
      }
   }
}
