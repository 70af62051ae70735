/*
 * Defers DownloadController.queryDownload for one id, so that Single.fromCallable runs the cursor
 * query only when subscribed, on the subscriber's thread.
 */
package app.download.impl;

import java.util.concurrent.Callable;

import app.route.nav.DownloadService.DownloadStatus;

public final class DownloadQueryCallable implements Callable<DownloadStatus> {
   public final long downloadId;

   @Override
   public final DownloadStatus call() {
      return DownloadController.instance.queryDownload(this.downloadId);
   }

   public DownloadQueryCallable(long downloadId) {
      this.downloadId = downloadId;
   }
}
