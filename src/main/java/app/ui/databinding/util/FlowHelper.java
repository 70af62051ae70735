/*
 * Wraps GsonHelper in Rx Single results: createStateFlow fetches a Cart, and createFlowFor stores
 * a Cart through putJson and yields a CachedPage, each using a string decoded at call time.
 */
package app.ui.databinding.util;

import app.cache.kv.store.CachedPage;
import app.decrypt.strings.codec.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import app.json.GsonHelper;
import app.model.state.Cart;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class FlowHelper {
    static {
        // Result is discarded; the call runs once when the class loads.
        StringDecoder.decode(new byte[]{},
                222);
    }

    public final Single<Cart> createStateFlow() {
        return GsonHelper.INSTANCE.fetch(StringDecoder.decode(new byte[]{}, 68), Cart.class);
    }

    public final Single<CachedPage> createFlowFor(Cart cart) {
        // A null cart makes checkNotNull throw here, so putJson is never reached with null.
        Intrinsics.checkNotNull(cart, StringDecryptor.decrypt(new byte[]{}, 65));
        return GsonHelper.INSTANCE.putJson(StringDecryptor.decrypt(new byte[]{}, 160), cart);
    }

    public static final class Placeholder {
    }
}
