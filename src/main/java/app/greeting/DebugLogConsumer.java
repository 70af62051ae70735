package app.greeting;

import app.cache.kv.store.CachedPage;
import app.decrypt.XorCipher;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class DebugLogConsumer<T> implements oo0oooOO_2<CachedPage> {
    public static final DebugLogConsumer INSTANCE = new DebugLogConsumer();

    public DebugLogConsumer() {
    }

    @Override
    public final void o0o000Oo(CachedPage cachedPage) {
        TimeGreetingViewModel.Companion.access$getLogger(TimeGreetingViewModel.companion).info(XorCipher.decodeXor(new byte[0], 30));
    }
}
