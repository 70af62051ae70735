/*
 * Success callback that discards each emitted CachedPage; refreshTodayRecord pairs it with
 * NoOpErrorConsumer.
 */
package app.exercise.reminder;

import app.cache.kv.store.CachedPage;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpItemConsumer implements Consumer<CachedPage> {
    public static final NoOpItemConsumer INSTANCE = new NoOpItemConsumer();

    @Override
    public final void accept(CachedPage page) {
    }
}
