/*
 * Provides a Room database with one shared instance, which is built on first use.
 * PhraseDatabaseFactory is the initializer behind the lazy holder, and it calls buildDatabase
 * through getInstanceOf. buildDatabase first extracts one entry from a zip in the raw resources
 * into the external cache directory. It then configures Room to seed a new database from that
 * extracted file. Both getInstance and getPhraseDatabase read the lazy holder, so all callers
 * share that one instance.
 */
package com.dravinia;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.phrases.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.fragment.base.AppContextHolder;
import app.data.api.RecordSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhraseDatabase extends RoomDatabase {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Kotlin's default lazy is synchronized, so the unzip and the build run once per process, even
    * if several threads ask at the same time.
    */
   private static final Lazy phraseDatabaseLazy = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);
   private static final String DB_NAME = XorCipher.decodeXor(new byte[]{}, 156);

   /**
    * Room generates the implementation of this DAO accessor.
    */
   public abstract RecordSource phraseDao();

   public static final class Companion {
      public Companion() {
      }

      /**
       * This does not touch the lazy holder, so each call builds a new database.
       */
      public static final PhraseDatabase getInstanceOf(Companion companion) {
         return companion.buildDatabase();
      }

      public final PhraseDatabase getInstance() {
         return this.getPhraseDatabase();
      }

      public final PhraseDatabase getPhraseDatabase() {
         Lazy lazy = PhraseDatabase.phraseDatabaseLazy;
         Companion companion = PhraseDatabase.Companion;
         // The first getValue runs PhraseDatabaseFactory, which triggers extraction and the build.
         return (PhraseDatabase)lazy.getValue();
      }

      // Extracts the archive entry named by the second argument from the bundled raw zip into the given directory.
      public final void unzipEntry(String zipPath, String parent) {
         try {
            // The archive always comes from R.raw.z75; zipPath only names the destination
            // directory.
            InputStream stream = AppContextHolder.instance.getApplication().getResources().openRawResource(R.raw.z75);
            ZipInputStream zin = new ZipInputStream(stream);
            ZipEntry entry = zin.getNextEntry();
            // A single 1 MiB buffer is reused for every read from the current entry.
            byte[] buffer = new byte[1048576];

            while (true) {
               if (entry != null) {
                  try {
                     // Only a file entry whose full name equals parent is written; all other
                     // entries are skipped.
                     if (!entry.isDirectory() && Intrinsics.areEqual(parent, entry.getName())) {
                        String filePath = zipPath + File.separator + parent;
                        File file = new File(filePath);
                        // createNewFile leaves an existing file alone, and FileOutputStream then
                        // truncates it, so a repeat extraction overwrites the earlier copy.
                        file.createNewFile();
                        FileOutputStream out = new FileOutputStream(file);

                        try {
                           while (true) {
                              int bytesRead = zin.read(buffer);
                              // read returns -1 at the end of the current entry, which ends the
                              // copy.
                              if (bytesRead <= 0) {
                                 break;
                              }

                              out.write(buffer, 0, bytesRead);
                           }
                        } catch (Exception e) {
                        } finally {
                           out.close();
                        }
                     }
                     // Scanning continues after a match, so a later entry with the same name would
                     // overwrite the file again.
                     entry = zin.getNextEntry();
                     continue;
                  } catch (Exception e) {
                     // extraction stops at the first failure
                  } catch (Throwable e) {
                     // Errors that are not Exceptions close the archive and propagate.
                     zin.close();
                     throw e;
                  }
               }
               zin.close();
               return;
            }
         } catch (Throwable thrown) {
            // Failures outside the per-entry handling, such as opening the resource, reach the
            // caller unchanged and unchecked.
            throw rethrow(thrown);
         }
      }

      // Copies the bundled database out of the raw archive before opening it.
      public final PhraseDatabase buildDatabase() {
         AppContextHolder ctx = AppContextHolder.instance;
         File filesDir = ctx.getApplication().getExternalCacheDir();
         // With no external cache directory the path is empty, so the file goes to the separator
         // followed by the entry name.
         String path = filesDir == null ? "" : filesDir.getAbsolutePath();
         String entryName = XorCipher.decodeXor(new byte[]{}, 49);
         // Extraction runs before the builder is configured, so the file already exists when Room
         // reads it.
         unzipEntry(path, entryName);

         Context applicationContext = ctx.getApplication().getApplicationContext();
         RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, PhraseDatabase.class, StringDecryptor.decrypt2(new byte[]{}, 30));
         // This name is decoded separately from entryName, so it finds the extracted file only if
         // both decode to the same name.
         builder.createFromFile(new File(path + File.separator + StringDecryptor.decrypt2(new byte[]{}, 58)));

         builder.fallbackToDestructiveMigrationOnDowngrade();
         // On a version change with no migration, Room drops and recreates the database instead of
         // failing.
         builder.fallbackToDestructiveMigration();
         RoomDatabase database = builder.build();

         return (PhraseDatabase)database;
      }

      /**
       * Kotlin's synthetic constructor, used for the static Companion field.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
   

}
