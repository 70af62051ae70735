/*
 * Success handler for session saves: whatever page the save emits, it only writes one info-level
 * message through the companion's logger and leaves the view model's sessions and timer state
 * untouched.
 */
package app.ui.viewmodel;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;

import io.reactivex.rxjava3.functions.Consumer;

public final class UsageTimerViewModel$SessionStateConsumer<T> implements Consumer<CachedPage> {
    public static final UsageTimerViewModel$SessionStateConsumer INSTANCE = new UsageTimerViewModel$SessionStateConsumer();

    @Override
    public final void accept(CachedPage cachedPage) {
        UsageTimerViewModel.Companion.access$getRepository(UsageTimerViewModel.companion).info(StringDecryptor.decrypt2(new byte[]{}, 247));
    }
}
