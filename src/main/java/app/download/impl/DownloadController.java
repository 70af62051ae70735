/*
 * Singleton that connects urls to Android's DownloadManager. download hashes a url into a key,
 * reads the stored id reactively and hands it to DownloadAction. observeStatus maps the same key
 * through UrlIdMapper and DownloadQueryCallable to a DownloadStatus. Both paths end in
 * queryDownload, and the static accessors let those classes reach the manager and the application
 * context.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.logging.LogFacade;
import app.binding5.ServiceLocator;
import app.base.lib.util.storage.kv.KeyValueStore;
import app.deeplink.FileOpener;
import app.route.nav.DownloadService.DownloadStatus;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.core.Single;

public final class DownloadController {
   public static final DownloadController instance = new DownloadController();
   /**
    * Both fields refer to the same object.
    */
   public static final DownloadController INSTANCE = instance;

   static {
      XorCipher.decodeXor(new byte[]{}, 178);
      StringDecryptor.decrypt2(new byte[]{}, 19);
   }

   public static final DownloadManager downloadManagerOf(DownloadController controller) {
      return controller.downloadManager();
   }

   public static final Context contextOf(DownloadController controller) {
      return controller.appContext();
   }

   /**
    * No matching row gives code 0 with an empty message. A missing column gives 0 or an empty
    * string, and a null column value also becomes empty.
    */
   public final DownloadStatus queryDownload(long id) {
      DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
      Cursor cursor = this.downloadManager().query(query);
      DownloadStatus status;
      try {
         if (!cursor.moveToFirst()) {
            status = new DownloadStatus(0, "");
         } else {
            int statusIndex = cursor.getColumnIndex(XorCipher.decodeXor(new byte[]{}, 16));
            int code = statusIndex != -1 ? cursor.getInt(statusIndex) : 0;
            int valueIndex = cursor.getColumnIndex(StringDecryptor.decrypt2(new byte[]{}, 154));
            String value = "";
            if (valueIndex != -1) {
               String column = cursor.getString(valueIndex);
               if (column != null) {
                  value = column;
               }
            }
            status = new DownloadStatus(code, value);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
         }
      }
      // On the normal path the cursor is closed here, after status has been read from it.
      kotlin.io.CloseableKt.closeFinally(cursor, null);
      return status;
   }

   public final LogFacade.TagLogger createService() {
      return LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 252));
   }

   // Looks up the stored download id for this url and then downloads or opens the file.
   public final void download(String url) {
      // The key comes from the url hash, so the same url always finds the same stored id.
      String key = this.sanitizeName(url);
      KeyValueStore.instance.reactive().getString(key).subscribe((new DownloadAction(url, key))::invoke);
   }

   public final DownloadManager downloadManager() {
      return oOooOoo0.o0OOo0O0.oOOoOoo0.oOoOOo.o0OOo0O0(this.appContext());
   }

   // Returns the last path segment of the url, without its query part.
   public final String extractFileName(String url) {
      if (url.length() == 0) {
         return "";
      }
      int length = url.length();
      int lastSlash = -1;
      int queryStart = 0;
      // The scan records each '/' and stops at the first '?'. For "h/a/file.apk?x=1", lastSlash is
      // 3 and queryStart is 12, giving "file.apk". With no slash, the name starts at index 0, and
      // a trailing slash yields "".
      while (true) {
         if (queryStart >= length) {
            queryStart = -1;
            break;
         }
         char c = url.charAt(queryStart);
         if (c == '/') {
            lastSlash = queryStart;
         } else if (c == '?') {
            break;
         }
         queryStart++;
      }
      if (queryStart != -1) {
         return url.substring(lastSlash + 1, queryStart);
      }
      return url.substring(lastSlash + 1);
   }

   public final Single<DownloadStatus> observeStatus(String url) {
      String key = this.sanitizeName(url);
      // An empty or non-numeric stored value is still queried, as id 0.
      Single<DownloadStatus> status = KeyValueStore.instance.reactive().getString(key).flatMap(UrlIdMapper.instance);
      return status;
   }

   public final Context appContext() {
      return ServiceLocator.getAppContext();
   }

   public final void openIfSuccessful(long id, DownloadStatus status) {
      // The message read from the second queried column is passed to openFile as is.
      if (status.getCode() == DownloadManager.STATUS_SUCCESSFUL) {
         FileOpener.OPENER.createOpener().openFile(this.appContext(), status.getMessage());
      }
   }

   public final String sanitizeName(String url) {
      return KeyValueStore.digest$default(StringDecryptor.decrypt2(new byte[]{}, 49), KeyValueStore.hashKey(url), null, 4, null);
   }
}
