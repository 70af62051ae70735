package app.factory;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feed.model.Section;
import app.json.GsonHelper;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;

public final class LoaderFactory {

    static {
        // The decrypted value is not used.
        XorCipher.decodeXor(new byte[]{}, 54);
    }

    public final oOoOOO0_2<Section> createBinder() {
        return GsonHelper.fetch(StringDecryptor.decrypt2(new byte[]{}, 128), Section.class);
    }

    public final oOoOOO0_2<CachedPage> createLoader(Section loads) {
        ooOoO0oO_2.o0o0O(loads, XorCipher.decodeXor(new byte[]{}, 145));
        return GsonHelper.putJson(XorCipher.decodeXor(new byte[]{}, 144), loads);
    }

    public static final class Marker {
    }
}
