/*
 * Success handler for a loader result: writes one fixed info line through the shared tag logger
 * and ignores the cached page it receives.
 */
package app.history.viewmodel;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer<T> implements Consumer<CachedPage> {
   public static final ResultConsumer INSTANCE = new ResultConsumer();

   @Override
   public final void accept(CachedPage result) {
      TimestampLogger.Factory.access$create(TimestampLogger.FACTORY).info(StringDecryptor.decrypt(new byte[0],222));
   }
}
