/*
 * Turns a stored id string into a deferred DownloadStatus query for the flatMap in observeStatus.
 * A missing or non-numeric string becomes id 0 and is still queried, unlike DownloadAction, which
 * skips ids that are not above zero.
 */
package app.download.impl;

import app.route.nav.DownloadService.DownloadStatus;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UrlIdMapper implements Function<String, SingleSource<? extends DownloadStatus>> {
   public static final UrlIdMapper instance = new UrlIdMapper();

   @Override
   public final SingleSource<? extends DownloadStatus> apply(String storedId) {
      Long parsed = StringsKt.toLongOrNull(storedId);
      long id = parsed != null ? parsed.longValue() : 0L;
      return Single.fromCallable(new DownloadQueryCallable(id));
   }
}
