/*
 * Success handler that ignores each CachedPage when a fetch result is not needed.
 */
package app.reminder.ui;

import app.cache.kv.store.CachedPage;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer<CachedPage> {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   @Override
   public final void accept(CachedPage page) {
   }
}
