/*
 * Saves an ItemList and reads it back, both through the shared GsonHelper instance. Each call
 * passes a string from StringDecryptor and returns a Single: a CachedPage after the save, an
 * ItemList after the read.
 */
package app.data.source;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.json.GsonHelper;
import app.model.data.ItemList;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CardRepository {
    static {
        // Decoded at class load; the result is not used
        XorCipher.decodeXor(new byte[]{}, 202);
    }

    public final Single<CachedPage> fetchItems(ItemList itemList) {
        // A null list fails here, before GsonHelper is called.
        Intrinsics.checkNotNull(itemList, XorCipher.decodeXor(new byte[]{}, 166));
        return GsonHelper.INSTANCE.putJson(StringDecryptor.decrypt2(new byte[]{}, 83), itemList);
    }

    public final Single<ItemList> observeItems() {
        // Passing ItemList.class lets the helper build the typed list.
        return GsonHelper.INSTANCE.fetch(StringDecryptor.decrypt2(new byte[]{}, 44), ItemList.class);
    }

    public static final class Marker {
    }
}
