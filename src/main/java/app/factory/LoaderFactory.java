/*
 * Wraps two GsonHelper calls that take decoded string keys: one obtains a Section, and the other
 * passes a Section to putJson and yields a CachedPage, both as RxJava Singles.
 */
package app.factory;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feed.model.Section;
import app.json.GsonHelper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class LoaderFactory {

    static {
        // The decrypted value is not used.
        XorCipher.decodeXor(new byte[]{}, 54);
    }

    public final Single<Section> createBinder() {
        return GsonHelper.INSTANCE.fetch(StringDecryptor.decrypt2(new byte[]{}, 128), Section.class);
    }

    public final Single<CachedPage> createLoader(Section loads) {
        // A null section fails here with an exception before GsonHelper is reached.
        Intrinsics.checkNotNullParameter(loads, XorCipher.decodeXor(new byte[]{}, 145));
        return GsonHelper.INSTANCE.putJson(XorCipher.decodeXor(new byte[]{}, 144), loads);
    }

    public static final class Marker {
    }
}
