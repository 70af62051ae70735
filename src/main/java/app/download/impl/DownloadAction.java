package app.download.impl;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.base.lib.util.storage.kv.KeyValueStore;
import app.route.nav.DownloadStatus;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import oo00oO0o.oOOoOoo0.o00oO000;
import oo00oO0o.oOOoOoo0.o0o0O_2;
import oo00oO0o.oOOoOoo0.oo0o000O;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;
import ooOo0oO.oO00o000.oOoOO0o0_2;

public final class DownloadAction extends ooo0000O_2 implements ooOoO0oO_2 {
   public final String url;
   public final String key;

   @Override
   public Object invoke(Object storedId) {
      this.startDownloadOrPlay((String) storedId);
      return o0O000o_2.oOOoOoo0;
   }

   // An empty stored id means the file was never enqueued; otherwise it is the DownloadManager id.
   public final void startDownloadOrPlay(String storedId) {
      if (storedId.length() == 0) {
         DownloadController controller = DownloadController.instance;
         String fileName = controller.extractFileName(this.url);
         File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         if (!downloads.exists()) {
            downloads.mkdirs();
         }
         Uri uri = Uri.parse(this.url);
         DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3)
                 .setTitle(XorCipher.decodeXor(new byte[]{}, 26) + this.key + "]")
                 .setDescription(StringDecryptor.decrypt2(new byte[]{}, 73))
                 .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
         long downloadId = DownloadController.downloadManagerOf(controller).enqueue(request);
         KeyValueStore.instance.putString(this.key, String.valueOf(downloadId));
         controller.createService()
                 .info(XorCipher.decodeXor(new byte[]{}, 75) + this.key
                 + StringDecryptor.decrypt2(new byte[]{}, 171)
                 + this.url + StringDecryptor.decrypt2(new byte[]{}, 53) + downloadId);
         o0o0O_2.o0OOo0O0(oo0o000O.o0Ooooo0, o00oO000.o0o000Oo(), null, new ToastCoroutine(null), 2,
                 null);
      } else {
         Long parsed = oOoOO0o0_2.ooOoO0oO(storedId);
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
