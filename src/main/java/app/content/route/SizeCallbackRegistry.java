package app.content.route;

import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

import app.ads.config.AdConfig;

import app.decrypt.StringDecryptor;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class SizeCallbackRegistry {
    public static final SizeCallbackRegistry INSTANCE;
    public static ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.o0o000Oo<Integer, Request2, oo0oooOO_2> callbacks;

    static {
        INSTANCE = new SizeCallbackRegistry();
    }

    public final ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.o0o000Oo<Integer, Request2, oo0oooOO_2> getCallbacks() {
        return SizeCallbackRegistry.callbacks;
    }
    public static final class Request2 {
        public final void setEnabled(final boolean enabled) {
        }

        public Request2(final AdConfig config, final boolean primaryFlag, final boolean secondaryFlag) {
            super();
            ooOoO0oO_2.o0o0O(config, StringDecryptor.decrypt2(new byte[]{}, 33));
        }
    }
}
