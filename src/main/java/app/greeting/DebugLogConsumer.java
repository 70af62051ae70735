/*
 * Logs a fixed info message through the greeting view model's logger whenever the save started in
 * TimeGreetingViewModel.loadModel succeeds; the emitted page itself is ignored.
 */
package app.greeting;

import app.cache.kv.store.CachedPage;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.functions.Consumer;

public final class DebugLogConsumer<T> implements Consumer<CachedPage> {
    public static final DebugLogConsumer INSTANCE = new DebugLogConsumer();

    public DebugLogConsumer() {
    }

    @Override
    public final void accept(CachedPage cachedPage) {
        TimeGreetingViewModel.Companion.access$getLogger(TimeGreetingViewModel.companion).info(XorCipher.decodeXor(new byte[0], 30));
    }
}
