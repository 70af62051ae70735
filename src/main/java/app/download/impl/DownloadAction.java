/*
 * Handles the id stored for one url. With no id, it enqueues a new DownloadManager request into
 * the public Downloads directory, saves the returned id under the key, logs it and shows a toast
 * on the main thread. With an id, it queries that download and opens the file if it has finished.
 * DownloadController.download builds one instance per call and invokes it with the store's value,
 * so url and key stay fixed for that lookup.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.base.lib.util.storage.kv.KeyValueStore;
import app.route.nav.DownloadService.DownloadStatus;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DownloadAction extends Lambda implements Function1 {
   public final String url;
   /**
    * The digest produced by DownloadController.sanitizeName; it is both the store key for the id
    * and part of the request title.
    */
   public final String key;

   @Override
   public Object invoke(Object storedId) {
      // The cast relies on the store emitting strings; an empty string selects the enqueue branch.
      this.startDownloadOrPlay((String) storedId);
      return Unit.INSTANCE;
   }

   // An empty stored id means the file was never enqueued; otherwise it is the DownloadManager id.
   public final void startDownloadOrPlay(String storedId) {
      if (storedId.length() == 0) {
         DownloadController controller = DownloadController.instance;
         String fileName = controller.extractFileName(this.url);
         // The directory is created first so the destination given to
         // setDestinationInExternalPublicDir exists when the download starts.
         File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         if (!downloads.exists()) {
            downloads.mkdirs();
         }
         Uri uri = Uri.parse(this.url);
         // 3 combines DownloadManager.Request.NETWORK_MOBILE (1) and NETWORK_WIFI (2), so either
         // network may be used.
         DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3)
                 .setTitle(XorCipher.decodeXor(new byte[]{}, 26) + this.key + "]")
                 .setDescription(StringDecryptor.decrypt2(new byte[]{}, 73))
                 .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
         long downloadId = DownloadController.downloadManagerOf(controller).enqueue(request);
         // The id is saved as decimal text, for example 42 becomes "42". The next call for the
         // same url then takes the else branch instead of enqueuing again.
         KeyValueStore.instance.putString(this.key, String.valueOf(downloadId));
         controller.createService()
                 .info(XorCipher.decodeXor(new byte[]{}, 75) + this.key
                 + StringDecryptor.decrypt2(new byte[]{}, 171)
                 + this.url + StringDecryptor.decrypt2(new byte[]{}, 53) + downloadId);
         kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToastCoroutine(null));
      } else {
         // Text that is not a number, such as "abc", parses to null and falls back to 0. So do "0"
         // and negative ids, which only get logged and are never queried.
         Long parsed = StringsKt.toLongOrNull(storedId);
         long downloadId;
         if (parsed != null) {
            downloadId = parsed;
         } else {
            downloadId = 0L;
         }
         if (downloadId > 0L) {
            DownloadController controller = DownloadController.instance;
            DownloadStatus status = controller.queryDownload(downloadId);
            controller.createService()
                    .debug(StringDecryptor.decrypt2(new byte[]{}, 68)
                    + status + StringDecryptor.decrypt2(new byte[]{}, 163) + this.key
                    + StringDecryptor.decrypt2(new byte[]{}, 179) + this.url
                    + StringDecryptor.decrypt2(new byte[]{}, 115) + storedId);
            // Only a STATUS_SUCCESSFUL result opens the file; pending, running or failed downloads
            // are logged and left alone.
            controller.openIfSuccessful(downloadId, status);
         } else {
            DownloadController.instance.createService()
                    .verbose(XorCipher.decodeXor(new byte[]{}, 111) + this.key
                    + XorCipher.decodeXor(new byte[]{}, 152)
                    + this.url + XorCipher.decodeXor(new byte[]{}, 97) + storedId);
         }
      }
   }

   public DownloadAction(String url, String key) {
      super(1);
      this.url = url;
      this.key = key;
   }
}
